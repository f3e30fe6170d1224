/*
 * Declares three navigation calls that callers make, leaving how each step appears to the
 * implementing class.
 */
package com.torratec.mvp.checkout

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.transaction.Transaction

/**
 * Moves between the steps inside the checkout container.
 */
interface CheckoutNavigation {
    /**
     * The card and the selections may each be null, and implementations must cope with either
     * being absent.
     */
    fun goToPayInMethod(transaction: Transaction, selectedCreditCard: CreditCard?, paymentMethodSelections: List<CheckoutPaymentMethodEntity>?)
    fun goToAddNewCreditCard(payInMethod: PayInMethod)
    fun setRootDetails()
}
