/*
 * Wraps each invoice line with its navigability from InvoiceLineNavigator, keeping order and
 * length, so the adapter does not need the navigator while binding.
 */
package com.torratec.feature.payments.wallet.history

import com.torratec.api.entity.invoice.InvoiceLine

class InvoiceLineViewEntityMapper(
    private val invoiceLineNavigator: InvoiceLineNavigator
) {

    fun mapInvoiceLinesToViewEntities(invoiceLines: List<InvoiceLine>): List<InvoiceLineViewEntity> =
        invoiceLines.map { invoiceLine ->
            InvoiceLineViewEntity(
                invoiceLineDetails = invoiceLine,
                isNavigationEnabled = invoiceLineNavigator.isNavigationEnabledForInvoiceLine(invoiceLine)
            )
        }
}
