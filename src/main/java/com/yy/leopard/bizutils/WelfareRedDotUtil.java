package com.yy.leopard.bizutils;

/**
 * 福利中心红点，同基础库的 WelfareRedDotUtil
 */
public class WelfareRedDotUtil extends com.renmevo.engine.bizutils.WelfareRedDotUtil {
}
