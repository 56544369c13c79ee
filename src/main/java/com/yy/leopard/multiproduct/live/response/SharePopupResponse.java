/*
 * Reuses every PopupResponse field and getter unchanged under a separate type.
 */
package com.yy.leopard.multiproduct.live.response;

public class SharePopupResponse  extends PopupResponse {
}
