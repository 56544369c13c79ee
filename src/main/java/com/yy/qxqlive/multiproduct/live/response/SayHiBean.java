/*
 * Declares an empty type with no fields or methods, so an instance carries no data of its own.
 */
package com.yy.qxqlive.multiproduct.live.response;

public class SayHiBean {
}
