/*
 * Remembers each key in the private "guide" preferences file, then lays the inflated layout over
 * the activity's decor view, so a guide shows at most once per key, across launches too.
 */
package com.jalbemex.yeliao.common.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

/** Shows a guide layout over the screen once per key; a tap removes it. */
object GuideManager {
    fun showGuide(context: Context, layoutId: Int, key: String) {
        // A context that is no Activity returns before the key is saved, so the guide can still
        // show later.
        val activity = context as? Activity ?: return
        val prefs = context.getSharedPreferences("guide", Context.MODE_PRIVATE)
        if (prefs.getBoolean(key, false)) return
        // Saved before the guide is added, so a guide that is never tapped still counts as shown.
        prefs.edit().putBoolean(key, true).apply()
        val decor = activity.window.decorView as ViewGroup
        val guide = LayoutInflater.from(context).inflate(layoutId, decor, false)
        guide.setOnClickListener { decor.removeView(guide) }
        decor.addView(guide)
    }
}
