/*
 * Wraps the buyer for invoicing; the buyer itself is required, unlike its fields.
 */
package com.torratec.api.response.invoice

data class BusinessAccountInvoiceInstructions(
    val buyer: BusinessAccountBuyer
)
