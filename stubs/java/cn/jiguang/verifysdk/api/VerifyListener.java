// Stand-in for the unobtainable JiGuang JVerification SDK: result callback of getToken / loginAuth.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
