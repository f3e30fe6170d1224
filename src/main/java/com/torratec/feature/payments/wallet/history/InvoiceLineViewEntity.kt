/*
 * Pairs an invoice line with whether tapping its row should navigate.
 */
package com.torratec.feature.payments.wallet.history

import com.torratec.api.entity.invoice.InvoiceLine

data class InvoiceLineViewEntity(
    val invoiceLineDetails: InvoiceLine,
    val isNavigationEnabled: Boolean
)
