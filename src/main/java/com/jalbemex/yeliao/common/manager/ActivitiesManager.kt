/*
 * Tracks the live activities of the process (YeLiaoApp registers it as ActivityLifecycleCallbacks)
 * to answer whether one is open and to finish them.
 */
package com.jalbemex.yeliao.common.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

enum class ActivitiesManager : Application.ActivityLifecycleCallbacks {
    INSTANCE;

    /**
     * Holds activities in creation order, from onActivityCreated until onActivityDestroyed, so
     * only created and not yet destroyed ones are in it.
     */
    private val activities = mutableListOf<Activity>()

    /**
     * Matches the full class name, such as a.b.MainActivity, not the simple name.
     */
    fun hasActivity(className: String): Boolean = activities.any { it.javaClass.name == className }

    fun finishActivityExcept(className: String) {
        // finish() only requests closing; entries leave the list later, when onActivityDestroyed
        // runs.
        activities.filter { it.javaClass.name != className }.forEach { it.finish() }
    }

    fun finishApp() {
        // Iterates over a copy, so removals made by onActivityDestroyed cannot change the list
        // during the loop.
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
