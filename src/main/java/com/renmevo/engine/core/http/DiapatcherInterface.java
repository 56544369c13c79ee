/*
 * Interface for a network engine that reports it through getNetEngine.
 */
package com.renmevo.engine.core.http;

/**
 * 网络引擎接口
 */
public interface DiapatcherInterface {

    String getNetEngine();
}
