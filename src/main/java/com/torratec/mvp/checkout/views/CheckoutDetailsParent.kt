/*
 * Lets a checkout details screen pass its parent a builder that turns field-validated transaction
 * data into a TransactionUpdate for a debit.
 */
package com.torratec.mvp.checkout.views

import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer

interface CheckoutDetailsParent {
    fun onMakeDebitClicked(debitBuilder: (FieldAwareValidator<TransactionUpdateContainer>) -> TransactionUpdate)
}
