/*
 * Holds whether the cancel-payment modal is shown; hidden by default.
 */
package com.torratec.feature.payments.redirect.web

data class RedirectAuthUiState(
    val isCancelPaymentModalVisible: Boolean = false
)
