/*
 * Shows a modal asking the user to turn on location services and records analytics for the choice,
 * tagged with the caller's screen. OK logs an open-settings click, then opens the settings screen
 * for a result. A settings screen view event is logged only when that screen is cancelled, and
 * nothing happens when settings come back set. Cancel logs a cancel click. The body and button
 * labels come from localized phrases.
 */
package com.torratec.shared.location

import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Click
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.location.LocationSettingsDialog
import com.torratec.location.LocationSettingsNavigator
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

class LocationSettingsDialogImpl(
    private val analytics: TorratecAnalytics,
    private val activity: BaseActivity,
    private val navigator: LocationSettingsNavigator,
    private val phrases: Phrases
) : LocationSettingsDialog {
    override fun showLocationSettingsDialog(screen: Screen) {
        showLocationDialog(activity,
            onPositiveAction = {
                analytics.trackLocationSettingsClickEvent {
                    action = Click.SettingsModal.OPEN_SETTINGS
                    attributes {
                        screenName = screen
                    }
                }
                navigator.openSettingsForResult(
                    whenSettingsIsSet = {},
                    whenSettingCanceled = {
                        analytics.trackLocationSettingsScreenViewEvent {
                            attributes {
                                screenName = screen
                            }
                        }
                    }
                )
            }, onCancelAction = {
                analytics.trackLocationSettingsClickEvent {
                    action = Click.SettingsModal.CANCEL
                    attributes {
                        screenName = screen
                    }
                }
            })
    }

    private fun showLocationDialog(
        activity: BaseActivity, onPositiveAction: () -> Unit,
        onCancelAction: () -> Unit
    ) {
        // The builder is configured inside apply, then built and shown at once; callers get no
        // handle to dismiss the modal.
        TorratecModalBuilder(activity).apply {
            body = phrases.get(R.string.seller_location_need_location_service)
            setPrimaryButton(phrases.get(R.string.general_ok)) { onPositiveAction() }
            setSecondaryButton(phrases.get(R.string.general_cancel)) { onCancelAction() }
        }.build().show()
    }
}
