/*
 * Declares LiveManData, a class with no fields or methods of its own.
 */
package com.yy.qxqlive.multiproduct.live.response;

public class LiveManData {
}
