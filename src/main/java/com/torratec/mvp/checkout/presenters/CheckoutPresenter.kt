/*
 * Drives the checkout screen by loading transaction preconditions, recording payment choices and
 * turning debit outcomes into analytics, navigation and view feedback. On attach it runs the
 * interactor's pre-estimate unless an earlier run succeeded, and it reports Google Pay
 * availability. Selecting a card stores the method and card on the interactor's holder and then
 * re-runs the pre-estimate. Debit Singles built by makeDebitSingle are read by
 * DebitStatusObserver, which passes status models to handleDebitSuccess and sorts errors into
 * two-factor, identity, card and generic branches. Each subscription and observer is handed to
 * bind from BasePresenter.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.DeliveryType
import com.torratec.analytics.attributes.PaymentError
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.api.response.BaseResponse.ResponseCode
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.checkout.CheckoutNavigationImpl
import com.torratec.fragments.payment.WebCheckoutFragment
import com.torratec.log.Log
import com.torratec.model.checkout.Payment
import com.torratec.model.shipping.ShipmentOption
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.TransactionUpdateResult
import com.torratec.mvp.checkout.interactors.CheckoutInteractor
import com.torratec.mvp.checkout.interactors.DebitStatusModel
import com.torratec.mvp.checkout.interactors.FailedDebitStatusModel
import com.torratec.mvp.checkout.interactors.FailedUnknownDebitStatusModel
import com.torratec.mvp.checkout.interactors.PendingDebitStatusModel
import com.torratec.mvp.checkout.interactors.SuccessDebitStatusModel
import com.torratec.mvp.checkout.interactors.TransactionUpdateGenerator
import com.torratec.mvp.checkout.views.CheckoutView
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayCancelledError
import com.torratec.navigation.NavigationController
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.PurchaseMadeEvent
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

class CheckoutPresenter(
        val interactor: CheckoutInteractor,
        val uiScheduler: Scheduler,
        val ioScheduler: Scheduler,
        val navigation: NavigationController,
        val checkoutNavigation: CheckoutNavigation,
        val transactionHolder: TransactionHolder,
        val transactionUpdateGenerator: TransactionUpdateGenerator,
        val analytics: TorratecAnalytics,
        val externalEventTracker: ExternalEventTracker,
        val view: CheckoutView,
        val userSession: UserSession,
        val googlePayWrapper: GooglePayWrapper
) : BasePresenter() {

    /**
     * Only PreconditionsObserver.onSuccess sets this to true, so a later attach skips the
     * pre-estimate after a successful load, but retries it after a failed one.
     */
    var preconditionsLoaded = false

    /**
     * Picks the feedback from the status model's subtype. skipWebCheckout matters only for a
     * pending debit: when true it is shown as a success, and otherwise the web checkout page is
     * opened for the transaction.
     */
    private fun handleDebitSuccess(model: DebitStatusModel, skipWebCheckout: Boolean) {
        val transaction = model.transaction
        when (model) {
            is SuccessDebitStatusModel -> {
                val price = transaction.offer?.price!!
                // The purchase event carries the offer price and the order's item ids, or an empty
                // list when there is no order or no ids.
                val itemIds = transaction.order?.itemIds ?: listOf()
                externalEventTracker.track(PurchaseMadeEvent(price, itemIds))
                analytics.checkoutSuccess(transaction.id, transaction.buyerDebit!!.payInMethod!!.get())
                view.showDebitProgressSuccess()
            }
            is PendingDebitStatusModel -> {
                if (skipWebCheckout) {
                    view.showDebitProgressSuccess()
                } else {
                    view.dismissDebitProgress()
                    val payInRedirectUrl = transaction.buyerDebit?.payInRedirectUrl

                    // A pending debit with no buyer debit or a null or blank redirect URL is
                    // logged and shown as an error, and no navigation happens.
                    if (payInRedirectUrl.isNullOrBlank() || transaction.buyerDebit == null) {
                        Log.e("Pending transaction had blank 'payInRedirectUrl'")

                        view.showDebitProgressError()
                    } else {
                        (checkoutNavigation as CheckoutNavigationImpl).goTo(WebCheckoutFragment.newInstance(Payment.ItemPayment(transaction)))
                    }
                }
            }
            is FailedDebitStatusModel -> {
                // When the buyer debit or its pay-in method is absent, the failure is reported
                // with PaymentMethod.UNKNOWN.
                analytics.checkoutFail(transactionId = transaction.id,
                        paymentMethod = transaction.buyerDebit?.payInMethod?.get() ?: PaymentMethod.UNKNOWN,
                        errorCode = PaymentError.other,
                        errorInfo = "BuyerDebit.STATUS_FAILED")
                view.showDebitProgressError()
            }
            is FailedUnknownDebitStatusModel -> {
                // The raw buyer debit status goes into errorInfo, so each unexpected status value
                // can be told apart in analytics.
                analytics.checkoutFail(transactionId = transaction.id,
                        paymentMethod = transaction.buyerDebit?.payInMethod?.get() ?: PaymentMethod.UNKNOWN,
                        errorCode = PaymentError.other,
                        errorInfo = "Unexpected BuyerDebit status: ${transaction.buyerDebit?.status}")
                view.showDebitProgressError()
            }
        }
    }

    /**
     * The result arrives on the UI scheduler with progress bound to the view, and
     * PreconditionsObserver handles it. The observer is passed to bind before it is subscribed.
     */
    fun checkPreconditions() {
        interactor.preEstimateTransaction()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(PreconditionsObserver().also { bind(it) })
    }

    /**
     * showDebitProgress runs each time the returned Single is subscribed. No scheduler is applied
     * here, and the Google Pay path adds observeOn(uiScheduler) itself.
     */
    fun makeDebitSingle(update: TransactionUpdate, googlePayToken: String?): Single<DebitStatusModel> =
            interactor.makeDebit(update, googlePayToken)
                    .doOnSubscribe { view.showDebitProgress() }

    /**
     * Each attach subscribes to Google Pay availability again, so the availability event is
     * reported once per attach.
     */
    override fun onAttached() {
        if (!preconditionsLoaded) {
            checkPreconditions()
        }

        // The check is subscribed on the IO scheduler with no observeOn, so the analytics callback
        // runs on whichever thread emits.
        googlePayWrapper.googlePayAvailable
                .subscribeOn(ioScheduler)
                .subscribeBy { googlePayAvailable ->
                    analytics.googlePayAvailable(transactionHolder.transaction.id,
                            googlePayAvailable = googlePayAvailable,
                            screen = Screen.checkout)
                }
                .let(::bind)
    }

    /**
     * The choice is written to interactor.transactionHolder before the pre-estimate is subscribed,
     * so the new estimate is built with the new method and card.
     */
    fun onCreditCardSelected(method: PayInMethod, card: CreditCard) {
        analytics.paymentOptionSelected(transactionHolder.transaction.id, method.get())
        interactor.transactionHolder.payInMethod = method
        interactor.transactionHolder.creditCard = card

        // Completable.complete() finishes at once, so this acts like subscribing to the
        // pre-estimate directly, with the same PreconditionsObserver handling the outcome as in
        // checkPreconditions.
        Completable.complete()
                .andThen(interactor.preEstimateTransaction())
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(PreconditionsObserver().also { bind(it) })
    }

    fun trackPickDeliveryType(isDeliveryClicked: Boolean, selectedOption: ShipmentOption) {
        // The package counts as missing when no shipping point resolves, even after defaults are
        // applied.
        val isPackageMissing = transactionHolder.shippingPointWithDefault(transactionHolder.transaction) == null

        // The delivery type is always reported as drop_off, and a carrier with a null name is sent
        // as an empty string.
        analytics.precheckoutPickDeliveryOption(transactionHolder.transaction.id, DeliveryType.drop_off, selectedOption.carrier.name ?: "", isPackageMissing, isDeliveryClicked)
    }

    /**
     * On success it sets up the navigation's root details and then marks preconditions as loaded.
     * On error it converts the error with ApiError.of, logs it and shows it, and the flag stays
     * false.
     */
    inner class PreconditionsObserver : DisposableSingleObserver<TransactionUpdateResult>() {
        override fun onSuccess(result: TransactionUpdateResult) {
            (checkoutNavigation as CheckoutNavigationImpl).setRootDetails()
            preconditionsLoaded = true
        }

        override fun onError(e: Throwable) {
            val error = ApiError.of(e)
            Log.e(e)
            view.showError(error)
        }
    }

    /**
     * skipWebCheckout is passed to handleDebitSuccess, and twoFARequestCode is passed on to the
     * two-factor screen unchanged, with -1 as the default.
     */
    inner class DebitStatusObserver(val skipWebCheckout: Boolean = false, val twoFARequestCode: Int = -1) : DisposableSingleObserver<DebitStatusModel>() {

        override fun onSuccess(model: DebitStatusModel) {
            handleDebitSuccess(model, skipWebCheckout)
        }

        override fun onError(e: Throwable) {
            // Every error branch below starts with the debit progress already dismissed.
            view.dismissDebitProgress()

            when {
                // Checked before the response code match. If the response has no payload, nothing is
                // shown or navigated.
                e is ApiError && e.responseCode == ResponseCode.USER_2FA_CONFIRMATION -> {
                    e.response?.payload?.let { payload ->
                        navigation.goToTwoFactorVerification(payload.maskedPhoneNumber,
                            payload.id,
                            twoFARequestCode,
                            payload.nextResendAvailableIn,
                            payload.showResendOption
                        )
                    }
                }
                // Response codes are matched by their ResponseCode entry
                e is ApiError -> when (e.responseCode) {
                    // identity confirmation required
                    ResponseCode.IDENTITY_VERIFICATION_ERROR -> {
                        // The identity modal is tracked first and then shown with the original
                        // error.
                        analytics.kycScreen(Screen.confirm_identity_modal, transactionHolder.transaction.id)
                        view.showKycConfirmationModal(e)
                    }
                    // stored credit card rejected, let the user pick another payment method
                    ResponseCode.UNAVAILABLE_PAY_IN_METHOD -> {
                        // The rejected card is cleared before the fetch. With no saved cards and a
                        // resolvable pay-in method (for example zero cards and a card method), the
                        // user goes to add a new card. Otherwise, including when the user has one
                        // or more cards, they go to the pay-in method list.
                        transactionHolder.creditCard = null
                        interactor.api.getCreditCards((userSession as UserSessionImpl).user.id)
                                .map { it.creditCards }
                                .observeOn(uiScheduler)
                                .bindProgressView(view)
                                .subscribeBy(onError = { Log.e(it) }) { cards ->
                                    val payInMethod = transactionHolder.payInMethodWithDefault(transactionHolder.transaction)
                                    if (cards.isEmpty() && payInMethod != null) {
                                        (checkoutNavigation as CheckoutNavigationImpl).goToAddNewCreditCard(payInMethod)
                                    } else {
                                        checkoutNavigation.goToPayInMethod(transactionHolder.transaction)
                                    }
                                }
                                .let(::bind)
                        // The error is shown at once and does not wait for the card fetch to
                        // finish.
                        view.showError(e)
                    }
                    // credit card expired
                    ResponseCode.CREDIT_CARD_EXPIRED -> {
                        // Clearing the card means the next attempt cannot reuse the expired card.
                        transactionHolder.creditCard = null
                        analytics.viewCheckout(transactionHolder.transaction.id, Screen.expired_card_modal)
                        view.showExpiredCreditCardModal()
                    }
                    else -> view.showError(e)
                }
                // A Google Pay cancellation shows nothing, since the progress is already
                // dismissed.
                e is GooglePayCancelledError -> Unit
                else -> view.showError(ApiError.of(e))
            }
        }

    }

    companion object
}
