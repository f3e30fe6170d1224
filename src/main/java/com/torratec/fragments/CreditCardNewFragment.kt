/*
 * Shows a form for adding a payment card and hands each submission to a presenter, which drives
 * the form back through the CreditCardFormView callbacks. The keyboard submit action and the
 * submit button both hide the keyboard and run submitCardForm. That method builds a chain of field
 * validators from the entry view, wraps it with the interactor in a CreditCardProviderImpl and
 * passes it to the presenter with the optional details read from the fragment arguments. The
 * presenter is created lazily on first use in onViewCreated, attached there and detached in
 * onDestroyView, so injected fields must be set before the view is created.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import com.torratec.R
import com.torratec.shared.experiments.Ab
import com.torratec.ab.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.boolOptArgAsProperty
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.creditcard.interactors.CreditCardInteractor
import com.torratec.mvp.creditcard.presenters.CreditCardFormPresenter
import com.torratec.mvp.creditcard.providers.CreditCardProviderImpl
import com.torratec.mvp.creditcard.views.CreditCardFormView
import com.torratec.mvp.creditcard.views.CreditCardParent
import com.torratec.view.form.creditcard.CreditCardEntryView
import com.torratec.view.form.postalcode.PostalCodeEditText
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView

import javax.inject.Inject

/**
 * Full-screen form screen tracked as the card-add screen; its title and presenter setup depend on
 * an A/B variant and on whether the parent fragment is a checkout.
 */
@TrackScreen(Screen.credit_card_add)
@Fullscreen
class CreditCardNewFragment : MDFragment(), CreditCardFormView {

    private val showSaveOption by boolOptArgAsProperty(SHOW_SAVE_OPTION)
    /**
     * Stored wrapped as a Parcelable under BUNDLE_PAY_IN_METHOD, and read back by unwrapping and
     * casting to a nullable PayInMethod, so both directions share one key and one wrapping scheme.
     */
    private val payInMethod: PayInMethod? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        BUNDLE_PAY_IN_METHOD,
        { bundle: Bundle, name: String -> bundle.unwrap(name) as PayInMethod? },
        { bundle: Bundle, name: String, value: PayInMethod? -> bundle.putParcelable(name, value.wrap()) }
    )
    /**
     * Nullable optional argument; submitCardForm treats a missing value as false.
     */
    private val disableSubmitNavigation by boolOptArgAsProperty(DISABLE_SUBMIT_NAVIGATION)

    @Inject
    lateinit var creditCardInteractor: CreditCardInteractor

    @Inject
    lateinit var abTests: AbTests

    /**
     * Lazy, so the variant is read once, on first access, which must come after injection, and is
     * then kept for the fragment's lifetime.
     */
    private val isGdprTestOn by lazy { abTests.getVariant(Ab.PANDA_GDPR_BANK_CARD) == Variant.on }

    /**
     * With the GDPR bank card variant on, the title says bank card; any other variant keeps the
     * credit card title.
     */
    override val pageTitle: String get() {
        return if (isGdprTestOn) {
            phrase(R.string.add_bank_card_title)
        } else {
            phrase(R.string.page_title_new_credit_card)
        }
    }
    override fun onCreateToolbar(): Toolbar {
        val toolbar = DefaultToolbar(requireActivity())
        toolbar.setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        return toolbar
    }

    /**
     * Inflates the card form without attaching it, so the base fragment decides where the view is
     * placed.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.credit_card_form, parent, false)
    }

    /**
     * Detaches before the base teardown so the presenter stops calling view methods that use
     * requireView once the view is gone.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view).setSubmitActionListener {
            hideKeyboard()

            submitCardForm()
        }

        requireView().findViewById<TorratecButton>(R.id.credit_card_submit).setOnClickListener {
            hideKeyboard()

            submitCardForm()
        }

        // This first access builds the presenter, which reads screenName!!, the parent fragment
        // and the injected fields, so it throws if screenName is null.
        presenter.attach()

        requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view).setOnFieldValidationAnalyticListener(
            object : CreditCardEntryView.OnFieldValidationAnalyticListener {
                override fun onFieldValidationEvent(target: ClickableTarget, validationResult: Boolean) {
                    // Throws if the screen name is null when a field reports its validation
                    // result.
                    val screen = screenName!!
                    val transactionId = presenter.transactionId
                    // Inside a checkout the event is tracked against the transaction, otherwise as a settings input
                    if (transactionId != null) {
                        presenter.torratecAnalytics.checkoutInput(transactionId, screen, target, validationResult)
                    } else {
                        presenter.torratecAnalytics.settingsInput(target, screen, validationResult)
                    }
                }
            }
        )
    }

    /**
     * The validators nest, each taking the previous result: holder name first, then card number,
     * expiry date and CVV, with the zip code added last only when the postal code is required. The
     * number and expiry checks also read formDetails.
     */
    private fun submitCardForm() {
        val entryView = requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view)
        val formDetails = entryView.createCardValidation()
        val cardDto = entryView.createCreditCardDto(formDetails)
        val cardValidation = entryView.validateCVV(
            entryView.validateExpirationDate(
                entryView.validateCardNumber(
                    entryView.validateCardHolderName(FieldAwareValidator.of(cardDto)),
                    formDetails
                ),
                formDetails
            )
        )
        // The postal code is only validated when the form asks for it
        val validation = if (entryView.isPostalCodeRequired) entryView.validateZipCode(cardValidation) else cardValidation

        val submitter = CreditCardProviderImpl(creditCardInteractor, validation)
        // These two details are read from raw argument keys rather than delegated properties;
        // either may be absent and passed on as null.
        val pushDetails = requireArguments().unwrap("push_up_details") as PushPrepareDetails?
        val promotionDetails = requireArguments().unwrap("closet_promo_details") as ClosetPromotionDetails?
        val payInMethod = payInMethod
        val disableSubmitNavigation = disableSubmitNavigation ?: false

        // Outside a checkout the presenter is built with no transaction id, which is what makes
        // field analytics go to settingsInput instead of checkoutInput.
        presenter.onSubmitCreditCard(submitter, pushDetails, promotionDetails, payInMethod, disableSubmitNavigation)
    }

    override fun setCardholderName(name: String) {
        requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view).setCardHolderName(name)
    }

    override fun setPostalCodeRequired(required: Boolean) {
        requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view).setPostalCodeVisible(required)
    }

    override fun setSaveCardOptionVisible(visible: Boolean) {
        requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view).setSaveCardOptionVisible(visible)
    }

    override fun setSaveCardNoteVisible(visible: Boolean) {
        requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view).setSaveCardNoteVisibility(visible)
    }

    /**
     * Called by the presenter when the card will be saved; setButtonActionToUse gives the same
     * button the use-card label instead.
     */
    override fun setButtonActionToSave() {
        val saveButton = requireView().findViewById<Button>(R.id.credit_card_submit)
        saveButton.text = phrases.get(R.string.add_credit_card_save_card)
    }

    override fun setButtonActionToUse() {
        val useButton = requireView().findViewById<Button>(R.id.credit_card_submit)
        useButton.text = phrases.get(R.string.add_credit_card_use_card)
    }

    override fun showFieldValidationError(exception: FieldAwareValidator.ValidationException) {
        // Remembers the first input that got a message so that only that one receives the keyboard
        // afterwards.
        var firstInvalidInput: View? = null

        // Every error shows its message, but only the first one, in the order the errors come,
        // gets the keyboard. Each target must be a ViewTarget and each found view a
        // TorratecInputView, or the casts throw.
        exception.errors.forEach { error ->
            view?.let { view ->
                val target = error.target as FieldAwareValidator.Target.ViewTarget
                // Error targets whose view is not found are skipped, and if the fragment has no
                // view at all, no message is shown.
                view.findViewById<View>(target.id)?.let { invalidInput ->
                    if (firstInvalidInput == null) {
                        firstInvalidInput = invalidInput
                    }

                    (invalidInput as TorratecInputView).setValidationMessage(error.message)
                }
            }
        }

        // Does nothing when no erroring input was found.
        firstInvalidInput?.let { it.showKeyboard() }
    }

    /**
     * Null when there is no parent fragment or when it does not implement CreditCardParent.
     */
    override fun creditCardParent(): CreditCardParent? = parentFragment as? CreditCardParent

    /**
     * Clears all five field messages, including the postal code even when that field is hidden, so
     * messages left from an earlier attempt disappear.
     */
    override fun clearValidations() {
        with(requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view)) {
            findViewById<TorratecTextInputView>(R.id.credit_card_holder_name_input).setValidationMessage(null)
            findViewById<TorratecTextInputView>(R.id.credit_card_number_input).setValidationMessage(null)
            findViewById<TorratecTextInputView>(R.id.credit_card_expiration).setValidationMessage(null)
            findViewById<TorratecTextInputView>(R.id.credit_card_cvv).setValidationMessage(null)
            findViewById<PostalCodeEditText>(R.id.credit_card_post_code).setValidationMessage(null)
        }
    }

    /**
     * Checkout context comes from the parent fragment: the transaction id when the parent is a
     * CheckoutFragment, and a flag for that case; otherwise the id is null and the flag false.
     */
    val presenter: CreditCardFormPresenter by lazy {
        CreditCardFormPresenter(
            this,
            uiScheduler,
            navigation,
            showSaveOption,
            EventBusSender,
            torratecAnalytics,
            screenName!!,
            (parentFragment as? CheckoutFragment)?.transaction?.id,
            parentFragment is CheckoutFragment,
            userSession,
            creditCardInteractor,
            abTests
        )
    }

    /**
     * Argument keys used by the delegated properties above; the push-up and promotion keys are
     * written inline in submitCardForm.
     */
    companion object {
        private const val SHOW_SAVE_OPTION = "save_option"
        private const val DISABLE_SUBMIT_NAVIGATION = "disable_submit_navigation"
        private const val BUNDLE_PAY_IN_METHOD = "payInMethod"
    }
}
