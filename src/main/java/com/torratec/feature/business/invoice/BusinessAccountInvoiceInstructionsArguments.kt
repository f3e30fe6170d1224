package com.torratec.feature.business.invoice

/**
 * The transaction whose invoice instructions the screen shows.
 */
data class BusinessAccountInvoiceInstructionsArguments(val transactionId: String)
