// Stand-in for the unobtainable JiGuang JVerification SDK: look of the one-key login page; the Builder only stores the values.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    private final Map<String, Object> values;
    private final List<View> customViews;

    private JVerifyUIConfig(Builder builder) {
        values = Collections.unmodifiableMap(new LinkedHashMap<>(builder.values));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    public Map<String, Object> getValues() {
        return values;
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public interface CustomViewClickListener {
        void onClicked(Context context, View view);
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final List<View> customViews = new ArrayList<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setAuthBGImgPath(String value) {
            return put("AuthBGImgPath", value);
        }

        public Builder setStatusBarColorWithNav(boolean value) {
            return put("StatusBarColorWithNav", value);
        }

        public Builder setStatusBarDarkMode(boolean value) {
            return put("StatusBarDarkMode", value);
        }

        public Builder setNavReturnBtnHidden(boolean value) {
            return put("NavReturnBtnHidden", value);
        }

        public Builder setNavTransparent(boolean value) {
            return put("NavTransparent", value);
        }

        public Builder setLogoHidden(boolean value) {
            return put("LogoHidden", value);
        }

        public Builder setNumberColor(int value) {
            return put("NumberColor", value);
        }

        public Builder setNumberSize(int value) {
            return put("NumberSize", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("NumFieldOffsetY", value);
        }

        public Builder setNumberTextBold(boolean value) {
            return put("NumberTextBold", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("SloganTextColor", value);
        }

        public Builder setSloganTextSize(int value) {
            return put("SloganTextSize", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("SloganOffsetY", value);
        }

        public Builder setSloganHidden(boolean value) {
            return put("SloganHidden", value);
        }

        public Builder setLogBtnWidth(int value) {
            return put("LogBtnWidth", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("LogBtnHeight", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("LogBtnOffsetY", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("LogBtnTextColor", value);
        }

        public Builder setLogBtnTextSize(int value) {
            return put("LogBtnTextSize", value);
        }

        public Builder setLogBtnImgPath(String value) {
            return put("LogBtnImgPath", value);
        }

        public Builder setLogBtnTextBold(boolean value) {
            return put("LogBtnTextBold", value);
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            return put("PrivacyWithBookTitleMark", value);
        }

        public Builder setPrivacyTextCenterGravity(boolean value) {
            return put("PrivacyTextCenterGravity", value);
        }

        public Builder setPrivacyTextWidth(int value) {
            return put("PrivacyTextWidth", value);
        }

        public Builder setPrivacyMarginL(int value) {
            return put("PrivacyMarginL", value);
        }

        public Builder setPrivacyMarginR(int value) {
            return put("PrivacyMarginR", value);
        }

        public Builder setPrivacyMarginT(int value) {
            return put("PrivacyMarginT", value);
        }

        public Builder setPrivacyTextSize(int value) {
            return put("PrivacyTextSize", value);
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return put("PrivacyCheckboxSize", value);
        }

        public Builder setCheckedImgPath(String value) {
            return put("CheckedImgPath", value);
        }

        public Builder setUncheckedImgPath(String value) {
            return put("UncheckedImgPath", value);
        }

        public Builder setNavText(String value) {
            return put("NavText", value);
        }

        public Builder setLogBtnText(String value) {
            return put("LogBtnText", value);
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> value) {
            return put("PrivacyNameAndUrlBeanList", value);
        }

        public Builder setAppPrivacyColor(int first, int second) {
            return put("AppPrivacyColor", Arrays.asList(first, second));
        }

        public Builder setPrivacyText(String first, String second) {
            return put("PrivacyText", Arrays.asList(first, second));
        }

        public Builder setAppPrivacyOne(String first, String second) {
            return put("AppPrivacyOne", Arrays.asList(first, second));
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            return put("AppPrivacyTwo", Arrays.asList(first, second));
        }

        /**
         * finishFlag and listener are ignored here; only the view is kept. In the JVerification
         * SDK, a click on a custom view calls the listener, and with finishFlag true the auth page
         * closes.
         */
        public Builder addCustomView(View view, boolean finishFlag, CustomViewClickListener listener) {
            customViews.add(view);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
