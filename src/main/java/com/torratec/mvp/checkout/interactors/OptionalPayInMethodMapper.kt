/*
 * Rx mapper that turns a Google Pay readiness flag into an optional pay-in method: the given
 * method when ready, and an empty Optional otherwise.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.shared.optional.Optional

import io.reactivex.functions.Function

internal class OptionalPayInMethodMapper(private val payInMethod: PayInMethod): Function<Boolean, Optional<PayInMethod>> {
    override fun apply(googlePayReady: Boolean) =
        Optional(payInMethod.takeIf { googlePayReady })
}
