/*
 * Loads the checkout pay-in methods for the current transaction and exposes them as a state flow.
 * It also turns the user's picks into analytics events and one-shot events for observers.
 * Construction starts the load, so the state begins as Progress and becomes MethodsLoaded once the
 * interactor's result has been awaited on the IO dispatcher. The selection and submit handlers
 * read the transaction id from the shared TransactionHolder on each call. Submit sends a click
 * event before posting the matching PayOptionsEvent.
 */
package com.torratec.feature.checkout.payoptions

import androidx.lifecycle.LiveData
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateCreditCardEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class PaymentOptionsViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val transactionHolder: TransactionHolder,
    private val payInMethodsInteractor: PayInMethodsInteractor,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val abTests: AbTests,
    private val userSession: UserSession,
    private val configuration: Configuration,
) : TorratecViewModel() {

    /**
     * This is evaluated once, on first read (normally during the initial load), so the variant
     * stays fixed for the rest of this view model's life.
     */
    val isGdprTestOn: Boolean by lazy { abTests.getVariant(Ab.PANDA_GDPR_BANK_CARD) == Variant.on }

    /**
     * The state starts as Progress, and only initPayInMethods replaces it.
     */
    private val _state = MutableStateFlow<PayOptionsState>(PayOptionsState.Progress)
    val state: StateFlow<PayOptionsState> = _state.asStateFlow()

    private val _events = SingleLiveEvent<PayOptionsEvent>()
    val events: LiveData<PayOptionsEvent> = _events

    init {
        initPayInMethods()
    }

    /**
     * The Job is returned so callers can wait on or cancel the load. Each call issues a new
     * request, and whichever call finishes last sets the state.
     */
    fun initPayInMethods(): Job = launch(ioDispatcher) {
        val transactionIdentifier = transactionHolder.transaction.id
        val payInMethods = payInMethodsInteractor.getCheckoutPaymentMethods(transactionIdentifier).await()
        // Because of the safe call, a configuration with no payments section counts as not Stripe.
        val isStripeEscrowProvider = configuration.config.payments?.escrowProvider == "stripe"
        val walletBalanceCurrencyCode = userSession.userStats.walletBalanceCurrencyCode
        // Bundles the methods with the wallet currency and both flags into one state value, so
        // observers get them together.
        val state = PayOptionsState.MethodsLoaded(payInMethods, walletBalanceCurrencyCode, isGdprTestOn, isStripeEscrowProvider)

        // Assigning a StateFlow value is thread-safe, so it can be set directly from the IO
        // dispatcher.
        _state.value = state
    }

    fun onPaymentMethodSelected(screen: Screen, paymentMethod: CheckoutPaymentMethodEntity) {
        // Card methods report their card brand and all other methods report their title. A card
        // with no creditCard gives null, which orEmpty below turns into an empty string.
        val paymentType = if (paymentMethod is CreditCardMethodEntity) {
            paymentMethod.creditCard?.brand
        } else {
            paymentMethod.title
        }
        torratecAnalytics.checkoutInput(transactionHolder.transaction.id, screen, InputTargets.payment_method, true, paymentType.orEmpty())
    }

    fun onSubmitSelectedMethod(payInMethod: CheckoutPaymentMethodEntity?) {
        // Both add-card entry types take this branch. Their nested payInMethod must be non-null,
        // or the second !! throws.
        if (payInMethod is CreateFirstCreditCardEntity || payInMethod is CreateCreditCardEntity) {
            handleAddNewCreditCardAnalyticsEvent()
            _events.value = PayOptionsEvent.CreateCreditCardSelected(payInMethod!!.payInMethod!!)
        } else if (payInMethod is CreditCardMethodEntity) {
            handlePaymentMethodSubmitAnalyticsEvent()
            _events.value = PayOptionsEvent.CreditCardSelected(payInMethod.payInMethod!!, payInMethod.creditCard!!)
        } else {
            // This covers every other method type and also a null argument. When there is no
            // payInMethod, nothing is posted and no analytics are sent.
            payInMethod?.payInMethod?.let {
                handlePaymentMethodSubmitAnalyticsEvent()
                _events.value = PayOptionsEvent.PayInMethodSelected(it)
            }
        }
    }

    /**
     * Both analytics helpers serialize only the transaction id as extra details; they differ only
     * in the click target.
     */
    fun handlePaymentMethodSubmitAnalyticsEvent() {
        val extraDetails = jsonSerializer.toJson(
            CheckoutClickExtraDetails(
                transactionId = transactionHolder.transaction.id,
            )
        )
        torratecAnalytics.click(
            UserClickTargets.submit_payment_method,
            extraDetails,
            Screen.payment_options
        )
    }

    fun handleAddNewCreditCardAnalyticsEvent() {
        val extraDetails = jsonSerializer.toJson(
            CheckoutClickExtraDetails(
                transactionId = transactionHolder.transaction.id,
            )
        )
        torratecAnalytics.click(
            UserClickTargets.add_new_card_from_payment_options,
            extraDetails,
            Screen.payment_options
        )
    }
}
