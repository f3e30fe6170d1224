/*
 * Runs the escrow checkout screen by writing each buyer choice through the interactor. Each choice
 * (pay-in method, card, shipping option, delivery type, pickup point, address, authenticity
 * service) is followed by a fresh pre-estimate of the transaction, whose result goes to a new
 * PreconditionsObserver. Paying validates the form and then takes one of two paths. One path
 * requests a Google Pay token before debiting; the other debits directly. Both end in
 * handleDebitSuccess or handleDebitError, which map the outcome to navigation, modals or error
 * messages. The presenter shares state with other screens through transactionHolder (transaction,
 * credit card, shipping point), keeps its own preconditionsLoaded flag, and observes results on
 * uiScheduler.
 */
package com.torratec.feature.checkout.escrow.presenters

import com.torratec.analytics.BuyerPickDeliveryTypeDeliveryTypes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.KycClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.api.response.BaseResponse.ResponseCode
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.checkout.escrow.CheckoutNavigation
import com.torratec.feature.checkout.escrow.interactors.CheckoutInteractor
import com.torratec.feature.checkout.escrow.transaction.DebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.FailedDebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.FailedUnknownDebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.PendingDebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.SuccessDebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateAndCallback
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateContainer
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateGenerator
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateResult
import com.torratec.feature.checkout.escrow.views.CheckoutView
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayCancelledError
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapper
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.feature.payments.methods.googlepay.wrapper.toAnalyticsOutcome
import com.torratec.feature.payments.redirect.AuthenticationFailedError
import com.torratec.feature.shipping.pudo.ShippingPointSelectionResult
import com.torratec.log.Log
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.CheckoutScreenShowEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.PurchaseMadeEvent
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal

/**
 * Of the two schedulers, uiScheduler is where results are observed; ioScheduler is used only to
 * subscribe to the Google Pay availability check.
 */
class CheckoutPresenter(
    private val interactor: CheckoutInteractor,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val navigation: NavigationController,
    private val checkoutNavigation: CheckoutNavigation,
    private val transactionHolder: TransactionHolder,
    private val transactionUpdateGenerator: TransactionUpdateGenerator,
    private val analytics: TorratecAnalytics,
    private val externalEventTracker: ExternalEventTracker,
    private val view: CheckoutView,
    private val userSession: UserSession,
    private val googlePayWrapper: GooglePayWrapper,
) : BasePresenter() {

    companion object

    /**
     * Set to true only by PreconditionsObserver.onSuccess and never reset here, so a failed
     * estimate leaves it false and the next attach tries again.
     */
    private var preconditionsLoaded = false

    /**
     * The estimate runs until one succeeds, while Google Pay availability is reported again on
     * every attach.
     */
    override fun onAttached() {
        if (!preconditionsLoaded) {
            checkPreconditions()
        }
        reportGooglePayAvailable()
    }

    fun onCheckoutViewInitialized(transaction: Transaction) {
        // With no order or no first item, the screen-show event is not tracked at all.
        val item = transaction.order?.firstItem ?: return

        externalEventTracker.track(CheckoutScreenShowEvent(item, transaction.isBundle))
    }

    /**
     * The estimate is observed on the UI scheduler, drives the progress view, and lands in a new
     * PreconditionsObserver for each call.
     */
    fun checkPreconditions() {
        interactor.preEstimateTransaction()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(bind(PreconditionsObserver(this)))
    }

    /**
     * Runs the same estimate chain as checkPreconditions.
     */
    fun onContactDetailsSubmitted() {
        interactor.preEstimateTransaction()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(bind(PreconditionsObserver(this)))
    }

    fun onPayInMethodSelected(method: PayInMethod?) {
        // A null method has nothing to persist, so only the estimate is refreshed.
        if (method == null) {
            return checkPreconditions()
        }

        val transaction = transactionHolder.transaction

        analytics.paymentOptionSelected(transactionId = transaction.id, method = method.get())

        // andThen starts the estimate only after the update completes; if the update fails, no
        // estimate runs and the error reaches the observer's onError.
        interactor.updatePayInMethod(method)
            .andThen(interactor.preEstimateTransaction())
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(bind(PreconditionsObserver(this)))
    }

    fun onCreditCardCreated(payInMethod: PayInMethod, card: CreditCard) = onCreditCardSelected(payInMethod, card)

    /**
     * Shared by card creation and card selection; both log the method and then store the card
     * before re-estimating.
     */
    fun onCreditCardSelected(payInMethod: PayInMethod, card: CreditCard) {
        analytics.paymentOptionSelected(
            transactionId = transactionHolder.transaction.id,
            method = payInMethod.get()
        )

        interactor.updatePayInMethodToCreditCard(payInMethod, card)
            .andThen(interactor.preEstimateTransaction())
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(bind(PreconditionsObserver(this)))
    }

    fun onGoToCreditCardCreate(payInMethod: PayInMethod) = goToAddCreditCard(payInMethod)

    fun onHomeDeliveryOptionSelected(option: ShipmentOption) = onUpdateShipmentOption(option)

    fun onUpdateShipmentOption(option: ShipmentOption) {
        // The holder's shipping point is cleared synchronously, before and regardless of whether
        // the option update succeeds.
        transactionHolder.shippingPoint = null
        interactor.updateShippingOption(option)
            .andThen(interactor.preEstimateTransaction())
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(bind(PreconditionsObserver(this)))
    }

    fun onDeliveryTypeSelected(deliveryType: ShipmentDeliveryType) {
        // Tracking happens before the update, so the input is logged even when the update later
        // fails.
        trackCheckoutBuyerInput(deliveryType.getLowerCase())
        interactor.updateShipmentDeliveryType(deliveryType)
            .andThen(interactor.preEstimateTransaction())
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(bind(PreconditionsObserver(this)))
    }

    fun onShippingPointSelected(shippingPointSelectionResult: ShippingPointSelectionResult) {
        trackPickDeliveryType(isSelected = true, carrierCode = shippingPointSelectionResult.carrierCode)
        // The four steps run strictly in this order, each after the previous completes; a failure
        // skips the rest, including the estimate.
        interactor.updatePackageTypeId(shippingPointSelectionResult.packageTypeId)
            .andThen(interactor.updateShipmentDeliveryType(shippingPointSelectionResult.shipmentDeliveryType))
            .andThen(interactor.updateShippingPoint(shippingPointSelectionResult.shippingPoint))
            .andThen(interactor.preEstimateTransaction())
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(bind(PreconditionsObserver(this)))
    }

    fun onShippingPointSelectionCancelled(carrierCode: String?) = trackPickDeliveryType(isSelected = false, carrierCode)

    fun trackPickDeliveryType(isSelected: Boolean, carrierCode: String?) {
        // The value is true when shippingPointWithDefault returns null, and it is sent as
        // isNewEntry.
        val hasShippingPoint = transactionHolder.shippingPointWithDefault(transactionHolder.transaction) == null

        // The delivery type is always reported as drop_off, whatever the pickup-point flow was.
        analytics.precheckoutPickDeliveryOption(
            transactionId = transactionHolder.transaction.id,
            deliveryType = BuyerPickDeliveryTypeDeliveryTypes.drop_off,
            carrier = carrierCode,
            isNewEntry = hasShippingPoint,
            success = isSelected,
        )
    }

    fun trackCheckoutBuyerInput(value: String?) {
        analytics.checkoutInput(
            transactionId = transactionHolder.transaction.id,
            screen = Screen.checkout,
            target = InputTargets.delivery_type,
            changedValue = value
        )
    }

    fun onAddressSelected(userAddress: UserAddress) = updateUserAddress(userAddress)

    fun updateUserAddress(address: UserAddress) {
        interactor.updateUserAddress(address)
            .andThen(interactor.preEstimateTransaction())
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(bind(PreconditionsObserver(this)))
    }

    /**
     * Passes fromWebViewSuccess = true, so a pending status here is shown as success instead of
     * opening the web payment again.
     */
    fun checkTransactionStatus() {
        interactor.checkTransactionStatus()
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showDebitProgress() }
            .subscribeBy(
                onError = { error -> handleDebitError(error) },
                onSuccess = { model -> handleDebitSuccess(model, true) }
            )
            .bind()
    }

    fun onWebCheckoutCancel() = checkoutNavigation.setRootDetails()

    /**
     * validatorProvider receives the generated updates wrapped in a validator and returns the
     * accepted update plus a failure callback.
     */
    fun onMakeDebitClicked(validatorProvider: (FieldAwareValidator<TransactionUpdateContainer>) -> TransactionUpdateAndCallback, verificationRequestCode: Int) {
        val transaction = transactionHolder.transaction
        val debit = transaction.buyerDebit
        // The updates are generated before the debit null check, so they are built even when the
        // method then bails out.
        val updates = transactionUpdateGenerator.createTransactionUpdate(transactionHolder, transaction)
        // With no buyer debit there is nothing to pay, so an error is shown and the transaction is
        // re-estimated to reload it.
        if (debit == null) {
            view.showError(ApiError.of(IllegalStateException("Buyer debit doesn't match or null")))
            checkPreconditions()
        } else {
            val updateResult = validatorProvider(FieldAwareValidator.of(updates))
            // A null update means validation rejected the form; the callback is told, and no debit
            // is attempted.
            if (updateResult.update == null) {
                Log.w("Checkout form validation error")
                updateResult.onTransactionFailed()
                return
            }

            // Google Pay is used only for a positive amount; for example, a Google Pay method with
            // payInAmount 0 takes the direct-debit branch without a token.
            if (debit.payInMethod?.isGooglePay() == true && debit.payInAmount!! > BigDecimal.ZERO) {
                makeGooglePayDebit(
                    transaction = transaction,
                    callback = updateResult,
                    verificationRequestCode = verificationRequestCode,
                    priceToPay = debit.payInAmount.toString(),
                    currencyCode = debit.currencyCode,
                )
            } else {
                // On failure the callback is told first, then the error is routed with the request
                // code. ::handleDebitSuccess runs with fromWebViewSuccess = false, so a pending
                // result opens the web payment.
                makeDebitSingle(updateResult.update)
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = {
                            updateResult.onTransactionFailed()
                            handleDebitError(it, verificationRequestCode)
                        },
                        onSuccess = ::handleDebitSuccess
                    )
                    .bind()
            }
        }
    }

    fun makeGooglePayDebit(
        transaction: Transaction,
        callback: TransactionUpdateAndCallback,
        verificationRequestCode: Int,
        priceToPay: String,
        currencyCode: String?,
    ) {
        // A null currency becomes an empty string. doOnSuccess reports every tokenization outcome,
        // including Cancelled and Error, before the branch below.
        googlePayWrapper.requestPaymentTokenSingle(priceToPay, currencyCode.orEmpty())
            .doOnSuccess { paymentResult -> reportGooglePayResult(paymentResult, transaction.id) }
            .observeOn(uiScheduler)
            .flatMap { paymentResult ->
                when (paymentResult) {
                    is GooglePayPaymentResult.Success -> makeDebitSingle(callback.update!!, paymentResult.token)
                        .observeOn(uiScheduler)
                    is GooglePayPaymentResult.Cancelled -> Single.error(GooglePayCancelledError())
                    is GooglePayPaymentResult.Error -> Single.error(ApiError(Throwable()))
                }
            }
            .subscribeBy(
                onError = {
                    callback.onTransactionFailed()
                    handleDebitError(it, verificationRequestCode)
                },
                onSuccess = ::handleDebitSuccess
            )
            .bind()
    }

    /**
     * The progress view appears when the debit subscription starts. The token stays null for every
     * non-Google-Pay debit.
     */
    fun makeDebitSingle(update: TransactionUpdate, googlePayToken: String? = null): Single<out DebitStatusModel> =
        interactor.makeDebit(update, googlePayToken).doOnSubscribe { view.showDebitProgress() }

    fun onSubmitExpiredCreditCardModal() {
        analytics.click(
            UserClickTargets.add_new_card,
            Screen.expired_card_modal,
        )

        val payInMethod = transactionHolder.transaction.buyerDebit?.payInMethod
        // Adding a card only makes sense for a credit-card method; any other or missing method
        // falls back to the payment method list.
        if (payInMethod == null || !payInMethod.isCc()) {
            Log.e("Expired PayInMethod should always be CREDIT_CARD. Navigating to payment method screen")
            checkoutNavigation.goToPayInMethod(transactionHolder.transaction)
            return
        }
        goToAddCreditCard(payInMethod)
    }

    fun onDismissExpiredCreditCardModal() {
        // Dismissing the expired-card modal re-estimates the transaction, which runs after
        // resetCreditCardState cleared the card.
        checkPreconditions()
    }

    /**
     * The purchase event uses the offer price and the order's item ids. Both failed variants map
     * to the same progress error.
     */
    fun handleDebitSuccess(model: DebitStatusModel, fromWebViewSuccess: Boolean = false) {
        val transaction = model.transaction
        when (model) {
            is SuccessDebitStatusModel -> {
                externalEventTracker.track(
                    PurchaseMadeEvent(
                        transaction.offer?.price!!,
                        transaction.order?.itemIds.orEmpty()
                    )
                )
                view.showDebitProgressSuccess()
            }
            is PendingDebitStatusModel -> {
                // Straight from a debit, a pending status needs the redirect URL for the web
                // payment; returning from the web view, pending is treated as paid.
                if (!fromWebViewSuccess) {
                    view.dismissDebitProgress()
                    val url = transaction.buyerDebit?.payInRedirectUrl
                    if (url.isNullOrBlank()) {
                        Log.e("Pending transaction had blank 'payInRedirectUrl'")
                        view.showDebitProgressError()
                    } else {
                        checkoutNavigation.goToWebPayment(transaction)
                    }
                } else {
                    view.showDebitProgressSuccess()
                }
            }
            is FailedDebitStatusModel -> view.showDebitProgressError()
            is FailedUnknownDebitStatusModel -> view.showDebitProgressError()
        }
    }

    /**
     * The progress view is always dismissed first. The request code defaults to -1 when
     * checkTransactionStatus calls in, and it is forwarded to two-factor verification.
     */
    fun handleDebitError(throwable: Throwable, googlePayRequestCode: Int = -1) {
        view.dismissDebitProgress()
        if (throwable is ApiError && throwable.responseCode == ResponseCode.USER_2FA_CONFIRMATION) {
            // A two-factor response without a payload returns with no navigation and no message.
            val payload = throwable.response?.payload ?: return
            navigation.goToTwoFactorVerification(
                payload.maskedPhoneNumber,
                payload.id,
                googlePayRequestCode,
                payload.nextResendAvailableIn,
                payload.showResendOption
            )
            return
        }
        when {
            // Each listed response code has its own handler; any other API code just shows the
            // error.
            throwable is ApiError -> when (throwable.responseCode) {
                ResponseCode.IDENTITY_VERIFICATION_ERROR -> handleKycConfirmationError(throwable)
                ResponseCode.UNAVAILABLE_PAY_IN_METHOD -> handleUnavailablePayInMethodError(throwable)
                ResponseCode.CREDIT_CARD_EXPIRED -> handleCreditCardExpiredError()
                ResponseCode.TRANSACTION_CHECKSUM_MISMATCH -> handleTransactionChecksumMismatchError()
                else -> handleUnknownApiError(throwable)
            }
            throwable is GooglePayCancelledError -> Unit
            // A failed 3-D Secure authentication gets its own message; any non-API error is
            // wrapped into an ApiError for display.
            throwable is AuthenticationFailedError -> view.showThreeDsTwoError()
            else -> view.showError(ApiError.of(throwable))
        }
    }

    /**
     * doOnSuccess sits upstream of the observer, so the mismatch message is shown before the
     * observer resets navigation to the details root; on failure, only the observer's error
     * appears.
     */
    fun handleTransactionChecksumMismatchError() {
        interactor.preEstimateTransaction()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .doOnSuccess { view.showTransactionChecksumMismatchError() }
            .subscribe(bind(PreconditionsObserver(this)))
    }

    fun goToReselectPaymentMethod() {
        // A user with no saved cards and a resolvable method goes straight to adding a card;
        // otherwise, including when the method resolves to null, they go to the method list.
        interactor.getCreditCards(userSession.user.id)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(onError = { view.showError(ApiError.of(it)) }, onSuccess = { cards ->
                val payInMethod = transactionHolder.payInMethodWithDefault(transactionHolder.transaction)
                if (cards.isEmpty() && payInMethod != null) {
                    goToAddCreditCard(payInMethod)
                } else {
                    checkoutNavigation.goToPayInMethod(transactionHolder.transaction)
                }
            })
            .bind()
    }

    fun goToAddCreditCard(payInMethod: PayInMethod) {
        // Opens the add-card screen in wallet flow for the current transaction.
        checkoutNavigation.goToAddNewCreditCard(
            payInMethod = payInMethod,
            transactionId = transactionHolder.transaction.id,
            walletFlow = true
        )
    }

    fun handleUnavailablePayInMethodError(throwable: ApiError) {
        // The card is cleared before reselection starts. Because the card fetch is asynchronous,
        // the error is shown before navigation happens.
        resetCreditCardState()
        goToReselectPaymentMethod()
        view.showError(throwable)
    }

    fun handleCreditCardExpiredError() {
        // Clearing the card first means the modal's dismiss path re-estimates without the expired
        // card.
        resetCreditCardState()

        analytics.viewCheckout(
            transactionId = transactionHolder.transaction.id,
            screen = Screen.expired_card_modal,
        )

        view.showExpiredCreditCardModal()
    }

    fun handleKycConfirmationError(error: ApiError) {
        // The transaction id is sent in the campaignName field.
        analytics.kycScreen(
            screen = Screen.confirm_identity_modal,
            campaignName = transactionHolder.transaction.id
        )
        view.showKycConfirmationModal(error)
    }

    fun handleUnknownApiError(throwable: ApiError) {
        view.showError(throwable)
    }

    fun resetCreditCardState() {
        // Only the holder's card is cleared; the server-side transaction changes only on the next
        // update or estimate.
        transactionHolder.creditCard = null
    }

    fun onDebitSuccessWasShown() {
        // Checkout screens are removed before opening the conversation, so back cannot return to a
        // paid checkout.
        checkoutNavigation.popCheckoutScreens()
        // The back step runs after the checkout screens are popped and before the conversation
        // opens, using the transaction's message thread id.
        navigation.goBack()
        navigation.goToConversation(transactionHolder.transaction.userMsgThreadId)
    }

    /**
     * Returns to the details root whenever a debit error has been shown.
     */
    fun onDebitErrorWasShown() = checkoutNavigation.setRootDetails()

    fun onSubmitKycConfirmationModal() {
        // Only records the click; no navigation or request happens here.
        analytics.kycClick(
            screen = KycClickTargets.confirm_identity,
            campaignName = transactionHolder.transaction.id,
        )
    }

    fun onAuthenticityCheckToggled(isSelected: Boolean) {
        // Persists the toggle and then re-estimates through the same observer as the other
        // choices.
        interactor.updateAuthenticityService(isSelected)
            .andThen(interactor.preEstimateTransaction())
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(bind(PreconditionsObserver(this)))
    }

    fun reportGooglePayAvailable() {
        // The availability result is reported to analytics only; it does not change what the
        // screen shows.
        googlePayWrapper.googlePayAvailable
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onSuccess = { available ->
                    analytics.googlePayAvailable(
                        transactionId = transactionHolder.transaction.id,
                        available = available,
                        screen = Screen.checkout
                    )
                }
            )
            .bind()
    }

    fun reportGooglePayResult(paymentResult: GooglePayPaymentResult, transactionId: String?,) {
        // The outcome is mapped through toAnalyticsOutcome and logged against the checkout screen.
        analytics.googlePayTokenizationOutcome(
            transactionId = transactionId,
            screen = Screen.checkout,
            outcome = paymentResult.toAnalyticsOutcome()
        )
    }

    /**
     * Nested inside the presenter, so it can reach the presenter's private navigation, view and
     * flag. A new instance is created per chain because a DisposableSingleObserver can be
     * subscribed only once.
     */
    class PreconditionsObserver(private val presenter: CheckoutPresenter) : DisposableSingleObserver<TransactionUpdateResult>() {

        /**
         * The content of the result is not read; success alone resets navigation to the details
         * root and marks preconditions as loaded.
         */
        override fun onSuccess(update: TransactionUpdateResult) {
            presenter.checkoutNavigation.setRootDetails()
            presenter.preconditionsLoaded = true
        }

        /**
         * Failure leaves preconditionsLoaded unchanged, logs the throwable, and shows it wrapped
         * as an ApiError.
         */
        override fun onError(throwable: Throwable) {
            val error = ApiError.of(throwable)
            Log.e(throwable)
            presenter.view.showError(error)
        }
    }
}
