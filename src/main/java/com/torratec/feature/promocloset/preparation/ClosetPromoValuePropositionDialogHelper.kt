/*
 * Holds navigation, analytics, localization and configuration dependencies for a value-proposition
 * dialog. Its one method resolves a string resource id to a localized phrase through `Phrases`.
 */
package com.torratec.feature.promocloset.preparation

import androidx.annotation.StringRes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.entities.Configuration
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class ClosetPromoValuePropositionDialogHelper(
    private val navigation: NavigationController,
    internal val torratecAnalytics: TorratecAnalytics,
    private val phrases: Phrases,
    private val configuration: Configuration
) {
    fun phrase(@StringRes phraseId: Int) = phrases.get(phraseId)
}
