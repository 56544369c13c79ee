/*
 * Holds two public integer coordinates, x and y, and has no methods.
 */
package com.renmevo.engine.core.bean;

/**
 * 人脸框的右下角
 */
public class Right {
    public int x;
    public int y;
}
