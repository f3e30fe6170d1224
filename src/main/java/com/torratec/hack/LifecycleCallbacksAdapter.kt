/*
 * Because the class is open and every override is empty, a subclass can be passed to
 * registerActivityLifecycleCallbacks while overriding just one or two callbacks.
 */
package com.torratec.hack

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks doing nothing, for subclasses that need only some of them.
 */
open class LifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    /**
     * Here bundle is non-null, whereas onActivityCreated receives null when the activity starts
     * with no saved state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
