/*
 * Topic id and name. Only the name getter replaces null with an empty string.
 */
package com.yy.leopard.business.space.bean;

/**
 * 一个话题
 */
public class TopicBean {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
