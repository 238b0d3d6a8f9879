/*
 * Registers ahead of time which methods of six screen classes receive which EventBus events, so
 * EventBus can look subscribers up in a map instead of scanning each class. A static block fills
 * one HashMap keyed by subscriber class, with each entry listing method name, event type and
 * delivery thread. getSubscriberInfo is the only read path. Every listed method is delivered on
 * the main thread, and one is also sticky.
 */
package app.events.index;

import com.jalbemex.yeliao.common.bean.events.AliAuthCodeEvent;
import com.jalbemex.yeliao.common.bean.events.BindPhoneSuccessEvent;
import com.jalbemex.yeliao.common.bean.events.CreateAccountSuccess;
import com.jalbemex.yeliao.common.bean.events.EventMessageBean;
import com.jalbemex.yeliao.common.bean.events.FinishToLoginEvent;
import com.jalbemex.yeliao.common.bean.events.LoginErrorEvent;
import com.jalbemex.yeliao.common.bean.events.LoginEvent;
import com.jalbemex.yeliao.common.bean.events.LoginOutEvent;
import com.jalbemex.yeliao.common.bean.events.LoginSubAccountEvent;
import com.jalbemex.yeliao.common.bean.events.OpenOnlineListSuccessEvent;
import com.jalbemex.yeliao.common.bean.events.OpenVideoChatSuccessEvent;
import com.jalbemex.yeliao.common.bean.events.QueryUnreadCountEvent;
import com.jalbemex.yeliao.common.bean.events.RefreshUnreadCountEvent;
import com.jalbemex.yeliao.common.bean.events.RemoveInvalidConversationEvent;
import com.jalbemex.yeliao.common.bean.events.RongConnectEvent;
import com.jalbemex.yeliao.common.bean.events.SystemMessageRefreshBean;
import com.jalbemex.yeliao.common.bean.events.UserInfoChangeEvent;
import com.jalbemex.yeliao.common.bean.events.WeiXinAuthFailEvent;
import com.jalbemex.yeliao.common.bean.events.WeiXinCodeEvent;
import com.jalbemex.yeliao.ui.login.FillInformationActivity;
import com.jalbemex.yeliao.ui.login.LoginPageActivity;
import com.jalbemex.yeliao.ui.login.PhoneNumBindActivity;
import com.jalbemex.yeliao.ui.main.B1MainActivity;
import com.jalbemex.yeliao.ui.main.MineFragment2;
import com.jalbemex.yeliao.ui.safe.AccountAndSecurityActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Filled once during class initialization and only read afterwards; a second entry for the
     * same class would replace the first, since putInfo keys on getSubscriberClass.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfos;

    static {
        subscriberInfos = new HashMap<>();

        // The true flag asks EventBus to also consult superclass entries. Each method name must
        // match a method declared in that class taking the given event type, so renaming either
        // side breaks registration for that class.
        putInfo(new SimpleSubscriberInfo(PhoneNumBindActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("toLoginEvent", FinishToLoginEvent.class, ThreadMode.MAIN),
        }));

        putInfo(new SimpleSubscriberInfo(MineFragment2.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInformationChangeEvent", UserInfoChangeEvent.class, ThreadMode.MAIN),
        }));

        // The five-argument form on receiveLoginCode sets priority 0 and sticky true, so on
        // register this screen also receives the last LoginEvent posted as sticky. The remaining
        // methods use default priority and are not sticky.
        putInfo(new SimpleSubscriberInfo(B1MainActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("receiveLoginCode", LoginEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("privateMessageReceive", EventMessageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("syncMessageReceive", RefreshUnreadCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("systemMessageUnreadRefresh", SystemMessageRefreshBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("unreadCount", QueryUnreadCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("connectSuccess", RongConnectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginOut", LoginOutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginSubAccount", LoginSubAccountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("accountSuccess", CreateAccountSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("invalidConversation", RemoveInvalidConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openVideoChat", OpenVideoChatSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openOnlineList", OpenOnlineListSuccessEvent.class, ThreadMode.MAIN),
        }));

        // WeiXinCodeEvent also reaches LoginPageActivity's receiveWeiXinCode, so one post is
        // delivered to whichever of the two screens are registered at the time.
        putInfo(new SimpleSubscriberInfo(AccountAndSecurityActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("receiveWeiXinCode", WeiXinCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receiveAliCode", AliAuthCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receiveBindPhone", BindPhoneSuccessEvent.class, ThreadMode.MAIN),
        }));

        putInfo(new SimpleSubscriberInfo(LoginPageActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("receiveWeiXinCode", WeiXinCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receiveWeiXinAuthFailEvent", WeiXinAuthFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReceiveLoginErrorEvent", LoginErrorEvent.class, ThreadMode.MAIN),
        }));

        // Shares toLoginEvent and FinishToLoginEvent with PhoneNumBindActivity, so one
        // FinishToLoginEvent post reaches both screens when both are registered.
        putInfo(new SimpleSubscriberInfo(FillInformationActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("toLoginEvent", FinishToLoginEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Keys each entry by the class the info itself names, which is the Class EventBus later passes
     * to getSubscriberInfo.
     */
    private static void putInfo(SubscriberInfo info) {
        subscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not registered above; EventBus then falls back to finding
        // that class's subscriber methods by reflection.
        SubscriberInfo info = subscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
