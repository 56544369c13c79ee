/*
 * Wraps the Room chat DAO from AppDatabase for ChatV2 records. getChat queries directly on the
 * calling thread. Delete, list, insert and update are handed to ThreadsUtil.operate together with
 * a ResultCallBack.
 */
package com.renmevo.engine.db.utils;

import androidx.annotation.Nullable;
import androidx.room.Delete;

import com.yy.leopard.entities.ChatV2;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.renmevo.engine.db.AppDatabase;

import java.util.List;

public class ChatDaoUtil {

    /**
     * Wraps the caller's callback in its own callback, so a null back can be passed; the row count
     * from the DAO is then dropped.
     */
    @Delete
    public static void delete(ChatV2 chat, ResultCallBack<Integer> back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().chatDaoV2().delete(chat);
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (back != null) {
                    back.result(integer);
                }
            }
        });
    }


    /**
     * Runs the query on the calling thread, unlike the other methods here.
     */
    public static ChatV2 getChat(String id) {
        return AppDatabase.getmInstance().chatDaoV2().getChat(id);
    }

    /**
     * Passes back to ThreadsUtil.operate as it is, without a null check of its own.
     */
    public static void getAllChat(@Nullable ResultCallBack<List<ChatV2>> back) {
        ThreadsUtil.operate(new ThreadRequest<List<ChatV2>>() {
            @Override
            public List<ChatV2> run() {
                return AppDatabase.getmInstance().chatDaoV2().getAllChat();
            }
        }, back);

    }

    /**
     * The long[] result holds the row ids that the DAO insert returns.
     */
    public static void insert(ChatV2 chat, @Nullable ResultCallBack<long[]> back) {
        ThreadsUtil.operate(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                return AppDatabase.getmInstance().chatDaoV2().insert(chat);
            }
        }, back);
    }

    /**
     * Unlike delete, back is not wrapped, so any null handling rests with ThreadsUtil.operate.
     */
    public static void update(ChatV2 chat, ResultCallBack<Integer> back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().chatDaoV2().update(chat);
            }
        }, back);
    }
}
