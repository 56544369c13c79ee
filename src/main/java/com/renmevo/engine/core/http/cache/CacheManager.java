package com.renmevo.engine.core.http.cache;

/**
 * 缓存管理类
 */
public class CacheManager {

}
