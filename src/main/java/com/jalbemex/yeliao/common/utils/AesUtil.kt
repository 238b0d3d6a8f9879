/*
 * Encrypts and decrypts strings with AES/ECB/PKCS5Padding and carries the ciphertext as Base64
 * without line wrapping. Each call builds a fresh cipher, and failures are logged and turned into
 * a fallback result instead of being thrown.
 */
package com.jalbemex.yeliao.common.utils

import android.util.Base64
import java.nio.charset.Charset
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesUtil {

    private fun getAESCipher(content: String, secretKey: String, mode: Int): Cipher? {
        if (content.isNullOrEmpty() || secretKey.isNullOrEmpty()) {
            return null
        }

        val secretKeySpec: SecretKeySpec?
        secretKeySpec = SecretKeySpec(Arrays.copyOf(secretKey.toByteArray(Charset.forName("ASCII")), 16), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(mode, secretKeySpec)
        return cipher
    }

    fun decrypt(content: String, secretKey: String): String? {
        try {
            // An empty content or key makes getAESCipher return null, so !! throws and decrypt
            // returns null.
            val cipher = getAESCipher(content, secretKey, Cipher.DECRYPT_MODE)!!
            val decodeBody = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP))
            return String(decodeBody)

        } catch (e: Exception) {
            e.printStackTrace()
            ULog.e("AES解密失败，原因：", e.toString())
        }

        return null
    }

    fun encrypt(content: String, secretKey: String): String {
        try {
            val cipher = getAESCipher(content, secretKey, Cipher.ENCRYPT_MODE)!!
            return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charset.forName("utf-8"))), Base64.NO_WRAP)

        } catch (e: Exception) {
            e.printStackTrace()
            ULog.e("AES加密失败，原因：", e.toString())
        }

        // On any failure, including empty input, the plaintext is returned unchanged.
        return content
    }
}
