package com.torratec.feature.checkout.escrow.views

import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateAndCallback
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateContainer

interface CheckoutDetailsParent {

    /**
     * The caller supplies the validation of its form, so a failed check is reported back to whoever
     * started the debit.
     */
    fun onMakeDebitClicked(validatorProvider: (FieldAwareValidator<TransactionUpdateContainer>) -> TransactionUpdateAndCallback)
}
