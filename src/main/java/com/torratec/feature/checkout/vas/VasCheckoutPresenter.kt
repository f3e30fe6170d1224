/*
 * Runs the checkout screen for a value-added-service order. On attach it tracks whether Google Pay
 * is available, loads the info banner, draws the order summary and payment options, and lets the
 * delegate add its own views. Confirming takes one of three paths (non-payable, Google Pay token
 * then payable, or plain payable), each giving a Single<VasPayment>. The result either shows
 * success, hands off to a web payment redirect, or goes to one shared error handler. After a
 * redirect, onPendingPayment polls the payment until it is processed, fails or times out, and the
 * chosen pay-in method and card are kept in the shared details object that onPayInMethodChanged
 * writes and the confirm paths read.
 */
package com.torratec.feature.checkout.vas

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.api.entity.vas.VasOrder
import com.torratec.api.entity.vas.VasPayment
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.payments.methods.PaymentMethodValidationHelper
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayCancelledError
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapper
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.feature.payments.methods.googlepay.wrapper.toAnalyticsOutcome
import com.torratec.feature.payments.redirect.AuthenticationFailedError
import com.torratec.log.Log
import com.torratec.model.checkout.Payment
import com.torratec.model.checkout.toPaymentType
import com.torratec.model.vas.VasCheckoutDetails
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.session.UserSession

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * View calls run on uiScheduler, while ioScheduler runs the Google Pay availability check and the
 * polling timer; every subscription is handed to bind from BasePresenter.
 */
class VasCheckoutPresenter(
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val view: VasCheckoutView,
    private val interactor: VasCheckoutInteractor,
    private val trackingInteractor: VasCheckoutTrackingInteractor,
    private val navigation: NavigationController,
    private val userSession: UserSession,
    private val configuration: Configuration,
    private val googlePayWrapper: GooglePayWrapper,
    private val details: VasCheckoutDetails,
    private val vasSpecificDelegate: VasSpecificDelegate,
    private val currencyFormatter: CurrencyFormatter,
) : BasePresenter() {

    /**
     * The availability report and the banner load finish later, while the order view and the
     * delegate views are drawn right away in this call.
     */
    override fun onAttached() {
        super.onAttached()
        reportGooglePayAvailable(details.order.id)
        initInfoBanner()
        prepareOrderView()
        vasSpecificDelegate.initSpecificViews(view)
    }

    /**
     * The choice is written into details before any later confirmOrder reads it; a null card
     * replaces whatever card was stored before.
     */
    fun onPayInMethodChanged(selectedPayInMethod: PayInMethod, creditCard: CreditCard?, screen: Screen) {
        details.payInMethod = selectedPayInMethod
        details.creditCard = creditCard
        trackingInteractor.paymentMethodChanged(selectedPayInMethod.id, screen)
        view.showPaymentOptions(selectedPayInMethod, creditCard)
    }

    /**
     * A non-payable order ignores the pay-in method entirely; the Google Pay path is taken only
     * when the selected method is the very same GOOGLE_PAY instance (===).
     */
    fun confirmOrder() {
        vasSpecificDelegate.onConfirmClick()
        val order: Single<VasPayment> = when {
            !details.order.isPayableOrder() -> confirmNonPayableOrder()
            details.payInMethod.get() === PaymentMethod.GOOGLE_PAY -> confirmGooglePayOrder()
            else -> confirmPayableOrder()
        }

        // The doOnSuccess step throws on a failed status, so a response that arrives but failed
        // still ends in handlePushUpPaymentError instead of handlePushUpPayment.
        bind(
            order
                .observeOn(uiScheduler)
                .doOnSubscribe { view.showOrderSubmitProgress() }
                .doOnSuccess(::throwPaymentErrorOnFailed)
                .subscribeBy(
                    onError = ::handlePushUpPaymentError,
                    onSuccess = ::handlePushUpPayment
                )
        )
    }

    /**
     * Ticks every 2 s on ioScheduler for at most 14 ticks (about 28 s), fetching the payment on
     * each tick; a failed status throws, and the first processed status completes the Single. If
     * no tick gives a processed status, the appended PaymentError with STATUS_PENDING ends the
     * stream. doFinally unmarks the pending payment on both success and error.
     */
    fun onPendingPayment(vasPayment: VasPayment) {
        val order = Observable.interval(PENDING_PAYMENT_CHECK_FREQUENCY, TimeUnit.SECONDS, ioScheduler)
            .take(14)
            .concatWith(Observable.error(PaymentError(VasPayment.STATUS_PENDING, details.payInMethod.translatedName)))
            .flatMap { interactor.getVasPayment(vasPayment.id).toObservable() }
            .doOnNext(::throwPaymentErrorOnFailed)
            .filter { it.status == VasPayment.STATUS_PROCESSED }
            .take(1)
            .singleOrError()
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showOrderSubmitProgress() }
            .doFinally { view.unmarkPendingPayment() }

        // Success here does the same as the no-redirect branch of handlePushUpPayment.
        bind(
            order.subscribeBy(
                onError = ::handlePushUpPaymentError,
                onSuccess = {
                    vasSpecificDelegate.onSuccessfulOrder()
                    view.showOrderSubmitSuccess()
                }
            )
        )
    }

    fun onPayInMethodClicked() {
        // The selection screen gets payableAmount, not totalAmount.
        navigation.goToPaymentOptionSelectionForExtraServices(details.order.payableAmount)
    }

    fun navigateAfterSuccess() {
        navigation.goToUserProfile()
    }

    fun onTermAndConditionsLinkClicked() {
        // If the config has no such key, the click does nothing.
        configuration.config.urls["terms_and_conditions"]?.let { url ->
            navigation.goToWebview(url)
        }
    }

    fun onPriceListLinkClicked() {
        configuration.config.urls["extra_services"]?.let { url ->
            navigation.goToWebview(url)
        }
    }

    fun isSelectedPaymentMethodExpired(): Boolean {
        // Checks whatever method and card were last stored in details.
        return PaymentMethodValidationHelper.isPaymentMethodExpired(details.payInMethod, details.creditCard)
    }

    private fun confirmGooglePayOrder(): Single<VasPayment> = getGooglePayResult()
        .observeOn(uiScheduler)
        .toPaymentSingle()

    /**
     * The tracking outcome is reported for every result, including cancel and error, before
     * toPaymentSingle maps it.
     */
    private fun getGooglePayResult(): Single<GooglePayPaymentResult> = googlePayWrapper
        .requestPaymentTokenSingle(details.order.totalAmount.toString(), details.order.currencyCode)
        .doOnSuccess { reportGooglePayResult(it, details.order.id) }

    /**
     * Only Success continues to the server, passing its token. Cancelled becomes
     * GooglePayCancelledError, for which the handler only dismisses progress, and Error becomes a
     * Throwable with no message, so showPaymentError receives an empty string.
     */
    private fun Single<GooglePayPaymentResult>.toPaymentSingle(): Single<VasPayment> = flatMap { paymentResult ->
        when (paymentResult) {
            is GooglePayPaymentResult.Success -> confirmPayableOrder(paymentToken = paymentResult.token).observeOn(uiScheduler)
            is GooglePayPaymentResult.Cancelled -> Single.error(GooglePayCancelledError())
            is GooglePayPaymentResult.Error -> Single.error(Throwable())
        }
    }

    private fun confirmNonPayableOrder() = interactor.confirmNonPayableVasOrder(details.order.id, vasSpecificDelegate.orderType)

    /**
     * paymentToken stays null on every path except Google Pay.
     */
    private fun confirmPayableOrder(paymentToken: String? = null) = interactor.confirmPayableVasOrder(
        details.order.id,
        vasSpecificDelegate.orderType,
        details.payInMethod,
        details.creditCard,
        paymentToken
    )

    private fun throwPaymentErrorOnFailed(vasPayment: VasPayment) {
        // 30 is the failed payment status
        if (vasPayment.status == 30) {
            // Here the method code, not its translated name, goes into paymentMethodName, and
            // failureReason becomes the message that showPaymentError displays.
            throw PaymentError(vasPayment.status, details.payInMethod.code, vasPayment.failureReason)
        }
    }

    /**
     * A null or empty redirect URL counts as a completed order.
     */
    private fun handlePushUpPayment(vasPayment: VasPayment) {
        // no redirect needed, the order is complete
        if (vasPayment.payInRedirectUrl.isNullOrEmpty()) {
            vasSpecificDelegate.onSuccessfulOrder()
            view.showOrderSubmitSuccess()
        } else {
            // the payment has to be completed on the redirect page
            view.markPendingPayment(vasPayment)
            // Progress is dismissed here because the order has not reached success yet; the
            // outcome is known only after the web payment.
            view.dismissOrderSubmitProgress()

            // Wraps the payment with the translated method name and the delegate's order type
            // mapped to a payment type.
            val payment = Payment.VasPayment(vasPayment, details.payInMethod.translatedName, vasSpecificDelegate.orderType.toPaymentType())
            navigation.goToWebPayment(payment)
        }
    }

    /**
     * A non-payable order gets only the summary, but onDirectPaymentReady is called in both cases.
     */
    private fun prepareOrderView() {
        displayOrderSummary()
        if (details.order.isPayableOrder()) {
            view.showPaymentOptions(details.payInMethod, details.creditCard)
            view.showTnCAndPriceListNote()

            // A null balance counts as zero. With a balance of 10 and a payable amount of 10 the
            // hint is shown, because the check is >=, unless wallet is already the chosen method.
            val walletBalance = userSession.userStats.walletBalance ?: BigDecimal.ZERO
            if (!details.payInMethod.isWallet() && walletBalance >= details.order.payableAmount) {
                view.showWalletFundsAvailableHint()
            }

            handleSalesTax(details.order)
        }
        view.onDirectPaymentReady()
    }

    /**
     * A null sales tax hides the note; otherwise the amount is formatted with currencyFormatter.
     */
    private fun handleSalesTax(order: VasOrder) {
        order.salesTax?.let { salesTax ->
            view.showSalesTaxNote(currencyFormatter.formatMoney(salesTax))
        } ?: run {
            view.hideSalesTaxNote()
        }
    }

    private fun displayOrderSummary() {
        view.showOrderDetails(details)
        // The discount block appears only for a strictly positive percentage.
        if (details.order.discountPercentage > 0) {
            view.showDiscountDetails(details.order)
        }
    }

    /**
     * Every error is first reported to the delegate and logged. Progress is dismissed explicitly
     * only for a Google Pay cancel, an authentication failure and the identity verification code.
     * The other branches only call onPaymentPending or showPaymentError.
     */
    private fun handlePushUpPaymentError(throwable: Throwable) {
        vasSpecificDelegate.onFailedOrder(throwable.message)
        Log.e(throwable)
        when (throwable) {
            is GooglePayCancelledError -> {
                view.dismissOrderSubmitProgress()
            }
            is PaymentError -> {
                when (throwable.status) {
                    // This status comes only from the polling timeout in onPendingPayment.
                    VasPayment.STATUS_PENDING -> {
                        view.onPaymentPending(throwable.paymentMethodName)
                    }
                    else -> {
                        view.showPaymentError(throwable.message ?: "")
                    }
                }
            }
            is AuthenticationFailedError -> {
                view.dismissOrderSubmitProgress()
                view.showThreeDsTwoError()
            }
            is ApiError -> when (throwable.responseCode) {
                BaseResponse.ResponseCode.IDENTITY_VERIFICATION_ERROR -> {
                    view.dismissOrderSubmitProgress()
                    view.showKycConfirmationModal(throwable)
                }
                else -> view.showPaymentError(throwable.message ?: "")
            }
            else -> {
                view.showPaymentError(throwable.message ?: "")
            }
        }
    }

    /**
     * The availability result is tracked together with the delegate's screen and the order id.
     */
    private fun reportGooglePayAvailable(orderId: String) {
        bind(
            googlePayWrapper.googlePayAvailable
                .subscribeOn(ioScheduler)
                .subscribeBy(
                    onSuccess = { isAvailable ->
                        trackingInteractor.googlePayAvailable(vasSpecificDelegate.screen, orderId, isAvailable)
                    }
                )
        )
    }

    private fun reportGooglePayResult(result: GooglePayPaymentResult, orderId: String) {
        trackingInteractor.googlePayTokenizationOutcome(
            vasSpecificDelegate.screen, result.toAnalyticsOutcome(), orderId
        )
    }

    fun goToItemPushUpOrderSummary() {
        (vasSpecificDelegate as BumpSpecificDelegate).goToItemPushUpOrderSummary()
    }

    /**
     * A success with a null value hides the banner, the same as an error does.
     */
    private fun initInfoBanner() {
        bind(
            interactor.getInfoBanner()
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = {
                        it.value?.let(view::showInfoBanner) ?: view.hideInfoBanner()
                    },
                    onError = {
                        Log.e(it)
                        view.hideInfoBanner()
                    }
                )
        )
    }

    /**
     * status is a payment status code or STATUS_PENDING. paymentMethodName holds the translated
     * name when thrown by polling and the method code when thrown by throwPaymentErrorOnFailed.
     */
    class PaymentError(val status: Int, val paymentMethodName: String, message: String? = null) : RuntimeException(message)

    /**
     * Only records a tracking event; the view is not changed.
     */
    fun onSalesTaxMoreInfoClick() {
        trackingInteractor.trackSalesTaxMoreInfoClick(vasSpecificDelegate.screen, details.order.id)
    }

    companion object {
        /**
         * Seconds between payment status polls in onPendingPayment.
         */
        private const val PENDING_PAYMENT_CHECK_FREQUENCY = 2L
    }
}
