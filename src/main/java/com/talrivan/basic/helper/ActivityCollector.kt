/*
 * Tracks live activities in creation order: each is added when created and removed when destroyed.
 * Callers can find or finish activities by simple class name.
 */
package com.talrivan.basic.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Activity stack; the Application registers it with registerActivityLifecycleCallbacks. */
object ActivityCollector : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    @JvmStatic
    fun findActivity(name: String): Activity? = activities.lastOrNull { it.javaClass.simpleName == name }

    @JvmStatic
    fun finishActivity(name: String) {
        // Finishes every match, not just the latest one.
        activities.filter { it.javaClass.simpleName == name }.forEach { it.finish() }
    }

    @JvmStatic
    fun finishAll() {
        // Loops over a copy, so removals made by onActivityDestroyed cannot disturb the iteration.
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
