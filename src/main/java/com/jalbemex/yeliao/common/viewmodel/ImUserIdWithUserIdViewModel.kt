/*
 * Keeps a two-way mapping between numeric user IDs and IM user ID strings in two concurrent maps,
 * filled only by saveRelation. When no pairing is stored, lookups fall back to the plain decimal
 * form.
 */
package com.jalbemex.yeliao.common.viewmodel

import android.app.Application
import com.jalbemex.yeliao.common.commonviewmodel.BaseApplicationViewModel
import java.util.concurrent.ConcurrentHashMap

class ImUserIdWithUserIdViewModel(application: Application) : BaseApplicationViewModel(application) {

    private val userIDMap: ConcurrentHashMap<Long,String> = ConcurrentHashMap()
    private val imUserIDMap: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    fun getImUserIDByUserID(userID: Long): String {
        try {
            return userIDMap.get(userID) ?: userID.toString()
        } catch (e: Exception) {
          e.printStackTrace()
        }
        return userID.toString()
    }

    fun getUserIDByImUserID(imUserID: String): Long{
        try {
            // An ID with an underscore is resolved only through the map, giving 0 when unknown.
            // Any other ID is parsed, so "42" gives 42, while a non-numeric string throws and
            // falls to the 0 below.
            var userID = if (imUserID.contains("_")) { imUserIDMap.get(imUserID) ?: 0L } else { imUserID.toLong() }
            return userID
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    fun saveRelation(userId: Long, imUserId: String){
        try {
            if (imUserId.isEmpty()) {
                return
            }
            // Pairs whose IM ID is just the decimal user ID are not stored, since lookups already
            // fall back to that form. putIfAbsent keeps the first pairing saved for each key.
            if (userId.toString() != imUserId) {
                userIDMap.putIfAbsent(userId, imUserId)
                imUserIDMap.putIfAbsent(imUserId, userId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getImUserIDByUserID(userID: String): String {
        try {
            // A non-numeric string, or a number with no stored pairing, is returned unchanged.
            return userID.toLongOrNull()?.let {
                userIDMap.get(it)
            } ?: userID
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return userID
    }

}
