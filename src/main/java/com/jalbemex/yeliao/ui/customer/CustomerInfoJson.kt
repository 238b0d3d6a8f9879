/*
 * Builds the customer-service user profile as a JSON array of key/value objects.
 * buildUserInfoArray wraps four fields through createPair. It stores the title under mobile_phone
 * and the labelled user ID under email.
 */
package com.jalbemex.yeliao.ui.customer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CustomerInfoJson {

    // 客服用户资料的键值对数组
    private fun buildUserInfoArray(
        name: String, title: String, avatar: String, user_id: String,
    ): JSONArray {
        return JSONArray().apply {
            put(createPair("real_name", name))
            put(createPair("mobile_phone", title))
            put(createPair("avatar", avatar))
            put(createPair("email", "用户ID： $user_id"))
        }
    }

    /**
     * On JSONException the trace is printed and the object is returned with any keys already set.
     */
    private fun createPair(key: String, value: String): JSONObject {
        return JSONObject().apply {
            try {
                put("key", key)
                put("value", value)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    fun reset() {
    }
}
