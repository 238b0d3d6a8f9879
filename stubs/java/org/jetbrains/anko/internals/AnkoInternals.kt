// Stand-in for the unobtainable Anko library: starts an activity with extras taken from pairs.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object AnkoInternals {
    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        // Anko's own internalStartActivity adds no flags; this stub adds FLAG_ACTIVITY_NEW_TASK
        // whenever the context is not an Activity.
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val extras = Bundle()
        for ((key, value) in params) {
            when (value) {
                null -> extras.putString(key, null)
                is Int -> extras.putInt(key, value)
                is Long -> extras.putLong(key, value)
                is Boolean -> extras.putBoolean(key, value)
                is Float -> extras.putFloat(key, value)
                is Double -> extras.putDouble(key, value)
                is CharSequence -> extras.putCharSequence(key, value)
                is Parcelable -> extras.putParcelable(key, value)
                is Serializable -> extras.putSerializable(key, value)
                else -> throw IllegalArgumentException("Unsupported extra type for $key: ${value.javaClass.name}")
            }
        }
        intent.putExtras(extras)
        ctx.startActivity(intent)
    }
}
