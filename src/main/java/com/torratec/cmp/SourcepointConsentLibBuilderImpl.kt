/*
 * Builds the consent library from the ids in a CmpConfiguration, with the app locale passed as a
 * lowercased language parameter and library debug logs turned off. Each library callback logs the
 * milliseconds elapsed since build started and then forwards to the matching function parameter,
 * adding the activity where that parameter takes one.
 */
package com.torratec.cmp

import android.app.Activity
import android.util.Log
import android.view.View
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import com.torratec.api.entity.cmp.CmpConfiguration
import com.torratec.extensions.toLanguageTagCompat
import com.torratec.shared.i18n.LocaleService
import java.util.Locale

class SourcepointConsentLibBuilderImpl(
	private val localeService: LocaleService,
) : SourcepointConsentLibBuilder {
	override fun build(
		configuration: CmpConfiguration,
		activity: Activity,
		onConsentViewReady: (Activity, View) -> Unit,
		onConsentReady: (Activity) -> Unit,
		onError: (Throwable) -> Unit,
		removeConsentView: (View?) -> Unit,
	): GDPRConsentLib {
		// Captured once, so every callback's log line reports its time relative to the same build
		// start.
		val initializationTime = System.currentTimeMillis()

		val language = localeService.getLocale().toLanguageTagCompat()

		return GDPRConsentLib.newBuilder(
			configuration.accountId,
			configuration.siteName,
			configuration.siteId,
			configuration.pmId,
			activity,
		)
			.setAuthId(configuration.authId)
			.setLogsDebugLevel(GDPRConsentLib.DebugLevel.OFF)
			.setLocalsParam("language", language.lowercase(Locale.getDefault()))
			.onConsentUIReady(
				object : GDPRConsentLib.OnConsentUIReadyCallback {
					override fun consentUIReady(view: View) {
						logEvent("CMPLib consentUI ready", initializationTime)
						onConsentViewReady(activity, view)
					}
				},
			)
			.onConsentUIFinished(
				object : GDPRConsentLib.OnConsentUIFinishedCallback {
					override fun consentUIFinished(view: View?) {
						logEvent("CMPLib consentUI finished", initializationTime)
						// The view may be null and is forwarded unchanged.
						removeConsentView(view)
					}
				},
			)
			.onConsentReady(
				object : GDPRConsentLib.OnConsentReadyCallback {
					override fun onConsentReady() {
						logEvent("CMPLib consent ready", initializationTime)
						// The library's callback takes no arguments, so the activity captured at
						// build time is supplied here.
						onConsentReady(activity)
					}
				},
			)
			.onError(
				object : GDPRConsentLib.OnErrorCallback {
					override fun onError(throwable: Throwable) {
						// Invokes the callback parameter, not this method.
						onError.invoke(throwable)
					}
				},
			)
			.build()
	}

	companion object {
		private const val TAG = "SourcepointConsentLib"

		// Logs an event together with the time passed since the builder was called.
		private fun logEvent(message: String, start: Long) {
			Log.d(TAG, "$message after ${System.currentTimeMillis() - start} ms")
		}
	}
}
