/*
 * Makes the show-results container visible and wires its button to log an apply_filters click for
 * the given screen before running the caller's listener.
 */
package com.torratec.catalog.filters

import android.view.View

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.visible
import com.torratec.navigation.NavigationController

class ShowResultsButtonHelper(
    navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics
) {

    fun show(showResultsButton: View, showResultsContainer: View, onClickListener: () -> Unit, screen: Screen) {
        // Each call to show replaces any earlier click listener on the button.
        showResultsButton.setOnClickListener {
            torratecAnalytics.click(UserClickTargets.apply_filters, screen)
            onClickListener()
        }
        showResultsContainer.visible()
    }
}
