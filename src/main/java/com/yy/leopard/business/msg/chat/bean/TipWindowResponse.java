/*
 * Holds four prompt texts for tip windows, two in a withdrawal group and two in a second group.
 * Each is read through a getter that returns an empty string instead of null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class TipWindowResponse extends BaseResponse {


    /**
     * withdrawContent1 : 的用户，审核通过后，可成功提现
     * withdrawContent2 : 可提现额度已重新计算，请前往“提现存根”查看具体额度
     * xsdtContent1 : 提现额度已重新计算，明细可前往“提现存根”查看，确认无误后，您的收益将直接转换为玖币用于查看完整资料
     * xsdtContent2 : 玖币已到账，现在可以前往主页查看了
     */

    public String withdrawContent1;
    public String withdrawContent2;
    public String xsdtContent1;
    public String xsdtContent2;

    /**
     * The example for withdrawContent1 begins mid-sentence, so it reads as the tail of a longer
     * line; when the field is null, this getter contributes an empty string to that line.
     */
    public String getWithdrawContent1() {
        return withdrawContent1 == null ? "" : withdrawContent1;
    }

    public String getWithdrawContent2() {
        return withdrawContent2 == null ? "" : withdrawContent2;
    }

    public String getXsdtContent1() {
        return xsdtContent1 == null ? "" : xsdtContent1;
    }

    public String getXsdtContent2() {
        return xsdtContent2 == null ? "" : xsdtContent2;
    }

    public void setWithdrawContent1(String withdrawContent1) {
        this.withdrawContent1 = withdrawContent1;
    }

    public void setWithdrawContent2(String withdrawContent2) {
        this.withdrawContent2 = withdrawContent2;
    }

    public void setXsdtContent1(String xsdtContent1) {
        this.xsdtContent1 = xsdtContent1;
    }

    public void setXsdtContent2(String xsdtContent2) {
        this.xsdtContent2 = xsdtContent2;
    }
}
