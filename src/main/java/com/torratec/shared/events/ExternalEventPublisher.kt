/*
 * Fans each tracked external event out to a list of analytics listeners built once, at
 * construction. The init block creates three listeners in a fixed order. Each is created inside
 * its own try block, so a constructor that throws is logged and skipped, and the publisher still
 * works with the rest. track then hands every event to the listeners that were added, in that same
 * order.
 */
package com.torratec.shared.events

import android.app.Application
import com.torratec.app.BuildContext
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferx.BooleanPreference
import com.torratec.shared.session.UserSession

class ExternalEventPublisher(
        private val torratecPreferences: TorratecPreferences,
        context: Application,
        configuration: Configuration,
        userSession: UserSession,
        buildContext: BuildContext
) : ExternalEventTracker {

    /**
     * Read from preferences on every access rather than cached; init passes the value it reads at
     * that moment to two listeners.
     */
    val portalCode: String
        get() = torratecPreferences.countryPortal.get()
    val facebookEventsLogging: BooleanPreference
        get() = torratecPreferences.facebookEventsLogging

    private val listeners = mutableListOf<ExternalTrackingEventListener>()

    init {
        try {
            listeners += AdjustIoEvents(context, portalCode, configuration, userSession, torratecPreferences, buildContext)
        } catch (e: Exception) {
            Log.e(ExternalEventTrackingError("Failed to add AdevenEvents tracker.", e))
        }
        try {
            listeners += FacebookEvents(context, facebookEventsLogging, configuration)
        } catch (e: Exception) {
            Log.e(ExternalEventTrackingError("Failed to add FacebookEvents tracker.", e))
        }
        try {
            listeners += FirebaseEvents(context, configuration, torratecPreferences, userSession, portalCode)
        } catch (e: Exception) {
            Log.e(ExternalEventTrackingError("Failed to add FirebaseEvents tracker.", e))
        }
    }

    /**
     * Runs synchronously, and nothing here catches exceptions from onEvent, so a listener that
     * throws stops the listeners after it from seeing the event.
     */
    override fun track(event: ExternalEvent) {
        listeners.forEach { it.onEvent(event) }
    }

    /**
     * Wraps construction and tracking failures so they reach Log.e with a message and the original
     * cause.
     */
    class ExternalEventTrackingError(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
}
