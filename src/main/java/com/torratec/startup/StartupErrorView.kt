/*
 * Shows startup connection-error modals on the host activity. Each network modal offers a retry or
 * settings action, plus a close button that finishes the activity. Every show method returns early
 * if the activity is finishing. When the custom API host switch is on, the switch-off prompt
 * replaces the normal modal. Modal text is looked up by string resource id through a decorator
 * built from the activity resources and the injected phrases.
 */
package com.torratec.startup

import android.content.Intent
import com.torratec.R
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Installation
import com.torratec.shared.i18n.localization.PhrasesService
import com.torratec.shared.localization.FailBackPhrasesDecorator
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import javax.inject.Provider

class StartupErrorView {

    /**
     * Built on first access, so activity and phrases must be set by then; the unsynchronized lazy
     * expects single-thread use, and the cast requires the injected Phrases to be a
     * PhrasesService.
     */
    val failBackPhrases by lazy(LazyThreadSafetyMode.NONE) {
        FailBackPhrasesDecorator.failbackFromResources(activity.resources, phrases as PhrasesService)
    }

    /**
     * Not injected: callers must assign it before any show method, since each reads it first.
     */
    lateinit var activity: BaseActivity

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var torratecPreferences: TorratecPreferences

    @Inject
    lateinit var phrases: Phrases

    /**
     * Resolved only when a retry button is clicked, then cast to UiConfigurator.
     */
    @Inject
    lateinit var uiConfigurator: Provider<*>

    fun showNoNetworkConnectionError() {
        if (activity.isFinishing) return
        // With the custom host switch on, the switch-off prompt is shown instead; the other two
        // network errors repeat this check.
        if (torratecPreferences.customApiHostSwitch.get()) {
            showFailedConnectDueApiHostSwitch()
        } else {
            TorratecModalBuilder(activity).apply {
                setTitle(failBackPhrases[R.string.error_network_no_network_title])
                setBody(failBackPhrases[R.string.error_network_no_network_body])
                // Opens the system wireless settings screen and dismisses only the modal, leaving
                // the activity open.
                setPrimaryButton(failBackPhrases[R.string.error_network_no_network_action]) { dialog ->
                    activity.startActivity(Intent(ACTION_WIRELESS_SETTINGS))
                    dialog.dismiss()
                }
                setSecondaryButton(failBackPhrases[R.string.general_close]) {
                    activity.finish()
                }
            }.build().show()
        }
    }

    fun showOurServersAreDownError() {
        if (activity.isFinishing) return
        if (torratecPreferences.customApiHostSwitch.get()) {
            showFailedConnectDueApiHostSwitch()
        } else {
            TorratecModalBuilder(activity).apply {
                setBody(failBackPhrases[R.string.error_network_our_server_failed_body])
                // Retry reruns startup initialization and dismisses the modal; the poor-network
                // modal repeats this flow.
                setPrimaryButton(failBackPhrases[R.string.error_network_try_again]) { dialog ->
                    (uiConfigurator.get() as UiConfigurator).startInitialize()
                    dialog.dismiss()
                }
                setSecondaryButton(failBackPhrases[R.string.general_close]) {
                    activity.finish()
                }
            }.build().show()
        }
    }

    fun showPoorNetworkError() {
        if (activity.isFinishing) return
        if (torratecPreferences.customApiHostSwitch.get()) {
            showFailedConnectDueApiHostSwitch()
        } else {
            TorratecModalBuilder(activity).apply {
                setBody(failBackPhrases[R.string.error_network_poor_network_body])
                setPrimaryButton(failBackPhrases[R.string.error_network_try_again]) { dialog ->
                    (uiConfigurator.get() as UiConfigurator).startInitialize()
                    dialog.dismiss()
                }
                setSecondaryButton(failBackPhrases[R.string.general_close]) {
                    activity.finish()
                }
            }.build().show()
        }
    }

    /**
     * Uses the alert helper with fixed English text, not the phrase lookup; confirming turns the
     * switch off and calls Installation.restartApp.
     */
    fun showFailedConnectDueApiHostSwitch() {
        if (activity.isFinishing) return
        dialogHelper.showAlertDialog(
                TITLE_FAILED_TO_CONNECT_TO_SERVER,
                MESSAGE_FAILED_TO_CONNECT_TO_SERVER_ENABLED_API
        ) {
            torratecPreferences.customApiHostSwitch.set(false, true)
            Installation.restartApp(activity)
        }
    }

    companion object {
        /**
         * Same value as the platform Settings.ACTION_WIRELESS_SETTINGS action.
         */
        private const val ACTION_WIRELESS_SETTINGS = "android.settings.WIRELESS_SETTINGS"

        private const val TITLE_FAILED_TO_CONNECT_TO_SERVER = "Failed connect to server"
        private const val MESSAGE_FAILED_TO_CONNECT_TO_SERVER_ENABLED_API = "Custom Api host is enabled. " +
                "Perhaps that cause the problem. Do you want disable custom api host?"
    }
}
