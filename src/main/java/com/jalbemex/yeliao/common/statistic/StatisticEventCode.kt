/*
 * Holds the statistics event codes as compile-time string constants in one object. Each is a const
 * val, so its value is inlined wherever it is used. Changing a value changes what those callers
 * report, and they must be recompiled, even though the names stay the same. Every value shown here
 * is distinct.
 */
package com.jalbemex.yeliao.common.statistic

/**
 * 统计事件码
 */
 object StatisticEventCode {

     const val AppStart = "AppStart"

     const val Home = "Home"

     const val Nearby = "Nearby"

     const val Group = "Group"

     const val PostHome = "PostHome"

     const val UploadHeadPic = "UploadHeadPic"

     const val SelfEditNickname = "SelfEditNickname"


     const val PerfectInfoTipClickGo = "PerfectInfoTipClickGo"

     const val PerfectInfoTipClickClose = "PerfectInfoTipClickClose"

     const val CreateFamily = "CreateFamily"

     const val ClickGetSmsCode = "ClickGetSmsCode"

     const val ClickGetRandomNickname = "ClickGetRandomNickname"

     const val ChooseMaleSex = "ChooseMaleSex"

     const val ChooseFemaleSex = "ChooseFemaleSex"

     /**
      * CodeRegisterSuc, FastRegisterSuc, RegisterSuc and WXRegisterSuc have separate values, so
      * each of these success reports stays distinct from the others.
      */
     const val CodeRegisterSuc = "CodeRegisterSuc"

     const val FastRegisterSuc = "FastRegisterSuc"

     const val ArriveRegisterPage = "ArriveRegisterPage"

     const val LiveRoom = "LiveRoom"

     const val LikeList = "LikeList"

     const val MyPost = "MyPost"

     const val WriteSmsCode = "WriteSmsCode"

     const val GiveUpRegister = "GiveUpRegister"

     const val ArriveLoginPage = "ArriveLoginPage"

     const val CodeLogin = "CodeLogin"

     const val ClickMobileLogin = "ClickMobileLogin"

     const val WXLogin = "WXLogin"

     const val CodeLoginSuc = "CodeLoginSuc"

     const val WXLoginSuc = "WXLoginSuc"

     const val FastLogin = "FastLogin"

     const val FastLoginSuc = "FastLoginSuc"

     const val CopyFamilyWechat = "CopyFamilyWechat"

     /**
      * The value is UserHome# rather than the constant's name, so reports carry that text.
      */
     const val EnterUserPage = "UserHome#"

     const val EnterGroup = "EnterGroup#"

     const val WXSucJump = "WXSucJump"

     const val RegisterSuc = "RegisterSuc"

     const val WXRegisterSuc = "WXRegisterSuc"

     const val AgreePrivacyRule = "AgreePrivacyRule"

     const val DontAgreePrivacyRule = "DontAgreePrivacyRule"

     const val AgreePrivacyPolicy = "AgreePrivacyPolicy"

     const val AgreePrivacyPolicyPop = "AgreePrivacyPolicyPop"

     /**
      * Like EnterUserPage, EnterGroup and PubPost, this value ends with #, unlike most codes here.
      */
     const val Follow = "Follow#"

     const val AgreeLocationFunction = "AgreeLocationFunction"

     const val List = "List "

     const val Post = "Post"

     const val Other = "Other " // 其他

     const val Link = "Link "

     const val PubPost = "PubPost#"
}
