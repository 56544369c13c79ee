// Stand-in for the PayEco payment plugin's callback (eco.pay.plugin.api, a vendor jar; not served here).
package eco.pay.plugin.api;

public interface EcoPayCallback {

    /** respData is the plugin's JSON answer; errCode and resultMsg are set when the plugin failed. */
    void callBack(String respData, String errCode, String resultMsg);
}
