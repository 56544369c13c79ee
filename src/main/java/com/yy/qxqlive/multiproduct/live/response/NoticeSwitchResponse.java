/*
 * Carries one int, switchStatic, on top of BaseResponse. It reads 0 when it was never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class NoticeSwitchResponse extends BaseResponse {

	public int switchStatic;

	public int getSwitchStatic() {
		return switchStatic;
	}

	public void setSwitchStatic(int switchStatic) {
		this.switchStatic = switchStatic;
	}

}
