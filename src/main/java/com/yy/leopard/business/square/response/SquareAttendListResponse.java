/*
 * One page of the following feed plus the cursor for the next page. The getters replace a null
 * list with an empty one and a null cursor with "0". Each DynamicListBean wraps one DynamicList,
 * reports list type 1 to the adapter, and passes the like status through to the wrapped object.
 */
package com.yy.leopard.business.square.response;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注广场：我关注的人发的动态。lastDataTime 是下一页的游标（第一页传 "0"），hasNext 0 表示到底了。
 */
public class SquareAttendListResponse extends BaseResponse {
    public List<DynamicListBean> dynamicList;
    public int hasNext;
    public String lastDataTime;

    public List<DynamicListBean> getDynamicList() {
        return dynamicList == null ? new ArrayList<DynamicListBean>() : dynamicList;
    }

    public int getHasNext() {
        return hasNext;
    }

    public String getLastDataTime() {
        // A missing cursor reads as "0", which getSquareAttendList treats as a request for the
        // first page.
        return lastDataTime == null ? "0" : lastDataTime;
    }

    /**
     * 列表里的一条动态（列表类型 1）
     */
    public static class DynamicListBean implements MultiItemEntity {
        public static final int TYPE_DYNAMIC = 1;

        public DynamicList dynamicInfoView;

        public DynamicList getDynamicInfoView() {
            // The empty DynamicList is created once and stored, so getLikeStatus and setLikeStatus
            // never see null, and a like status set here is kept on the stored object.
            if (dynamicInfoView == null) {
                dynamicInfoView = new DynamicList();
            }
            return dynamicInfoView;
        }

        public int getLikeStatus() {
            return getDynamicInfoView().getLikeStatus();
        }

        public void setLikeStatus(int likeStatus) {
            getDynamicInfoView().setLikeStatus(likeStatus);
        }

        @Override
        public int getItemType() {
            return TYPE_DYNAMIC;
        }
    }
}
