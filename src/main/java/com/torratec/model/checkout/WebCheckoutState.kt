/*
 * Immutable state with one flag for whether the cancel-payment modal is visible, hidden by
 * default.
 */
package com.torratec.model.checkout

data class WebCheckoutState(
    val isCancelPaymentModalVisible: Boolean = false
)
