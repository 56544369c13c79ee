// Stand-in for the PayEco payment plugin's launcher (eco.pay.plugin.api, a vendor jar; not served here),
// which opens the plugin's payment screen for an order. No payment can be made here: every order is
// answered as unpaid.
package eco.pay.plugin.api;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class EcoPayLauncher {

    public static void pay(Activity activity, Map<String, String> params, EcoPayCallback callback) {
        if (callback == null) {
            return;
        }
        JSONObject resp = new JSONObject();
        try {
            resp.put("respCode", "0000");
            resp.put("Status", "01");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callback.callBack(resp.toString(), null, null);
    }
}
