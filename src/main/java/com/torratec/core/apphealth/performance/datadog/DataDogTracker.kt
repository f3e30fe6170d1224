/*
 * Wraps another Tracker. On app creation it initializes Datadog and a global RUM monitor and opens
 * a STARTUP view; when configuration finishes it closes that view and records a custom action.
 * Each callback then forwards to the wrapped tracker, so onApplicationCreated must run before
 * onConfigurationFinished.
 */
package com.torratec.core.apphealth.performance.datadog

import android.app.Application
import com.datadog.android.Datadog
import com.datadog.android.DatadogConfig
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumMonitor
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.torratec.core.apphealth.performance.Tracker

class DataDogTracker(private val application: Application, private val child: Tracker) : Tracker {

    /**
     * Looked up on each access, so it returns whichever monitor is registered globally at that
     * moment.
     */
    val rum: RumMonitor get() = GlobalRum.get()

    override fun onApplicationCreated(environmentName: String) {
        val viewTrackingPredicate = ViewTrackingPredicate()

        val config = DatadogConfig.Builder(
            "CLIENT_TOKEN_PLACEHOLDER",
            environmentName,
            "RUM_APPLICATION_ID_PLACEHOLDER"
        )
            .trackInteractions()
            .useViewTrackingStrategy(
                MixedViewTrackingStrategy(
                    false,
                    viewTrackingPredicate.getAs(),
                    viewTrackingPredicate.getAs(),
                    viewTrackingPredicate.getAs()
                )
            )
            .useEUEndpoints()
            .build()

        Datadog.initialize(application, config)

        // Registers a monitor only if none exists, leaving any earlier registration in place.
        GlobalRum.registerIfAbsent(RumMonitor.Builder().build())
        // Left open until onConfigurationFinished stops it under the same key.
        rum.startView(application, "STARTUP")

        child.onApplicationCreated(environmentName)
    }

    override fun onConfigurationFinished() {
        rum.stopView(application)
        rum.addUserAction(RumActionType.CUSTOM, "CONFIGURATION_FINISHED", emptyMap())
        child.onConfigurationFinished()
    }
}
