/*
 * Loads the extra-service pay-in methods when the view attaches and caches them. The view then
 * shows the options, shows a credit-card container if there is one, and asks which methods are
 * enabled. On a click, the cached list maps the chosen PaymentMethod back to its PayInMethod. That
 * PayInMethod is broadcast as an event and then passed to the parent or followed by navigating
 * back. All lookups read the cache, so until the load succeeds every method reads as disabled.
 */
package com.torratec.feature.checkout.vas.paymethods

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler

class PaymentOptionsPresenter(
    private val view: PaymentOptionsView,
    private val payInMethodsInteractor: PayInMethodsInteractor,
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler,
    private val eventSender: EventSender,
    private val precheckoutPaymentMethodSelect: Boolean,
) : BasePresenter() {

    /**
     * Set only by the success branch in onAttached, so it stays empty before the load finishes or
     * after a load error.
     */
    private var payInMethods: List<PayInMethod> = emptyList()

    override fun onAttached() {
        bind(
            payInMethodsInteractor
                .getExtraServicesPayInMethods()
                .observeOn(uiScheduler)
                .doOnSubscribe { view.showProgress() }
                .doFinally { view.hideProgress() }
                .subscribe({
                    payInMethods = it
                    // find returns the first credit-card method, so only that one's id reaches the
                    // container.
                    val creditCard = it.find(PayInMethod::isCc)

                    if (creditCard != null) {
                        view.showCreditCardContainer(creditCard.id)
                    }
                    view.updatePaymentOptions(payInMethods)
                }, { rxThrowable ->
                    view.showError(ApiError.of(rxThrowable))
                    // A failed load shows the error and then leaves the screen.
                    navigation.goBack()
                })
        )
    }

    fun onPayInMethodClicked(
        paymentMethod: PaymentMethod,
        creditCard: CreditCard? = null
    ) {
        // Null when no cached method matches, for example before the load completes, and the event
        // below still carries that null.
        val payInMethod = resolvePayInMethodFromCode(paymentMethod)

        eventSender.sendEvent(PayInMethodUpdatedEvent(payInMethod, creditCard))
        val parent = view.parent
        // With no parent, the screen closes unless precheckoutPaymentMethodSelect is set, in which
        // case it stays open. With a parent, the parent receives the method instead.
        if (parent == null && !precheckoutPaymentMethodSelect) {
            navigation.goBack()
        } else if (parent != null) {
            parent.onPayInMethodSelected(payInMethod!!)
        }
    }

    fun isPayMethodEnabled(paymentMethod: PaymentMethod): Boolean {
        val payInMethod = payInMethods.firstOrNull { it.get() == paymentMethod }
        // Both an unmatched method and an empty cache give false.
        return payInMethod?.enabled ?: false
    }

    private fun resolvePayInMethodFromCode(payInMethod: PaymentMethod): PayInMethod? {
        return payInMethods.find { it.get() == payInMethod }
    }
}
