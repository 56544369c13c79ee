/*
 * Event with no state; it carries nothing beyond its own type.
 */
package com.yy.leopard.business.friends.event;

public class ShowLiveDateEvent {

    public ShowLiveDateEvent() {

    }
}
