/*
 * RSA encryption with a Base64 X.509 public key; the result is Base64 (NO_WRAP), the same
 * encoding AesUtil uses. The padding is named explicitly because a bare "RSA" means NoPadding on
 * Android and PKCS1 on a desktop JVM.
 */
package com.jalbemex.yeliao.common.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAUtils {
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    fun encrypt(content: String, publicKey: String): String {
        val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))
        val key = KeyFactory.getInstance("RSA").generatePublic(keySpec)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
