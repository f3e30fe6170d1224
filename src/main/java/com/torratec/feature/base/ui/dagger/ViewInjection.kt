/*
 * Injects a View's dependencies through the injector of the Activity that hosts it. getActivity
 * unwraps the view's context to find the Activity. inject then asks that Activity for its injector
 * and throws ViewInjectionException if the Activity does not implement HasViewInjector.
 */
package com.torratec.feature.base.ui.dagger

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

object ViewInjection {
    class ViewInjectionException(message: String) : RuntimeException(message)

    fun inject(view: View) {
        when (val activity = getActivity(view)) {
            is HasViewInjector -> activity.viewInjector().inject(view)
            else -> {
                val activityName = activity.javaClass.canonicalName
                val iface = HasViewInjector::class.java.canonicalName
                throw ViewInjectionException("$activityName} does not implement $iface")
            }
        }
    }

    // Loop the hierarchy tree all ways until we hit an activity
    fun getActivity(view: View): Activity {
        var context = view.context
        // Peels off ContextWrapper layers until an Activity appears; reaching a context that is
        // not a wrapper ends the search with an exception.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.getBaseContext()
        }
        throw ViewInjectionException("Context does not stem from an activity: ${view.context}")
    }
}
