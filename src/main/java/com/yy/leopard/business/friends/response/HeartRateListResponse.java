/*
 * Holds a list of MoveDetailViewBean items and a user heart count.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.friends.MoveDetailViewBean;

import java.util.ArrayList;
import java.util.List;

public class HeartRateListResponse extends BaseResponse {

    public List<MoveDetailViewBean> moveDetailViewList;
    public int userHeartNum;

    public List<MoveDetailViewBean> getMoveDetailViewList() {
        // A missing list gives a new empty list each call, so changes to that result are not kept
        // on the response.
        return moveDetailViewList == null ? new ArrayList<>() : moveDetailViewList;
    }

    public int getUserHeartNum() {
        return userHeartNum;
    }

    public void setMoveDetailViewList(List<MoveDetailViewBean> moveDetailViewList) {
        this.moveDetailViewList = moveDetailViewList;
    }

    public void setUserHeartNum(int userHeartNum) {
        this.userHeartNum = userHeartNum;
    }
}
