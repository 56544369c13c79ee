/*
 * Runtime-retained method annotation whose value, 1000 by default, sets the interval in which the
 * annotated method accepts only one click.
 */
package com.renmevo.engine.bizutils.singleclick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @desc 一个方法间隔value时间内只用点击一次
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    long value() default 1000;
}
