/*
 * Declares an empty class with no fields or methods, whose type alone carries its meaning.
 */
package com.yy.qxqlive.multiproduct.live.util;

public class ShowJoinGroupSuccessDialogEvent {
}
