/*
 * Drives the closet promotion confirmation screen. It confirms an order through the API, uses the
 * returned payment to decide whether the promotion is finished or needs a web redirect, and turns
 * failures into view states. confirmOrderRequestSingle serves both the plain and the Google Pay
 * path; GooglePayResultHandler turns a wallet result into that request or an error. Because a
 * pending status raised during confirmation travels as a PaymentError, the error handler shows it
 * as pending rather than as a failure. The nested classes are small RxJava callbacks that capture
 * the details or payment they need.
 */
package com.torratec.feature.promocloset.confirmation

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.request.ConfirmPushUpOrderRequest
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.ClosetPromotedEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.log.Log
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.promotion.ClosetPromotionOrder
import com.torratec.model.promotion.ClosetPromotionPayment
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayCancelledError
import com.torratec.navigation.NavigationController
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.events.ClosetPromoPurchaseEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class ClosetPromoConfirmationPresenter(val view: ClosetPromoConfirmationView, val interactor: ClosetPromotionInteractor, val uiScheduler: Scheduler, val ioScheduler: Scheduler, val navigation: NavigationController, val externalEventTracker: ExternalEventTracker, val userSession: UserSession, val userService: UserService, val torratecAnalytics: TorratecAnalytics, val eventSender: EventSender, val configuration: Configuration, val googlePayWrapper: GooglePayWrapper) : BasePresenter() {

    var creditCard: CreditCard? = null

    var payInMethod: PayInMethod? = null

    /**
     * An absent or empty redirect URL means no further step is needed, so the order is shown as
     * done, user state is refreshed and the purchase is tracked with its payable amount. Otherwise
     * the payment is kept on the view as pending and the user is sent to the web page, labelled
     * with the method's translated name.
     */
    private fun handleClosetPromotionPayment(details: ClosetPromotionDetails, payment: ClosetPromotionPayment) {
        val payInRedirectUrl = payment.payInRedirectUrl
        if (payInRedirectUrl == null || payInRedirectUrl.isEmpty()) {
            view.showOrderSubmitSuccess()
            onSuccessfulClosetPromotion()
            externalEventTracker.track(ClosetPromoPurchaseEvent(details.order.payableAmount))
        } else {
            view.markPendingClosetPromotionPayment(payment)
            view.dismissOrderSubmitProgress()
            navigation.goToWebPayment(payment, details.payInMethod.translatedName)
        }
    }

    /**
     * Every error is tracked as a failed purchase and logged, even a cancelled Google Pay sheet,
     * but a cancellation shows nothing to the user. A PaymentError with status 20 becomes a
     * pending message. Other errors show their message, or an empty string when there is none, as
     * with the plain Throwable made for a Google Pay error.
     */
    private fun handleClosetPromotionPaymentError(order: ClosetPromotionOrder, e: Throwable) {
        externalEventTracker.track(ClosetPromoPurchaseEvent(order.payableAmount, false, e.message))
        Log.e(e)
        if (e !is GooglePayCancelledError) {
            if (e is PaymentError) {
                // Status 20 marks a payment that is still pending
                if (e.status != 20) {
                    view.showClosetPromotionPaymentError(e.message ?: "")
                } else {
                    view.onClosetPromotionPaymentPending(e.paymentMethodName)
                }
            } else {
                // An identity verification failure stops here with progress closed and the KYC
                // modal shown, so no generic error appears on top of it.
                if (e is ApiError && e.responseCode == BaseResponse.ResponseCode.IDENTITY_VERIFICATION_ERROR) {
                    view.dismissOrderSubmitProgress()
                    view.showKycConfirmationModal(e)
                    return
                }
                view.showClosetPromotionPaymentError(e.message ?: "")
            }
        }
    }

    /**
     * Progress appears as soon as the request is subscribed. Throwing inside doOnSuccess fails the
     * Single, so a status 20 payment with no redirect reaches subscribers as a PaymentError, not
     * as a success. The credit card id is sent as null when no card is set.
     */
    fun confirmOrderRequestSingle(details: ClosetPromotionDetails, token: String?): Single<ClosetPromotionPayment> {
        return interactor.api.confirmClosetPromotion(
            details.order.id,
            ConfirmPushUpOrderRequest(details.payInMethod.id, details.creditCard?.id),
            token
        )
            .map(ClosetPromotionInteractor.ConfirmOrderPaymentMapper)
            .doOnSuccess { payment ->
                // A pending payment without a redirect is reported as pending for the chosen method
                if (payment.status == 20 && payment.payInRedirectUrl.isNullOrEmpty()) {
                    throw PaymentError(payment.status, details.payInMethod.translatedName, null)
                }
            }
            .doOnSubscribe { view.showOrderSubmitProgress() }
    }

    fun onSuccessfulClosetPromotion() {
        userService.refreshBanners()
        userService.refreshUserStatus()
        eventSender.sendEvent(ClosetPromotedEvent())
    }

    class PaymentError(val status: Int, val paymentMethodName: String, message: String?) : RuntimeException(message)

    inner class GooglePayAvailableCallback(private val orderId: Int) : (Boolean) -> Unit {
        override fun invoke(googlePayAvailable: Boolean) {
            torratecAnalytics.googlePayAvailable(
                paymentMethodId = orderId.toString(),
                available = googlePayAvailable,
                screen = Screen.closet_promo_confirm
            )
        }
    }

    /**
     * Only a Success result makes the confirm call, using the wallet token, and that result is
     * observed on the UI scheduler. Cancelled becomes GooglePayCancelledError, which the error
     * handler keeps silent.
     */
    inner class GooglePayResultHandler(private val details: ClosetPromotionDetails) : Function<GooglePayPaymentResult, Single<ClosetPromotionPayment>> {
        override fun apply(result: GooglePayPaymentResult): Single<ClosetPromotionPayment> {
            return when (result) {
                is GooglePayPaymentResult.Success -> confirmOrderRequestSingle(details, result.token).observeOn(uiScheduler)
                is GooglePayPaymentResult.Cancelled -> Single.error(GooglePayCancelledError())
                is GooglePayPaymentResult.Error -> Single.error(Throwable())
            }
        }
    }

    inner class PaymentSuccessConsumer(private val details: ClosetPromotionDetails) : Consumer<ClosetPromotionPayment> {
        override fun accept(payment: ClosetPromotionPayment) {
            externalEventTracker.track(ClosetPromoPurchaseEvent(details.order.payableAmount))
        }
    }

    /**
     * The Long argument is ignored. Each call sends a new request for the same payment id and
     * unwraps it with PaymentMapper, so every call gets the payment's current state.
     */
    inner class PendingPaymentFunction(private val payment: ClosetPromotionPayment) : Function<Long, Observable<ClosetPromotionPayment>> {
        override fun apply(it: Long): Observable<ClosetPromotionPayment> {
            return interactor.api.getClosetPromotionPayment(payment.id)
                .map(ClosetPromotionInteractor.PaymentMapper)
                .toObservable()
        }
    }

    /**
     * True only when the payment status equals 40; every other status fails the test.
     */
    object PendingStatusPredicate : Predicate<ClosetPromotionPayment> {
        override fun test(payment: ClosetPromotionPayment): Boolean {
            return payment.status == 40
        }
    }
}
