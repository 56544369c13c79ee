/*
 * A plain pair of public integer coordinates, x and y, with no behavior.
 */
package com.renmevo.engine.core.bean;

/**
 * 人脸框的左上角
 */
public class Left {
    public int x;
    public int y;
}
