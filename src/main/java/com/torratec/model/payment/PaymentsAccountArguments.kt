/*
 * Wraps a PaymentsAccountFlow as the single field of a data class.
 */
package com.torratec.model.payment

data class PaymentsAccountArguments(val flow: PaymentsAccountFlow)
