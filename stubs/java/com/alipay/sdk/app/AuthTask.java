/*
 * Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app.AuthTask), which the Alipay app or
 * its web page answers on a phone. A plain stand-in: the user always allows, and the answer carries
 * an auth code made from the request's target_id, in the SDK's result format
 * (resultStatus 9000, result "success=true&result_code=200&auth_code=...").
 */
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static int issued;

    public AuthTask(Activity activity) {
    }

    /** Asks for authorisation with the signed request [authInfo]; answers on the calling thread. */
    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        String target = "";
        for (String pair : authInfo == null ? new String[0] : authInfo.split("&")) {
            if (pair.startsWith("target_id=")) target = pair.substring("target_id=".length());
        }
        if (target.isEmpty()) {
            result.put("resultStatus", "4000");
            result.put("memo", "参数错误");
            result.put("result", "");
            return result;
        }
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", "success=true&result_code=200&auth_code=" + target + "A" + (++issued)
                + "&user_id=2088" + target);
        return result;
    }
}
