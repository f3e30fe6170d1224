/*
 * Adapts a submit action into a callback on a Dialog; calling it with any dialog runs onSubmit.
 */
package com.torratec.helpers.payments

import android.app.Dialog

import com.torratec.shared.localization.Phrases

class CreditCardExpiredSubmitHandler(
    phraseWrapper: Phrases,
    onDismiss: () -> Unit,
    private val onSubmit: () -> Unit,
) : (Dialog) -> Unit by {
    onSubmit()
}
