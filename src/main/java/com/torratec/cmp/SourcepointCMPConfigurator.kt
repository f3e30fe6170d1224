/*
 * Drives a consent prompt built by a consent library and hands control back to the app once
 * consent is settled. prepareCmpView either marks the flow DISABLED or builds the library on the
 * UI thread, and the library's callbacks then move cmpState to READY, COMPLETED or ERROR.
 * onUiReady registers the continuation to run afterwards and shows a progress dialog. Both sides
 * meet in showConsentViewIfReady, which attaches the view only when the state is READY and the UI
 * is ready, and otherwise calls onConsentReady for the settled states.
 */
package com.torratec.cmp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import com.torratec.entities.UserConfiguration
import com.torratec.extensions.removeFromParent
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.log.Log
import com.torratec.preferx.ObjectPreference
import com.torratec.shared.util.ProgressDialogProvider
import kotlin.properties.Delegates

class SourcepointCMPConfigurator(
	private val userConfigurationPreference: ObjectPreference<UserConfiguration>,
	private val progressDialogProvider: ProgressDialogProvider,
	private val features: Features,
	private val sourcepointConsentLibBuilder: SourcepointConsentLibBuilder,
) {
	enum class CMPState {
		DISABLED, PENDING, REQUESTED, READY, COMPLETED, ERROR
	}

	/**
	 * Starts as PENDING and logs every transition; in PENDING and REQUESTED,
	 * showConsentViewIfReady does nothing.
	 */
	private var cmpState: CMPState by Delegates.observable(CMPState.PENDING) { _, old, new ->
		Log.d("CMPState changed from $old to $new")
	}
	private var afterConsentReady: (() -> Unit)? = null
	/**
	 * Set once consent has settled, so a continuation registered later by onUiReady runs at once
	 * instead of waiting.
	 */
	private var notifyAboutAfterConsentReady = false
	private var uiReady = false
	private var consentView: View? = null

	@Synchronized
	fun onConsentReady() {
		Log.d("Consent flow finished. Proceeding.")
		progressDialogProvider.hide()
		afterConsentReady?.let {
			it()
			afterConsentReady = null
		}
		notifyAboutAfterConsentReady = true
	}

	@Synchronized
	fun onUiReady(activity: Activity, afterConsentReady: () -> Unit) {
		Log.d("UI ready to show consent.")
		this.afterConsentReady = afterConsentReady
		uiReady = true
		if (notifyAboutAfterConsentReady) {
			afterConsentReady()
			this.afterConsentReady = null
		} else {
			progressDialogProvider.show()
			showConsentViewIfReady(activity)
		}
	}

	fun prepareCmpView(activity: Activity) {
		val cmpConfiguration = userConfigurationPreference.get().cmp
		// With the feature off or no cmp configuration, DISABLED sends showConsentViewIfReady
		// straight to onConsentReady.
		if (features.isOff(Feature.SP_CMP_INTEGRATION_ANDROID) || cmpConfiguration == null) {
			cmpState = CMPState.DISABLED
			Log.d("${Feature.SP_CMP_INTEGRATION_ANDROID} is disabled.")
			showConsentViewIfReady(activity)
			return
		}
		activity.runOnUiThread(
			object : Runnable {
				override fun run() {
					val consentLib =
						sourcepointConsentLibBuilder.build(
							cmpConfiguration,
							activity,
							::consentViewReady,
							::consentReady,
							{ throwable -> onSourcepointLibError(activity, throwable) },
							::removeConsentView,
						)

					try {
						// Exceptions thrown here are passed to the library's onErrorTask as a
						// ConsentLibException, so rendering failures go to the same error task as
						// the library's own failures.
						consentLib.renderMsgAndSaveConsent()
					} catch (e: Exception) {
						e.printStackTrace()
						consentLib.onErrorTask(ConsentLibException(e, "Unexpected error on consentLib.run()"))
					}
					cmpState = CMPState.REQUESTED
				}
			},
		)
	}

	@Synchronized
	fun showConsentViewIfReady(activity: Activity) {
		val consentView = consentView
		Log.d("CMPState is $cmpState")
		// For example, DISABLED, COMPLETED or ERROR all call onConsentReady, while READY with a
		// stored view and uiReady true attaches that view.
		when (cmpState) {
			CMPState.DISABLED, CMPState.COMPLETED, CMPState.ERROR -> onConsentReady()
			CMPState.READY -> {
				// onUiReady calls this again once the UI is ready, so nothing is lost by returning
				// here.
				if (!uiReady) return
				if (consentView != null) {
					Log.d("Attaching ConsentView.")
					progressDialogProvider.hide()
					// The dialog is hidden first; a view that already has a parent is not added
					// again, because addView rejects a child that already has a parent.
					if (consentView.parent != null) return
					// android.R.id.content is the activity's content root, so the consent view is
					// laid over the app's content.
					val contentView: ViewGroup = activity.findViewById(android.R.id.content)
					consentView.apply {
						bringToFront()
						requestLayout()
					}
					contentView.addView(consentView)
				} else {
					// READY without a stored view is treated as settled consent.
					onConsentReady()
				}
			}
			else -> {}
		}
	}

	private fun consentViewReady(
		activity: Activity,
		consentLibView: View,
	) {
		consentView = consentLibView
		cmpState = CMPState.READY
		showConsentViewIfReady(activity)
	}

	private fun consentReady(activity: Activity) {
		cmpState = CMPState.COMPLETED
		showConsentViewIfReady(activity)
	}

	/**
	 * ERROR makes showConsentViewIfReady call onConsentReady, so the app proceeds without consent.
	 */
	private fun onSourcepointLibError(activity: Activity, e: Throwable) {
		Log.fatal(SourcePointFailedException(e))
		progressDialogProvider.hide()
		cmpState = CMPState.ERROR
		showConsentViewIfReady(activity)
	}

	/**
	 * Detaches the view stored by consentViewReady, not the view argument, then hands control back
	 * through onConsentReady.
	 */
	private fun removeConsentView(view: View?) {
		cmpState = CMPState.COMPLETED
		consentView?.let {
			Log.d("Detaching ConsentView.")
			it.removeFromParent()
			consentView = null
		} ?: Log.d("ConsentView was not presented.")
		onConsentReady()
	}

	/**
	 * Wraps the library's throwable so that Log.fatal can report it.
	 */
	class SourcePointFailedException(
		throwable: Throwable,
	) : RuntimeException(throwable)
}
