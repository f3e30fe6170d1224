/*
 * Builds the final field map for each health event by merging the caller's fields with device,
 * build and user context, then posts it to the Batcher.
 */
package com.torratec.core.apphealth

import android.os.Build
import android.util.Log

import java.time.OffsetDateTime

class SysEventSender(
        private val batcher: Batcher,
        private val contextDataProvider: ContextDataProvider,
) {
    /**
     * Add a new event to the batch.
     */
    fun send(
            type: AppHealth.Type,
            level: AppHealth.Level,
            message: String,
            additionalFields: Map<String, Any?>,
            appFields: Map<String, Any?> = mapOf(),
    ) {
        val mandatoryFields = mapOf(
                "platform" to "android",
                "type" to type.trackingName,
                "message" to message,
                "app_version" to contextDataProvider.appVersion,
                "device_brand" to Build.BRAND,
                "device_model" to Build.MODEL,
                "device_time" to OffsetDateTime.now(),
                "os_version" to Build.VERSION.SDK_INT.toString(),
                "portal" to contextDataProvider.portal,
                "user_id" to contextDataProvider.userId,
                "user_locale" to contextDataProvider.userLocale,
                "level" to level.name.lowercase(),
        )

        // Only additionalFields are checked here, and the warning does not block the send, because
        // mandatory values win in the merge below.
        val overriddenKeys = additionalFields.keys intersect mandatoryFields.keys
        if (overriddenKeys.isNotEmpty()) {
            Log.w("AppHealth", "Values of $overriddenKeys were overridden by mandatory fields")
        }

        // The prefix keeps app fields apart from additional fields, but an app field named version
        // becomes app_version and is silently replaced by the mandatory value.
        val finalAppFields: Map<String, Any?> = appFields.map { "app_${it.key}" to it.value }.toMap()

        // Map plus keeps the right-hand value when keys clash, so mandatory fields win over
        // additional fields, which win over app fields.
        batcher.postItem(
                finalAppFields + additionalFields + mandatoryFields,
        )
    }
}
