/*
 * Groups fixed values in a nested interface, whose fields are implicitly public, static and final.
 */
package com.renmevo.engine.shumeng;

public class ShumengConstant {

    public interface Constant{
        String DEFAULE_VALUE = "";
        String configName = "cn.shuzilm.config.json";
        String APIKEY = "apiKey";
        String DID = "did";
        int tryCount= 10;
    }

}
