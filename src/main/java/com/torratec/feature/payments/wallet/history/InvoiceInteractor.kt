/*
 * Fetches the current invoice from the API as a Single, keeping only its invoice field.
 */
package com.torratec.feature.payments.wallet.history

import com.torratec.api.TorratecApi
import com.torratec.api.entity.invoice.Invoice
import io.reactivex.Single

class InvoiceInteractor(private val api: TorratecApi) {

    fun currentInvoice(): Single<Invoice> {
        return api.currentInvoice().map { it.invoice }
    }
}
