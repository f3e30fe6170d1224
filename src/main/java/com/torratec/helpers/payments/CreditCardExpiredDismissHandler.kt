/*
 * Adapts a dismiss action into a callback on a Dialog; calling it with any dialog runs onDismiss.
 */
package com.torratec.helpers.payments

import android.app.Dialog

import com.torratec.shared.localization.Phrases

class CreditCardExpiredDismissHandler(
    phraseWrapper: Phrases,
    private val onDismiss: () -> Unit,
    onSubmit: () -> Unit,
) : (Dialog) -> Unit by {
    onDismiss()
}
