/*
 * Shows a form for creating or editing a payout bank account, together with an address picker, and
 * passes user actions to a BankAccountPresenter. In onViewCreated the presenter is attached and
 * initialised with the argument account and any restored address. It then calls back into view
 * methods such as renderBankAccountForm, showUserData and showAddress. The DTO and validator
 * methods read the field texts and the state last rendered, so they give correct results only
 * after renderBankAccountForm has run. Errors are routed to the matching input view by id, or to a
 * generic error display. An address picked elsewhere comes back through onActivityResult, is kept
 * in userEnteredAddress, and survives recreation through the saved instance state.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.stripe.exception.InvalidRequestException
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payment.BankAccountType
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.EventBusSender
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target.ViewTarget
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.payments.R
import com.torratec.feature.payments.databinding.FragmentBankAccountFormBinding
import com.torratec.model.Name
import com.torratec.model.user.User
import com.torratec.shared.TorratecSpan
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecInputView
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import org.parceler.Parcels

@TrackScreen(Screen.bank_account)
@Fullscreen
class BankAccountFormFragment : BaseEditorFragment(), BankAccountFormView {

    @Inject internal lateinit var interactor: BankAccountInteractor
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var businessUserInteractor: BusinessUserInteractor
    @Inject internal lateinit var tokenizer: BankAccountTokenizer

    /**
     * Read from the fragment arguments under BUNDLE_KEY_BANK_ACCOUNT, where newInstance stores it
     * in wrapped form; it is null when newInstance was given no account.
     */
    val bankAccount: UserBankAccount? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        BUNDLE_KEY_BANK_ACCOUNT,
        { bundle, name -> bundle.unwrap(name) },
        { bundle, name, value -> bundle.putParcelable(name, value.wrap()) }
    )

    val viewBinding by viewBinding(FragmentBankAccountFormBinding::bind)

    /**
     * Binding of the nested form view, which holds the name, account number and additional-number
     * fields that the DTO and validators read.
     */
    val bankAccountFormBinding get() = viewBinding.bankAccountForm.viewBinding

    /**
     * Built on first access, which first happens in onViewCreated, so the injected lateinit fields
     * must already be set by then.
     */
    val presenter: BankAccountPresenter by lazy {
        BankAccountPresenter(
            interactor,
            uiScheduler,
            this,
            userSession,
            navigation,
            EventBusSender,
            torratecAnalytics,
            screenTracker,
            tokenizer
        )
    }

    /**
     * Assigned only in renderBankAccountForm; the validators and message getters read it and throw
     * UninitializedPropertyAccessException if they run before the presenter has rendered.
     */
    private lateinit var state: BankAccountFormState
    /**
     * Address returned from the address picker; it is written to and read from the instance state
     * under BUNDLE_KEY_ADDRESS.
     */
    private var userEnteredAddress: UserAddress? = null

    override fun getCurrentAddress(): UserAddress? = viewBinding.bankAccountAddress.currentAddress

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bank_account_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restored before initWith so that the presenter receives the address the user picked
        // before recreation, rather than only its defaults.
        savedInstanceState?.run { userEnteredAddress = Parcels.unwrap(getParcelable(BUNDLE_KEY_ADDRESS)) }

        presenter.attach()
        presenter.initWith(bankAccount, userEnteredAddress)

        setupHintLabels()

        with(viewBinding.bankAccountAddress) {
            // Business users get no edit button on an existing address; setupHintLabels shows them
            // a link to profile details instead.
            showEditButtonForExistingAddress = !businessUserInteractor.isBusinessUser(userSession.user)
            isShippingAddress = false
            requestCode = REQUEST_CODE_SELECT_ADDRESS
        }
    }

    fun setupHintLabels() {
        val isBusinessUser = businessUserInteractor.isBusinessUser(userSession.user)

        with(viewBinding.addressUpdateHint) { visibleIf(isBusinessUser) }
        // Spanner swaps the "%{profile_details}" placeholder in the note for a clickable phrase
        // that opens the profile details screen.
        if (isBusinessUser) {
            viewBinding.addressUpdateHint.text =
                Spanner()
                    .append(phrases[R.string.create_bank_account_business_address_usage_note])
                    .replace(
                        PROFILE_DETAILS_KEY,
                        phrases[R.string.create_bank_account_profile_details],
                        TorratecSpan.click(requireContext()) {
                            navigation.goToProfileDetailsFragment()
                        }
                    )
        }

        viewBinding.paymentsAccountHint.text = phrase(R.string.bank_account_your_details_is_safe)
    }

    override fun onDestroyView() {
        // Pairs with attach in onViewCreated, so each view creation gets exactly one attach and
        // one detach.
        presenter.detach()
        super.onDestroyView()
    }

    override fun showUserData(user: User) {
        viewBinding.bankAccountForm.fullNameString = user.realName.orEmpty()
    }

    override fun showBankAccount(bankAccount: UserBankAccount) {
        viewBinding.bankAccountForm.fill(bankAccount)
    }

    override fun setDefaultPreFillAddress(address: UserAddress?) {
        viewBinding.bankAccountAddress.preFillAddress = address
    }

    override fun showAddress(userAddress: UserAddress) {
        viewBinding.bankAccountAddress.currentAddress = userAddress
    }

    override fun onSubmit() {
        // Only the last four characters are passed, so "12345678" becomes "5678"; a value shorter
        // than four characters is passed whole.
        presenter.onSubmit(viewBinding.bankAccountForm.accountNumber.takeLast(4))
    }

    override fun addressValidator(): FieldAwareValidator<UserAddress> = viewBinding.bankAccountAddress.validateAddressIsFilled()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(BUNDLE_KEY_ADDRESS, userEnteredAddress.wrap())
    }

    override fun showValidationError(validator: ValidationException) {
        // Assumes every error target is a ViewTarget; any other target type throws
        // ClassCastException at the cast.
        validator.errors.forEach { error ->
            val view: View? =
                view?.findViewById((error.target as ViewTarget).id)

            // handled is null when no view matches the id, and then the message falls back to the
            // generic display; otherwise the message is shown inline, or generically for other
            // view types.
            val handled = view?.let {
                when (it) {
                    is TorratecInputView -> it.setValidationMessage(error.message)
                    is TorratecCell -> it.setValidationMessage(error.message)
                    else -> showError(error.message)
                }

                // Posted so that scrolling and focus happen after the view has laid out its new
                // validation message, when its bottom position is up to date.
                it.post {
                    viewBinding.scrollView.smoothScrollTo(0, it.bottom)
                    it.requestFocus()
                }
            }
            if (handled == null) showError(error.message)
        }
    }

    override fun showApiValidationError(apiError: ApiError) {
        // account_number errors show inline on the form. Every other entry calls showError with
        // the whole ApiError, so two non-matching entries show it twice.
        apiError.validationErrors.forEach {
            if (it.field == "account_number") {
                viewBinding.bankAccountForm.showAccountNumberValidationError(it.value)
            } else {
                showError(apiError)
            }
        }
    }

    /**
     * The presenter handles the back press first, for example to show the discard dialog; only if
     * it returns false does the base class handle it.
     */
    override fun onBackPressed(): Boolean = presenter.onBackPressed() || super.onBackPressed()

    override fun showDismissChangesModal() {
        dialogHelper.showDiscardDataDialog()
    }

    /**
     * Stored so that validation can tell which fields are visible and which account type applies.
     */
    override fun renderBankAccountForm(state: BankAccountFormState) {
        this.state = state
        viewBinding.bankAccountForm.init(state)
    }

    override val pageTitle: String get() = phrase(R.string.bank_account_title)

    override fun showError(error: ApiError) {
        // Prefer the message of a Stripe request error found in the cause chain
        var cause = error.cause
        // Stops at the first InvalidRequestException in the chain; cause becomes null if there is
        // none.
        while (cause != null && cause !is InvalidRequestException) {
            cause = cause.cause
        }
        // A Stripe error with a null message also falls through to the base handling below.
        val errorMessage = cause?.message
        if (errorMessage != null) {
            showError(errorMessage)
            return
        }

        // The qualified super call picks BaseEditorFragment's ApiError overload directly,
        // bypassing the Stripe lookup above.
        super<BaseEditorFragment>.showError(error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Cancelled results and results without data are dropped before the request code is
            // checked.
            resultCode != Activity.RESULT_OK -> return
            data == null -> return
            requestCode == REQUEST_CODE_SELECT_ADDRESS -> {
                // Stores and shows the address; it is also written to the saved state and handed
                // to the presenter on the next onViewCreated.
                setUpdatedAddress(Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT)))
            }
        }
    }

    /**
     * Builds the DTO from the current field texts; the routing number is normalised by the
     * presenter, and the fourth argument is always null here.
     */
    override fun bankAccountDto(): BankAccountDto = with(bankAccountFormBinding) {
        BankAccountDto(
            presenter.cleanUpRoutingNumber(bankAccountAdditionalNo.text),
            bankAccountAccountNo.text,
            Name(viewBinding.bankAccountForm.fullNameString),
            null,
            presenter.getTokenizerProvider(),
            presenter.getCurrencyCode(),
            viewBinding.bankAccountForm.spendingType
        )
    }

    override fun clearValidations() {
        with(bankAccountFormBinding) {
            bankAccountName.clearValidation()
            bankAccountAccountNo.clearValidation()
            bankAccountAdditionalNo.clearValidation()
        }
    }

    /**
     * Checks run in the order name, account number, routing number; each step adds checks only for
     * fields the rendered state marks as visible.
     */
    override fun bankAccountValidator(): FieldAwareValidator<BankAccountDto> = FieldAwareValidator.of(bankAccountDto())
        .validateName()
        .validateAccountNumber()
        .validateRoutingNumber()

    fun FieldAwareValidator<BankAccountDto>.validateName(): FieldAwareValidator<BankAccountDto> = with(bankAccountFormBinding) {
        // Two checks both target the name field: first the presenter's full-name check, then that
        // the parsed Name has a last name.
        if (state.nameVisible) {
            this@validateName
                .validate(
                    { dto: BankAccountDto -> presenter.isNameFormValid(dto.name.fullName) },
                    phrase(R.string.payouts_bank_account_error_no_full_name),
                    ViewTarget(bankAccountName.id)
                ).validate(
                    { dto: BankAccountDto -> dto.name.hasHasLastName },
                    phrase(R.string.payouts_bank_account_error_no_last_name),
                    ViewTarget(bankAccountName.id)
                )
        } else {
            this@validateName
        }
    }

    fun FieldAwareValidator<BankAccountDto>.validateAccountNumber(): FieldAwareValidator<BankAccountDto> = with(bankAccountFormBinding) {
        if (state.accountNumberVisible) {
            this@validateAccountNumber
                .validate(
                    { dto: BankAccountDto -> presenter.isAccountNumberValid(dto.accountNumber) },
                    invalidBankAccountMessage,
                    ViewTarget(bankAccountAccountNo.id)
                )
        } else {
            this@validateAccountNumber
        }
    }

    fun FieldAwareValidator<BankAccountDto>.validateRoutingNumber(): FieldAwareValidator<BankAccountDto> = with(bankAccountFormBinding) {
        if (state.routingNumberVisible) {
            this@validateRoutingNumber
                .validate(
                    { dto: BankAccountDto -> presenter.isRoutingNumberValid(dto.routingNumber) },
                    invalidAdditionalNumberMessage,
                    ViewTarget(bankAccountAdditionalNo.id)
                )
        } else {
            this@validateRoutingNumber
        }
    }

    /**
     * Only US and GB have an additional field, so any other type throws IllegalStateException. It
     * is read only when routingNumberVisible is true, so a state showing that field must carry one
     * of these two types.
     */
    val invalidAdditionalNumberMessage: String
        get() = when (state.accountType) {
            BankAccountType.US -> phrase(R.string.create_bank_account_routing_number_invalid_message)
            BankAccountType.GB -> phrase(R.string.create_bank_account_sort_code_invalid_message)
            else -> error("Did not expect account type ${state.accountType} to have additional field")
        }

    val invalidBankAccountMessage: String
        get() = when (state.accountType) {
            BankAccountType.US -> phrase(R.string.create_bank_account_us_account_number_invalid_message)
            BankAccountType.GB -> phrase(R.string.create_bank_account_gb_account_number_invalid_message)
            BankAccountType.IBAN -> phrase(R.string.create_bank_account_iban_invalid_message)
        }

    /**
     * The address is always kept, even without a view, and is shown only while the view exists;
     * otherwise it reaches the screen through the saved state and initWith.
     */
    fun setUpdatedAddress(userEnteredAddress: UserAddress) {
        this.userEnteredAddress = userEnteredAddress
        if (view != null) showAddress(userEnteredAddress)
    }

    companion object {
        private const val BUNDLE_KEY_BANK_ACCOUNT = "bank_account"
        private const val BUNDLE_KEY_ADDRESS = "address"
        private const val EXTRA_KEY_RESULT = "extra_result"
        /**
         * Set on the address view in onViewCreated; only results with this code are treated as a
         * picked address.
         */
        private const val REQUEST_CODE_SELECT_ADDRESS = 10000
        private const val PROFILE_DETAILS_KEY = "%{profile_details}"

        /**
         * A null account is allowed; the bankAccount property then reads back null.
         */
        fun newInstance(account: UserBankAccount?): BankAccountFormFragment {
            return BankAccountFormFragment().apply {
                arguments = Bundle()
                requireArguments().putParcelable(BUNDLE_KEY_BANK_ACCOUNT, account.wrap())
            }
        }
    }
}
