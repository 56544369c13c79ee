/*
 * Holds the Chat type codes that count as special, and checkMsg tests membership; only
 * HEADER_NOTICE is added here, and getType never returns null, so a chat without a type is not
 * special.
 */
package com.yy.leopard.easeim.utils;

import com.yy.leopard.entities.Chat;

import java.util.ArrayList;

public class GroupSpecialMsgUtil {

    public static String HEADER_NOTICE = "12027";

    public static ArrayList<String> specialMsgList = new ArrayList<>();

    static {
        specialMsgList.add(HEADER_NOTICE);
    }


    public static boolean checkMsg(Chat chat) {
        if (chat == null) {
            return false;
        }
        return specialMsgList.contains(chat.getType());
    }
}
