/*
 * Stand-in for the WeChat app (not on this host): the entry activity the WeChat SDK's sendReq
 * starts. It answers a SendAuth request as the app does once its user allows the login: an auth
 * response bundle (errCode OK, the request's state, a code) sent back through the SDK's
 * MMessageActV2 to the requesting app's .wxapi.WXEntryActivity, where the SDK's handleIntent
 * delivers it. The WeChat account signed in here is a setting, the JVM property
 * yeliao.wechat.account ("wxuser" when unset); a code is that account, a dot and a one-time part.
 */
package com.tencent.mm.plugin.base.stub;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.util.UUID;

public class WXEntryActivity extends Activity {
    public static final String ACCOUNT_PROPERTY = "yeliao.wechat.account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String appPackage = getIntent().getStringExtra("_mmessage_appPackage");
        if (extras != null && appPackage != null && extras.getInt("_wxapi_command_type") == 1) {
            SendAuth.Req req = new SendAuth.Req(extras);
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.transaction = req.transaction;
            resp.state = req.state;
            resp.code = System.getProperty(ACCOUNT_PROPERTY, "wxuser") + "." + UUID.randomUUID();
            Bundle answer = new Bundle();
            resp.toBundle(answer);
            answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = appPackage;
            args.targetClassName = entryOf(appPackage);
            args.bundle = answer;
            String request = getIntent().getStringExtra("_mmessage_content");
            args.content = "weixin://sendresp?appid=" + (request == null ? "" : request.substring(request.indexOf("appid=") + 6));
            MMessageActV2.send(this, args);
        }
        finish();
    }

    /** the requesting app's WeChat callback activity */
    private String entryOf(String appPackage) {
        try {
            ActivityInfo[] activities = getPackageManager().getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) if (info.name.endsWith(".wxapi.WXEntryActivity")) return info.name;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return appPackage + ".wxapi.WXEntryActivity";
    }
}
