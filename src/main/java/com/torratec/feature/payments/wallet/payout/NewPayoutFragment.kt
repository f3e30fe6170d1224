/*
 * Shows a payout form that displays the user's balance and bank account and submits a payout to
 * the presenter. The fragment acts as the presenter's view: the presenter calls back into
 * showBankAccount, showCreateNewBankAccount, onBalanceFetched and the message methods, and the
 * fragment forwards user actions to it. Tapping either bank account cell first goes through a
 * two-factor request. Either a skip result from the view model or an OK activity result for the
 * same request code leads to registerOrEditBankAccount. The presenter is attached in onViewCreated
 * and detached in onDestroyView, so it follows the view lifecycle rather than the fragment's.
 */
package com.torratec.feature.payments.wallet.payout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.core.money.Money
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.extensions.or
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.payments.R
import com.torratec.feature.payments.wallet.payout.bankaccount.UserBankAccountInteractor
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal
import javax.inject.Inject

@TrackScreen(Screen.new_payout)
class NewPayoutFragment : BaseUiFragment(), PayoutView {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate, so checkTwoFAStatus must not run before onCreate.
     */
    private lateinit var viewModel: TwoFactorAuthenticationRequestViewModel
    @Inject lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper

    // Optional serializable argument read from and written to the fragment arguments
    val balanceAmount: BigDecimal? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        USER_BALANCE_AMOUNT,
        { bundle: Bundle, name: String -> bundle.getSerializable(name) as BigDecimal },
        { bundle: Bundle, name: String, value: BigDecimal -> bundle.putSerializable(name, value) }
    )
    /**
     * Read with a non-null assertion in onViewCreated, so the fragment must be created with this
     * argument, as newInstance always does.
     */
    val balanceCurrencyCode by stringArgAsProperty(USER_BALANCE_CURRENCY)

    /**
     * Built on first access, either from the skip-result observer or from onViewCreated, using the
     * base fragment's api, session, scheduler, navigation and features.
     */
    val presenter by lazy {
        PayoutPresenter(
            interactor = PayoutInteractor(api, userSession),
            bankAccountInteractor = UserBankAccountInteractor(api, userSession),
            uiScheduler = uiScheduler,
            view = this,
            navigation = navigation,
            features = features
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TwoFactorAuthenticationRequestViewModel::class.java)
        // Skipping verification has the same effect as a successful two-factor result in
        // onActivityResult.
        observeNonNull(viewModel.verificationSkipResult) {
            presenter.registerOrEditBankAccount()
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_new_payout_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach happens before initWith so the presenter is bound to this view before it starts
        // loading data.
        presenter.attach()
        // A missing currency argument throws here; a missing amount is passed through as null.
        presenter.initWith(balanceAmount, balanceCurrencyCode!!)

        // Both cells share one handler, so editing an existing account and adding a new one take
        // the same two-factor path.
        view.findViewById<TorratecCell>(R.id.new_payout_bank_account_cell).setOnClickListener { checkTwoFAStatus() }

        view.findViewById<TorratecCell>(R.id.new_payout_add_bank_account_cell).setOnClickListener { checkTwoFAStatus() }
    }


    override fun showBankAccount(userBankAccount: UserBankAccount) {
        requireView().findViewById<View>(R.id.new_payout_bank_account_cell).visible()
        requireView().findViewById<TorratecCell>(R.id.new_payout_bank_account_cell).setTitle(userBankAccount.accountNumber)
        // Submission is possible only once an account is shown; showCreateNewBankAccount disables
        // the button again.
        requireView().findViewById<TorratecButton>(R.id.new_payout_submit).isEnabled = true

        val bankName = userBankAccount.bankName
        val bankContactLine = userBankAccount.name

        requireView().findViewById<TorratecCell>(R.id.new_payout_bank_account_cell).body = bankName.or(bankContactLine)
    }

    override fun onBalanceFetched(userBalance: Money) {
        setupView(userBalance)
    }

    /**
     * Each fetched balance replaces the submit listener, so a payout uses the most recently
     * fetched balance, not the balance argument.
     */
    fun setupView(userBalance: Money) {
        requireView().findViewById<TorratecTextView>(R.id.new_payout_amount).text = currencyFormatter.formatMoney(money = userBalance)
        requireView().findViewById<TorratecButton>(R.id.new_payout_submit).setOnClickListener {
            hideKeyboard()
            presenter.createNewPayout(userBalance)
        }
    }

    override fun showSuccessPayout() {
        appMsgSender.makeSuccess(phrase(R.string.payout_submit_successful_confirmation)).show()
    }

    override fun showKycConfirmationModal(apiError: ApiError) {
        kycConfirmationModalHelper.showKycConfirmationModal(requireContext(), apiError)
    }

    override fun showInsufficientBalanceError() {
        appMsgSender.makeAlert(phrase(R.string.payout_error_insufficient_balance)).show()
    }

    override fun showCreateNewBankAccount() {
        requireView().findViewById<View>(R.id.new_payout_add_bank_account_cell).visible()
        requireView().findViewById<TorratecButton>(R.id.new_payout_submit).isEnabled = false
    }

    override val pageTitle: String get() {
        return phrase(R.string.page_title_new_payout)
    }

    /**
     * Results reach this fragment only for requests started with TWO_FA_UPLOAD_REQUEST_CODE_V2
     * from checkTwoFAStatus.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result with no data intent is ignored even when it is RESULT_OK.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == TWO_FA_UPLOAD_REQUEST_CODE_V2) {
            presenter.registerOrEditBankAccount()
        }
    }

    override fun onDestroyView() {
        // Detaching before the base teardown stops presenter callbacks from calling requireView
        // after the view is gone.
        presenter.detach()
        super.onDestroyView()
    }

    fun checkTwoFAStatus() {
        viewModel.onTwoFactorRequestClick(requestCode = TWO_FA_UPLOAD_REQUEST_CODE_V2)
    }

    companion object {
        private const val TWO_FA_UPLOAD_REQUEST_CODE_V2 = 10000
        private const val USER_BALANCE_AMOUNT = "user_balance_amount"
        private const val USER_BALANCE_CURRENCY = "user_balance_currency"

        /**
         * A null balance amount is stored as a null entry and comes back as null through
         * balanceAmount.
         */
        fun newInstance(balanceAmount: BigDecimal?, currencyCode: String): NewPayoutFragment {
            return NewPayoutFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(USER_BALANCE_AMOUNT, balanceAmount)
                    putString(USER_BALANCE_CURRENCY, currencyCode)
                }
            }
        }
    }
}
