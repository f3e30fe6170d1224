/*
 * Drives the add-credit-card form. On attach, it sets up the save-card option, the submit button
 * mode and the postal code field from A/B variants and the user session. A submit gets the card
 * from a provider. A pending redirect-auth check feeds the same two handlers: onCreditCardAdded or
 * onCreditCardAddingFailed. Those handlers broadcast the card, navigate and log a use_this_card
 * click with the card-stored flag. Each Rx stream is observed on uiScheduler and held through
 * bind, and a progress view is attached.
 */
package com.torratec.feature.payments.methods.creditcard.add

import com.google.gson.Gson
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.CreditCardCreatedEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.payments.R
import com.torratec.feature.payments.methods.creditcard.CreditCardInteractor
import com.torratec.feature.payments.methods.creditcard.CreditCardProvider
import com.torratec.feature.payments.methods.creditcard.SaveCreditCardCheckData
import com.torratec.feature.payments.redirect.AuthenticationCancelledError
import com.torratec.feature.payments.redirect.AuthenticationFailedError
import com.torratec.model.vas.VasCheckoutDetails
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import io.reactivex.Scheduler
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy

class CreditCardFormPresenter(
    private val view: CreditCardFormView,
    private val uiScheduler: Scheduler,
    private val navigation: NavigationController,
    private val showSaveOption: Boolean?,
    private val eventSender: EventSender,
    private val torratecAnalytics: TorratecAnalytics,
    private val screen: Screen,
    private val transactionId: String?,
    private val isCheckoutAnalyticsEnabled: Boolean,
    private val userSession: UserSession,
    private val creditCardInteractor: CreditCardInteractor,
    abTests: AbTests,
) : BasePresenter() {

    /**
     * Read once at construction; when on, onAttached shows the save note and forces the save
     * button action, ignoring showSaveOption entirely.
     */
    private val isPandaGdprTestOn = abTests.getVariant(Ab.PANDA_GDPR_BANK_CARD) == Variant.on
    /**
     * Only consulted by setCreditCardSavingData, which runs only when the panda test is off.
     */
    private val isZebraGdprTestOn = abTests.getVariant(Ab.GDPR_STORE_CARD_DETAILS) == Variant.on

    override fun onAttached() {
        if (isPandaGdprTestOn) {
            view.setSaveCardNoteVisible(true)
            view.setButtonActionToSave()
        } else {
            // A null showSaveOption hides the option and, below, picks the save button action,
            // exactly as false does.
            view.setSaveCardOptionVisible(showSaveOption ?: false)
            setCreditCardSavingData()
            if (showSaveOption == true) {
                view.setButtonActionToUse()
            } else {
                view.setButtonActionToSave()
            }
        }
        if (isCheckoutAnalyticsEnabled) {
            torratecAnalytics.viewCheckout(transactionId, screen)
        }
        // A missing real name prefills an empty string rather than leaving the field unset.
        view.setCardholderName(userSession.user.realName ?: "")
        // Starts an async lookup, so the postal code requirement is applied only after it
        // completes.
        setPostalCodeVisibility()
    }

    fun onSubmitCreditCard(
        creditCardProvider: CreditCardProvider,
        vasCheckoutDetails: VasCheckoutDetails?,
        payInMethod: PayInMethod?,
        disableSubmitNavigation: Boolean,
        saveCardChecked: Boolean
    ) {
        // Clears earlier field errors so only those from this attempt remain visible.
        view.clearValidations()
        // Observed on uiScheduler because both callbacks touch the view.
        bind(
            creditCardProvider.provideCreditCard()
                .observeOn(uiScheduler)
                .bindProgressView(view, true)
                .subscribeBy(
                    onError = { e -> onCreditCardAddingFailed(e, saveCardChecked) },
                    onSuccess = { creditCard ->
                        onCreditCardAdded(
                            creditCard, vasCheckoutDetails, payInMethod, disableSubmitNavigation, saveCardChecked
                        )
                    },
                )
        )
    }

    /**
     * Always logs a failed click first, whatever the error, and then maps the error to the UI.
     */
    fun onCreditCardAddingFailed(e: Throwable, saveCardChecked: Boolean) {
        handleAnalyticsAddCardEvent(success = false, saveCardChecked)
        when (e) {
            is ValidationException -> {
                view.showFieldValidationError(e)
            }
            is AuthenticationFailedError -> view.showAuthorizationError()
            is AuthenticationCancelledError -> Unit
            is CompositeException -> {
                // Shows only the first inner cause; an empty composite falls back to the composite
                // itself.
                val exception = e.exceptions.firstOrNull() ?: e
                view.showError(error = ApiError.of(exception))
            }
            else -> view.showError(error = ApiError.of(e))
        }
    }

    fun onFieldChangeValidation(target: InputTargets, screen: Screen, success: Boolean) {
        // The screen logged here is the parameter, which shadows the presenter's own screen field.
        transactionId?.let {
            torratecAnalytics.checkoutInput(
                transactionId = it,
                screen = screen,
                target = target,
                isChanged = success,
            )
        } ?: torratecAnalytics.settingsInput(
            target = target,
            screen = screen,
            isChanged = success,
        )
    }

    /**
     * Resumes a card addition waiting on redirect authentication; an empty result completes with
     * no effect, while a card or an error takes the same handlers as a fresh submit.
     */
    fun checkPendingRedirectAuth(
        vasCheckoutDetails: VasCheckoutDetails?,
        payInMethod: PayInMethod?,
        disableSubmitNavigation: Boolean,
        saveCardChecked: Boolean
    ) {
        bind(
            creditCardInteractor.checkPendingRedirectAuth()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { e -> onCreditCardAddingFailed(e, saveCardChecked) },
                    onComplete = {},
                    onSuccess = { creditCard ->
                        onCreditCardAdded(
                            creditCard, vasCheckoutDetails, payInMethod, disableSubmitNavigation, saveCardChecked
                        )
                    }
                )
        )
    }

    fun onCreditCardAdded(
        creditCard: CreditCard,
        vasCheckoutDetails: VasCheckoutDetails?,
        payInMethod: PayInMethod?,
        disableSubmitNavigation: Boolean,
        saveCardChecked: Boolean
    ) {
        // Sent for every added card, before any navigation.
        eventSender.sendEvent(CreditCardCreatedEvent(creditCard))
        val parent = view.creditCardParent()
        // Only the first matching branch runs. VAS details beat a parent handler. goBack happens
        // only when neither applies and submit navigation is not disabled, so otherwise the user
        // stays on the form.
        when {
            vasCheckoutDetails != null -> {
                vasCheckoutDetails.creditCard = creditCard
                navigation.goToVasCheckout(vasCheckoutDetails)
            }
            // Requires payInMethod to be non-null whenever a parent exists and no VAS details were
            // given, or this throws.
            parent != null -> parent.onCreditCardCreated(payInMethod!!, creditCard)
            !disableSubmitNavigation -> navigation.goBack()
        }
        // Success is logged after navigation is triggered, so a throw in the branch above skips
        // this click.
        handleAnalyticsAddCardEvent(success = true, saveCardChecked)
    }

    fun setPostalCodeVisibility() {
        bind(
            creditCardInteractor.isPostalCodeRequired()
                .observeOn(uiScheduler)
                .bindProgressView(view, true)
                .subscribeBy(
                    { e ->
                        when (e) {
                            is CompositeException -> {
                                val exception = e.exceptions.firstOrNull() ?: e
                                view.showError(error = ApiError.of(exception))
                            }
                            else -> view.showError(error = ApiError.of(e))
                        }
                    },
                    onSuccess = view::setPostalCodeRequired
                )
        )
    }

    fun handleAnalyticsAddCardEvent(success: Boolean, checked: Boolean) {
        // With default Gson settings, a null transactionId is left out of the extras JSON.
        val extrasJson = Gson().toJson(
            CheckoutClickExtraDetails(
                valid = success,
                transactionId = transactionId,
                cardDetailsStored = checked,
            )
        )
        torratecAnalytics.click(
            UserClickTargets.use_this_card,
            extrasJson,
            screen
        )
    }

    fun setCreditCardSavingData() {
        // With the zebra test on, the box uses the allow-save text and starts unchecked; otherwise
        // it uses the remember text and starts checked.
        val data = when (isZebraGdprTestOn) {
            true -> SaveCreditCardCheckData(
                textStringRes = R.string.add_credit_card_allow_save,
                isChecked = false,
            )
            false -> SaveCreditCardCheckData(
                textStringRes = R.string.add_credit_card_remember,
                isChecked = true,
            )
        }

        view.setSaveCardOptionData(data)
    }
}
