/*
 * Shows and submits the payments account form: personal details, address and bank account, with
 * texts, menu and back button chosen by the injected flow manager. State from
 * PaymentsAccountViewModel goes to handleState, which fills the form and sets which fields are
 * required and shown. On submit, the address check, the entered account and a bank account
 * validator go to the view model, and validation errors come back through its error stream to be
 * marked on the matching view. Tapping the bank account cell starts a two-factor request, and
 * address edits return through onActivityResult.
 */
package com.torratec.feature.payments.wallet.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.payments.R
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManager
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.shared.TorratecSpan
import com.torratec.shared.util.DateUtils
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecInputView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_payments_account.*
import lt.neworld.spanner.Spanner
import org.parceler.Parcels

@Fullscreen
@TrackScreen(Screen.none)
class PaymentsAccountFragment : BaseUiFragment() {

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var linkifyer: Linkifyer
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var flowManager: PaymentsAccountFlowManager

    private lateinit var viewModel: PaymentsAccountViewModel
    private lateinit var twoFactorViewModel: TwoFactorAuthenticationRequestViewModel

    /**
     * Read lazily from the bundle that newInstance fills under ARG_FLOW; requireArguments throws
     * if the fragment was created without arguments.
     */
    internal val argumentsContainer: PaymentsAccountArguments by lazy {
        PaymentsAccountArguments(requireArguments().unwrap<PaymentsAccountFlow>(ARG_FLOW))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are fetched with this fragment as owner. Their progress and error-event
        // streams go to the same handlers, so either one can show the progress state or an error.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentsAccountViewModel::class.java).apply {
            observeNonNull(state, ::handleState)
            observeNonNull(progressState) { handleProgressState(it) }
            observeNonNull(error, ::handleError)
            observeNonNull(errorEvents) { showError(it) }
        }

        twoFactorViewModel = ViewModelProvider(this, viewModelFactory).get(TwoFactorAuthenticationRequestViewModel::class.java).apply {
            // A skipped verification is handled the same way as a 2FA result that arrives through
            // onActivityResult.
            observeNonNull(verificationSkipResult) { handleTwoFactorAuthResult() }
            observeNonNull(progressState) { handleProgressState(it) }
            observeNonNull(errorEvents) { showError(it) }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_payments_account, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        flowManager.inflateMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refreshData()
        // The address view is given REQUEST_CODE_UPDATE_ADDRESS, so the result it produces reaches
        // the matching branch of onActivityResult.
        payments_account_address.run {
            isShippingAddress = false
            requestCode = REQUEST_CODE_UPDATE_ADDRESS
            shouldSaveInstanceState = true
        }

        linkifyer.addLinks(payments_account_disclaimer, phrase(R.string.create_bank_account_disclaimer))

        // The container is shown if at least one text is non-empty, e.g. a null title with body
        // "x" is still visible.
        payments_account_instructions_container.visibleIf(areInstructionsVisible())
        payments_account_instructions_title.text = flowManager.instructionsTitle
        payments_account_instructions_body.text = flowManager.instructionsBody

        payments_account_submit_button.text = flowManager.submitButtonText
        payments_account_submit_button.setOnClickListener { onSubmit() }

        (getToolbar() as DefaultToolbar).setShowButton(flowManager.isBackEnabled)

        // Each edit is forwarded to the view model at once; CharSequence values become String, and
        // null stays null.
        payments_account_details.onBirthDateSelectListener = { viewModel.onBirthDateUpdated(it) }
        payments_account_details.onNameChangedListener = { viewModel.onNameUpdated(it?.toString()) }
        payments_account_details.onSsnChangedListener = { viewModel.onSsnUpdated(it?.toString()) }
        payments_account_details.onPersonalIdChangedListener = { viewModel.onPersonalIdUpdated(it?.toString()) }
        // The bank account cell does not open anything directly; it first asks for two-factor
        // authentication under REQUEST_CODE_2FA.
        payments_account_bank_account.setOnClickListener { twoFactorViewModel.onTwoFactorRequestClick(REQUEST_CODE_2FA) }
    }

    /**
     * True when the title or the body has text.
     */
    private fun areInstructionsVisible() = !flowManager.instructionsTitle.isNullOrEmpty() ||
        !flowManager.instructionsBody.isNullOrEmpty()

    /**
     * Runs on every state emission. The account's own address is applied first, then
     * state.userAddress, so when both are present the state's address is the one shown.
     */
    private fun handleState(state: PaymentsAccountState) {
        state.paymentsAccount?.let { showPaymentsAccount(it, state.isLockedAccountDetails) }
        payments_account_details.isSsnRequired = state.ssnNumberRequired
        payments_account_details.isPersonalIdRequired = state.personalIdNumberRequired
        state.userAddress?.let(::preFillAddress)
        initBankAccountCell(state.isBankAccountRequired, state.bankAccount)
        handleBusiness(state.isBusiness)
    }

    /**
     * Business accounts lose the edit button on an existing address and instead get a hint. Its
     * placeholder is replaced by a clickable phrase that goes to profile details. For non-business
     * accounts the hint is only hidden.
     */
    private fun handleBusiness(isBusiness: Boolean) {
        payments_account_address.showEditButtonForExistingAddress = isBusiness.not()
        payments_account_business_address_update_hint.visibleIf(isBusiness)
        if (isBusiness) {
            val text = Spanner()
                .append(phrases.get(R.string.create_bank_account_business_address_usage_note))
                .replace(
                    "%{profile_details}",
                    phrases.get(R.string.create_bank_account_profile_details),
                    TorratecSpan.click(requireContext()) { viewModel.onGoToProfileDetailsPressed() },
                )
            payments_account_business_address_update_hint.setText(text)
        }
    }

    /**
     * A locked account keeps its pre-filled values but disables the details form.
     */
    private fun showPaymentsAccount(paymentsAccount: PaymentsAccount, isAccountLocked: Boolean) {
        preFillAccountForm(paymentsAccount)
        paymentsAccount.userAddress?.let(::preFillAddress)
        payments_account_details.setEnabled(!isAccountLocked)
    }

    private fun preFillAccountForm(paymentsAccount: PaymentsAccount) {
        // The birth date string is parsed with the app configuration; a null birth date stays
        // null.
        payments_account_details.fillPaymentsAccountForm(
                paymentsAccount.firstName,
                paymentsAccount.lastName,
                paymentsAccount.birthdate?.let { DateUtils.parseDate(configuration.config, it) },
                paymentsAccount.ssnSerial,
                paymentsAccount.personalIdNumber,
        )
    }

    /**
     * If no bank account is required, the container is hidden and the cell is left untouched.
     */
    private fun initBankAccountCell(isRequired: Boolean, userBankAccount: UserBankAccount?) {
        payments_account_bank_account_container.visibleIf(isRequired)
        if (!isRequired) {
            return
        }

        // With no bank account yet, the cell shows the "new bank account" phrase and an empty
        // body.
        if (userBankAccount != null) {
            payments_account_bank_account.setTitle(userBankAccount.name)
            payments_account_bank_account.setBody(userBankAccount.accountNumber)
        } else {
            payments_account_bank_account.setTitle(phrase(R.string.new_bank_account))
            payments_account_bank_account.setBody(null)
        }
    }

    private fun preFillAddress(address: UserAddress) {
        payments_account_address.currentAddress = address
    }

    /**
     * Only collects inputs; the view model decides whether they are valid and what happens next.
     */
    private fun onSubmit() {
        val addressFormValidation = payments_account_address.validateAddressIsFilled()
        viewModel.submitPaymentAccount(
            addressFormValidation,
            payments_account_details.providePaymentAccount(),
            getBankAccountValidator(),
        )
    }

    /**
     * Back handling is left entirely to the view model, whose return value is passed on as this
     * fragment's result.
     */
    override fun onBackPressed() = viewModel.onBackPressed()

    private fun setUpdatedAddress(address: UserAddress) {
        viewModel.onAddressUpdated(address)
    }

    /**
     * Errors of any type not listed are ignored.
     */
    private fun handleError(error: Any) {
        when (error) {
            is ApiError -> showError(error)
            is FieldAwareValidator.ValidationError -> markErrorField(error)
            is String -> showError(error)
            else -> {}
        }
    }

    /**
     * The error's target must be a ViewTarget, because the cast is unchecked.
     */
    private fun markErrorField(error: FieldAwareValidator.ValidationError) {
        val errorViewId = (error.target as FieldAwareValidator.Target.ViewTarget).id
        val errorMessage = error.message
        val activityView = view
        // A non-positive id or a destroyed view leaves nothing to mark, so the message is shown as
        // a general error.
        if (errorViewId <= 0 || activityView == null) {
            showError(errorMessage)
            return
        }

        val errorView = requireView().findViewById<View>(errorViewId)
        // A missing or hidden view would give no visible feedback, so the general error is used
        // instead.
        if (errorView == null || errorView.visibility != View.VISIBLE) {
            showError(errorMessage)
            return
        }

        // Date inputs are not focused
        if (errorView !is TorratecDateInputView) {
            errorView.requestFocus()
        }

        // Make sure the focused view is visible
        errorView.post {
            // Posted so it runs after the pending layout pass; the null-safe call skips the scroll
            // if the scroll view is gone by then.
            payments_account_scroll_view?.scrollTo(0, errorView.bottom)
        }

        // The two type checks are independent, so a view matching either type shows the message
        // inline.
        if (errorView is TorratecInputView) {
            errorView.setValidationMessage(errorMessage)
        }

        if (errorView is TorratecCell) {
            errorView.setValidationMessage(errorMessage)
        }
    }

    /**
     * Built fresh on each submit. The check calls viewModel.isBankAccountValid when it runs, and
     * the error targets the bank account cell's id so markErrorField can find it.
     */
    private fun getBankAccountValidator(): FieldAwareValidator<Unit> {
        return FieldAwareValidator.of(Unit)
            .validate(
                { viewModel.isBankAccountValid() },
                phrases.get(R.string.create_payments_account_error_no_bank_account),
                FieldAwareValidator.Target.ViewTarget(payments_account_bank_account.id),
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, including 2FA results.
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return

        when (requestCode) {
            REQUEST_CODE_2FA -> handleTwoFactorAuthResult()
            // The address comes back as a Parceler-wrapped extra under EXTRA_KEY_RESULT.
            REQUEST_CODE_UPDATE_ADDRESS -> setUpdatedAddress(Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT)))
        }
    }

    private fun handleTwoFactorAuthResult() {
        viewModel.onTwoFactorAuthenticated()
    }

    override val pageTitle: String get() = phrases.get(R.string.setup_wallet_view_title)

    companion object {
        // The two request codes must differ so onActivityResult can route each result.
        private const val REQUEST_CODE_UPDATE_ADDRESS = 10000
        private const val REQUEST_CODE_2FA = 10001
        private const val ARG_FLOW = "args-flow"
        private const val EXTRA_KEY_RESULT = "extra_result"

        // The flow is wrapped into a parcel under ARG_FLOW, the key argumentsContainer reads.
        fun newInstance(flow: PaymentsAccountFlow) = PaymentsAccountFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_FLOW, flow.wrap()) }
        }
    }
}
