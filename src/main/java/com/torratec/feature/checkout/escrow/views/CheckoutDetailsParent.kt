package com.torratec.feature.checkout.escrow.views

import com.torratec.data.rx.api.ApiError

interface CheckoutDetailsParent {

    /**
     * The caller supplies the error handler, so a failed debit is reported back to whoever started
     * it.
     */
    fun onMakeDebitClicked(errorCallback: (ApiError) -> Unit)
}
