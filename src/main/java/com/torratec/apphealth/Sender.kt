/*
 * Builds one app-health event as a flat field map and posts it through EventSender. Callers pass a
 * type, a level, a message and two field maps. send adds mandatory device, app, user and locale
 * fields, then merges all three sources with a fixed precedence. It reads the current user and the
 * locale provider on every call.
 */
package com.torratec.apphealth

import android.os.Build
import com.torratec.event.sender.EventSender
import com.torratec.extensions.toLanguageTagCompat
import com.torratec.log.Log
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.ZonedDateTime

class Sender(
    private val eventSender: EventSender,
    private val userSession: UserSession,
    private val locale: Provider<Locale>
) {
    fun send(
        type: AppHealth.Type,
        level: AppHealth.Level,
        message: String,
        additionalFields: Map<String, String?>,
        appFields: Map<String, String?>
    ) {
        val versionName = "20.15.1.0"
        // These fields are set on every event and override any field a caller supplies under the
        // same key.
        val mandatoryFields = mapOf(
            "platform" to "android",
            "type" to type.trackingName,
            "message" to message,
            "app_version" to versionName,
            "device_brand" to Build.BRAND,
            "device_model" to Build.MODEL,
            "device_time" to ZonedDateTime.now(),
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "portal" to "com.torratec",
            "user_id" to (userSession as UserSessionImpl).user.id.toString(),
            "user_locale" to locale.get().toLanguageTagCompat(),
            "level" to level.name.lowercase()
        )

        // Only additionalFields is checked here. A clash is logged as a warning, and the mandatory
        // value still wins.
        val overwrittenKeys = mandatoryFields.keys.intersect(additionalFields.keys)
        if (overwrittenKeys.isNotEmpty()) {
            Log.w("Values of $overwrittenKeys were overridden by mandatory fields")
        }

        // The prefix keeps app fields apart from other keys; for example, the app key "id" becomes
        // "app_id".
        val appFieldsWithPrefix = appFields.mapKeys { (key, _) -> "app_$key" }
        // Later maps replace earlier keys, so mandatory fields beat additional fields, which beat
        // app fields. For example, the app key "version" becomes "app_version" and is then
        // replaced by the mandatory app_version.
        val allFields = appFieldsWithPrefix
            .plus(additionalFields)
            .plus(mandatoryFields)

        eventSender.postEvent(allFields)
    }
}
