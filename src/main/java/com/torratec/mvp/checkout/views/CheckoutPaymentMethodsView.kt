/*
 * View that lists checkout payment methods, with progress and error display, and exposes the
 * parent that receives the user's choice.
 */
package com.torratec.mvp.checkout.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.checkout.CheckoutPaymentMethodEntity

interface CheckoutPaymentMethodsView : ProgressView, ErrorView {
    val parent: PaymentMethodParent

    fun showMethods(methods: List<CheckoutPaymentMethodEntity>)
}
