/*
 * Immutable state holding the user's pay-in methods; the companion supplies an empty default with
 * an empty list.
 */
package com.torratec.feature.payments.settings

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.viewmodel.EmptyEntityProvider

data class PaymentsSettingsState(
    val payInMethods: List<PayInMethod> = listOf()
) {
    companion object : EmptyEntityProvider<PaymentsSettingsState> {
        override fun emptyEntity() = PaymentsSettingsState()
    }
}
