/*
 * Server reply for the share page, carrying the QR code image URL; getQrcode turns null into "".
 */
package com.yy.leopard.business.share.dialog;

import com.yy.leopard.http.model.BaseResponse;

public class ShareResponse extends BaseResponse {
    public String qrcode;

    public String getQrcode() {
        return qrcode == null ? "" : qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
