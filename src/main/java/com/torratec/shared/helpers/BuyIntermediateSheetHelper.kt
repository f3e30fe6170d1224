/*
 * Declares a class whose constructor keeps an analytics tracker, a Context, localized phrases and
 * two callbacks: one takes a MessageThreadResponse and one takes no arguments.
 */
package com.torratec.shared.helpers

import android.content.Context
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.response.MessageThreadResponse
import com.torratec.shared.localization.Phrases

class BuyIntermediateSheetHelper(
    private val torratecAnalytics: TorratecAnalytics,
    private val context: Context,
    private val phrases: Phrases,
    private val buyIntermediateActionListener: ((MessageThreadResponse) -> Unit),
    private val onCreateBundleClicked: (() -> Unit)
)
