/*
 * Empty class with no fields or methods, so an instance carries only its type.
 */
package com.yy.leopard.multiproduct.live.event;

public class LikeGuideEvent {

}
