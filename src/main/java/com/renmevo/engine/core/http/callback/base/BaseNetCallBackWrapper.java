/*
 * Empty deprecated class with no members and no behavior.
 */
package com.renmevo.engine.core.http.callback.base;

@Deprecated
public class BaseNetCallBackWrapper {
}
