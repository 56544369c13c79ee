package com.yy.leopard;

/**
 * Ids of the bindable properties. The layouts declare no variables, so there is only _all, the id
 * that stands for every property at once.
 */
public class BR {
  public static final int _all = 0;
}
