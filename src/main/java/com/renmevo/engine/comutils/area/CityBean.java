package com.renmevo.engine.comutils.area;

/**
 * 城市，同应用层的 CityBean
 */
public class CityBean extends com.yy.leopard.comutils.area.CityBean {
}
