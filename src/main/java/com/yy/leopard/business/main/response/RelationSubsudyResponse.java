/*
 * Holds two ints on a BaseResponse, relationNumber and relationSubsidyIntegral, each through a
 * plain getter and setter; both read 0 until set.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

public class RelationSubsudyResponse extends BaseResponse {

    public int relationNumber;
    public int relationSubsidyIntegral;

    public int getRelationNumber() {
        return relationNumber;
    }

    public void setRelationNumber(int relationNumber) {
        this.relationNumber = relationNumber;
    }

    public int getRelationSubsidyIntegral() {
        return relationSubsidyIntegral;
    }

    public void setRelationSubsidyIntegral(int relationSubsidyIntegral) {
        this.relationSubsidyIntegral = relationSubsidyIntegral;
    }
}
