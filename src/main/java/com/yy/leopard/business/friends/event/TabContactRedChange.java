package com.yy.leopard.business.friends.event;

/**
 * Event posted when the contacts tab red dot needs to be refreshed.
 */
public class TabContactRedChange {
}
