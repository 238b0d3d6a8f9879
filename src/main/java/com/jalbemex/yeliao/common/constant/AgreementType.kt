/*
 * String keys for agreements; only the certification constant's name differs from its value.
 */
package com.jalbemex.yeliao.common.constant

/**
 * desc ：协议类型
 */
object AgreementType {
    const val SecretDeal = "SecretDeal"
    const val UserPrivacy = "UserPrivacy" //隐私协议
    const val TYPE_USER_CERTIFICATION = "UserCertification" //认证协议
}
