/*
 * Shows a full-screen form for entering a new credit card and hands its lifecycle and user actions
 * to a CreditCardFormPresenter, which calls back through the CreditCardFormView methods
 * implemented here. The newInstance factories write the arguments, and delegated properties read
 * them back to pass to the presenter at construction and on every submit. The presenter is built
 * on first use in onViewCreated, so creditCardInteractor and abTests must be assigned before the
 * view is created. It is attached there and detached in onDestroyView, and both submit paths lead
 * to onSubmit.
 */
package com.torratec.feature.payments.methods.creditcard.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.EventBusSender
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.boolOptArgAsProperty
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.payments.R
import com.torratec.feature.payments.databinding.CreditCardFormBinding
import com.torratec.feature.payments.methods.creditcard.CreditCardInteractor
import com.torratec.feature.payments.methods.creditcard.CreditCardProvider
import com.torratec.feature.payments.methods.creditcard.SaveCreditCardCheckData
import com.torratec.model.vas.VasCheckoutDetails
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.views.containers.input.TorratecInputView

@Fullscreen
@TrackScreen(Screen.credit_card_add)
class CreditCardNewFragment : BaseUiFragment(), CreditCardFormView {

    val viewBinding by viewBinding(CreditCardFormBinding::bind)

    val showSaveOption by boolOptArgAsProperty("save_option")

    // Pay-in method is stored wrapped in the arguments bundle
    val payInMethod: PayInMethod? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "payInMethod",
        { bundle, name -> bundle.unwrap<PayInMethod>(name) },
        { bundle, name, value -> bundle.putParcelable(name, value.wrap()) }
    )
    /**
     * Compared with == true where used, so a missing argument counts as false.
     */
    val disableSubmitNavigation by boolOptArgAsProperty("disable_submit_navigation")
    /**
     * Only the second newInstance factory puts this argument in the bundle.
     */
    val transactionId by stringArgAsProperty("transaction_id")
    val checkoutAnalyticsEnabled by boolOptArgAsProperty("checkout_analytics_enabled")

    /**
     * Evaluated once, so the page title keeps the same variant for the fragment's lifetime.
     */
    val isGdprTestOn: Boolean by lazy { abTests.getVariant(Ab.PANDA_GDPR_BANK_CARD) == Variant.on }

    lateinit var dialogHelper: DialogHelper

    internal lateinit var creditCardInteractor: CreditCardInteractor

    lateinit var abTests: AbTests

    /**
     * Built on first access with the argument values of that moment; screenName!! throws if no
     * screen name is set by then, and a missing checkout analytics flag becomes false.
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
            transactionId,
            checkoutAnalyticsEnabled ?: false,
            userSession,
            creditCardInteractor,
            abTests
        )
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.credit_card_form, container, false)

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
    }

    override val pageTitle: String
        get() = if (isGdprTestOn) {
            phrase(R.string.add_bank_card_title)
        } else {
            phrase(R.string.page_title_new_credit_card)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard submit action and the button share onSubmit, so both validate and submit
        // the same way.
        viewBinding.creditCardEntryView.submitActionListener = { onSubmit() }
        viewBinding.creditCardSubmit.setOnClickListener { onSubmit() }

        // Attach comes first so the presenter has its view before it may call back from the
        // pending redirect check.
        presenter.attach()
        // Takes the same order details, pay-in method, navigation flag and negated singleUse value
        // as onSubmit, but no card provider.
        presenter.checkPendingRedirectAuth(
            requireArguments().unwrap<VasCheckoutDetails>("vas_order_details"),
            payInMethod,
            disableSubmitNavigation == true,
            !viewBinding.creditCardEntryView.singleUse
        )

        addListeners()
    }

    /**
     * Detaches before the superclass tears down the view, so the presenter stops driving this view
     * first.
     */
    override fun onDestroyView() {
        presenter.detach()

        super.onDestroyView()
    }

    /**
     * Forwards each per-field validation result to the presenter for analytics; screenName!!
     * throws if it is null when an event fires.
     */
    fun addListeners() {
        viewBinding.creditCardEntryView.onFieldValidationAnalyticListener = (
            object : CreditCardEntryView.OnFieldValidationAnalyticListener {
                override fun onFieldValidationEvent(target: InputTargets, isValid: Boolean) {
                    presenter.onFieldChangeValidation(target, screenName!!, isValid)
                }
            }
        )
    }

    /**
     * A new CreditCardProvider is built per submit, so its validator reflects the fields as they
     * are at that moment.
     */
    fun onSubmit() {
        hideKeyboard()
        presenter.onSubmitCreditCard(
            creditCardProvider(),
            requireArguments().unwrap<VasCheckoutDetails>("vas_order_details"),
            payInMethod,
            disableSubmitNavigation == true,
            !viewBinding.creditCardEntryView.singleUse
        )
    }

    override fun setButtonActionToSave() {
        viewBinding.creditCardSubmit.text = phrases.get(R.string.add_credit_card_save_card)
    }

    override fun setButtonActionToUse() {
        viewBinding.creditCardSubmit.text = phrases.get(R.string.add_credit_card_use_card)
    }

    override fun setCardholderName(name: String) {
        viewBinding.creditCardEntryView.cardHolderName = name
    }

    /**
     * Each error target is cast to a ViewTarget and the found view to TorratecInputView, and
     * either cast throws for another type. Errors whose view is not found, or any error while the
     * fragment has no view, are skipped. The keyboard opens on the first shown error in list
     * order: errors for the number and then the expiry both get messages, and focus goes to the
     * number field.
     */
    override fun showFieldValidationError(validator: FieldAwareValidator.ValidationException) {
        var firstInvalidView: View? = null
        validator.errors.forEach { error ->
            val targetView = view?.findViewById<View>((error.target as FieldAwareValidator.Target.ViewTarget).id) ?: return@forEach
            val targetTorratecInputView = targetView as TorratecInputView
            if (firstInvalidView == null) {
                firstInvalidView = targetView
            }

            targetTorratecInputView.setValidationMessage(error.message)
        }

        firstInvalidView?.let {
            it.showKeyboard()
        }
    }

    override fun clearValidations() {
        viewBinding.creditCardEntryView.clearValidations()
    }

    override fun setSaveCardOptionVisible(isVisible: Boolean) {
        viewBinding.creditCardEntryView.setSaveCardOptionVisible(isVisible)
    }

    override fun setSaveCardNoteVisible(isVisible: Boolean) {
        viewBinding.creditCardEntryView.setSaveCardNoteVisibility(isVisible)
    }

    /**
     * Null when there is no parent fragment or it does not implement CreditCardParent.
     */
    override fun creditCardParent(): CreditCardParent? =
        parentFragment as? CreditCardParent

    /**
     * Whether a postal code is required decides whether its field is visible.
     */
    override fun setPostalCodeRequired(isRequired: Boolean) {
        viewBinding.creditCardEntryView.setPostalCodeVisible(isRequired)
    }

    /**
     * The OK button's handler is empty, so dismissing only closes the dialog.
     */
    override fun showAuthorizationError() {
        dialogHelper.showOkDialog(phrase(R.string.threeds_failed)) { }
            .show()
    }

    override fun setSaveCardOptionData(data: SaveCreditCardCheckData) {
        viewBinding.creditCardEntryView.setSaveCardOptionData(data)
    }

    fun creditCardProvider(): CreditCardProvider {
        return CreditCardProvider(
            creditCardInteractor,
            viewBinding.creditCardEntryView.buildValidator()
        )
    }

    companion object {
        /**
         * Sets no pay-in method, transaction id or checkout analytics flag.
         */
        fun newInstance(
            showSaveOption: Boolean,
            disableSubmitNavigation: Boolean
        ): CreditCardNewFragment =
            CreditCardNewFragment().apply {
                arguments = bundleOf(
                    "save_option" to showSaveOption,
                    "disable_submit_navigation" to disableSubmitNavigation
                )
            }

        /**
         * The pay-in method is wrapped, matching the unwrap in the payInMethod property getter.
         */
        fun newInstance(
            payInMethod: PayInMethod,
            showSaveOption: Boolean,
            transactionId: String,
            checkoutAnalyticsEnabled: Boolean
        ): CreditCardNewFragment =
            CreditCardNewFragment().apply {
                arguments = bundleOf(
                    "save_option" to showSaveOption,
                    "payInMethod" to payInMethod.wrap(),
                    "checkout_analytics_enabled" to checkoutAnalyticsEnabled,
                    "transaction_id" to transactionId
                )
            }
    }
}
