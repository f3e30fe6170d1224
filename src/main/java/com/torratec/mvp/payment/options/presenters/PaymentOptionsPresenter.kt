/*
 * Loads the pay-in methods for extra services when attached and shows progress while the request
 * runs. On success it stores the list and passes it to the view, first handing over the credit
 * card method's id if there is one. On failure it sends the view an ApiError.
 */
package com.torratec.mvp.payment.options.presenters

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.events.eventbus.EventSender
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.payment.options.views.PaymentOptionsView
import com.torratec.navigation.NavigationController
import com.torratec.payments.PayInMethodsInteractor

import io.reactivex.Scheduler

class PaymentOptionsPresenter(
    private val view: PaymentOptionsView,
    private val payInMethodsInteractor: PayInMethodsInteractor,
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler,
    private val eventSender: EventSender,
    private val precheckoutPaymentMethodSelect: Boolean
) : BasePresenter() {

    /**
     * Starts empty and is replaced by the latest successful result. It is kept only in memory.
     */
    private var payInMethods: List<PayInMethod> = emptyList()

    override fun onAttached() {
        // Progress is hidden in doFinally, so the indicator goes away after success, after error
        // and when the subscription is disposed.
        bind(payInMethodsInteractor.getExtraServicesPayInMethods()
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .subscribe({ payInMethods ->
                this@PaymentOptionsPresenter.payInMethods = payInMethods
                // Only the first method with isCc is used. If there is none, the container call is
                // skipped but the options are still updated.
                payInMethods.find(PayInMethod::isCc)?.also {
                    view.showCreditCardContainer(
                        it.id
                    )
                }
                view.updatePaymentOptions(this@PaymentOptionsPresenter.payInMethods)
            }, { view.showError(ApiError.of(it)) }))
    }
}
