/*
 * Fetches the current invoice from the API and maps the response to its invoice field.
 */
package com.torratec.mvp.invoice

import com.torratec.api.TorratecApi

class InvoiceInteractorImpl constructor(val api: TorratecApi) : InvoiceInteractor {

    fun currentInvoice() = api.currentInvoice().map { it.invoice }
}
