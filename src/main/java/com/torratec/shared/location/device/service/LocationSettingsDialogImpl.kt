/*
 * Shows a modal asking the user to turn on location services and records which button they chose.
 * The interface method resolves the screen name to an analytics label and supplies two callbacks.
 * The overload builds the modal with localized text, wires the callbacks to the primary and
 * secondary buttons, shows it and returns the Dialog.
 */
package com.torratec.shared.location.device.service

import android.app.Activity
import android.app.Dialog
import android.content.Context

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.shared.localization.Phrases
import com.torratec.shared.location.R
import com.torratec.views.organisms.modal.TorratecModalBuilder

class LocationSettingsDialogImpl(
    private val analytics: TorratecAnalytics,
    private val activity: Activity,
    private val navigator: LocationSettingsNavigator,
    private val phrases: Phrases
) : LocationSettingsDialog {

    override fun showLocationSettingsDialog(screen: String) {
        val pageLabel = Screen.resolveScreen(screen)
        showLocationSettingsDialog(
            activity,
            {
                analytics.click(UserClickTargets.agree_to_enable_location, pageLabel)
                // With LocationSettingsNavigatorImpl, this sets the flag that makes later
                // shouldNavigate calls return false.
                navigator.navigate()
            },
            {
                analytics.click(UserClickTargets.disagree_to_enable_location, pageLabel)
            }
        )
    }

    fun showLocationSettingsDialog(context: Context, okButton: () -> Unit, cancelButton: () -> Unit): Dialog {
        return TorratecModalBuilder(context)
            .apply {
                setBody(phrases.get(R.string.seller_location_need_location_service))
                setPrimaryButton(phrases.get(R.string.general_ok)) { okButton() }
                setSecondaryButton(phrases.get(R.string.general_cancel)) { cancelButton() }
            }
            .build()
            .apply { show() }
    }
}
