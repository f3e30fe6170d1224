/*
 * Immutable state holding pay-in methods; the companion supplies the empty default, with no
 * methods, used to create its EntityHolder.
 */
package com.torratec.mvp.payment_settings

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.viewmodel.EmptyEntityProvider

data class PaymentsSettingsState(
    val payInMethods: List<PayInMethod> = emptyList()
) {
    companion object : EmptyEntityProvider<PaymentsSettingsState> {
        override fun emptyEntity() = PaymentsSettingsState()
    }
}
