/*
 * Runs a payout form screen: an optional balance from the fragment arguments goes to
 * PayoutPresenter, which then calls back into this fragment's PayoutView methods to show the
 * balance, the fee, the bank account or the add-account cell, errors and success. The presenter is
 * created lazily, is attached in onActivityCreated and is detached in onDestroyView. Taps on the
 * bank cells and a matching activity result both go back to the presenter. A two-factor view
 * model's skip result is forwarded to the presenter as a sent confirmation.
 */
package com.torratec.fragments.payout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.MDFragment
import com.torratec.mvp.payout.interactors.PayoutInteractorImpl
import com.torratec.mvp.payout.interactors.UserBankAccountInteractorImpl
import com.torratec.mvp.payout.presenters.PayoutPresenter
import com.torratec.mvp.payout.views.PayoutView
import com.torratec.mvp.verification.viewmodel.TwoFactorAuthenticationRequestViewModel
import com.torratec.shared.format
import com.torratec.shared.helpers.KycConfirmationModalHelper
import java.math.BigDecimal
import kotlinx.android.synthetic.main.fragment_new_payout_form.*

@TrackScreen(Screen.new_payout)
class NewPayoutFragment : MDFragment(), PayoutView {

  lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper

  lateinit var configuration: Configuration

  lateinit var linkifyer: Linkifyer

  // Null when there are no arguments or the key is absent; the value is cast to a nullable
  // BigDecimal.
  private val balanceAmount: BigDecimal? by lazy { arguments?.getSerializable("user_balance_amount") as BigDecimal? }

  override val pageTitle: String get() = phrase(R.string.page_title_new_payout)

  // Built on first access from injected fields, so it must not be touched before configuration is
  // set, or the lateinit read throws UninitializedPropertyAccessException.
  val presenter: PayoutPresenter by lazy {
    val interactor = PayoutInteractorImpl(api, userSession)
    val bankAccountInteractor = UserBankAccountInteractorImpl(api, userSession)
    PayoutPresenter(interactor, bankAccountInteractor, uiScheduler, this, configuration, navigation)
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_new_payout_form, container, false)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The presenter is attached before it is given the balance.
    presenter.attach()

    // Falls back to loading the current balance when none was passed in the arguments
    presenter.initWith(balanceAmount)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    linkifyer.addLinks(new_payout_hint, phrase(R.string.payouts_payout_hint_2))
    // Both the existing-account cell and the add-account cell call the same presenter method.
    new_payout_bank_account_cell.setOnClickListener {
      presenter.registerOrEditBankAccount()
    }

    new_payout_add_bank_account_cell.setOnClickListener {
      presenter.registerOrEditBankAccount()
    }
  }

  override fun onDestroyView() {
    presenter.detach()
    super.onDestroyView()
  }

  override fun showKycConfirmationModal(apiError: ApiError) {
    kycConfirmationModalHelper.showKycConfirmationModal(context = requireContext(), apiError = apiError)
  }

  override fun showPayOutFeeMessage(payoutFee: BigDecimal) {
    new_payout_fee.apply {
      text = String.format(
        phrase(R.string.invoice_num_fee),
        currencyFormatter.format(payoutFee)
      )
      visible()
    }
  }

  override fun showCreateNewBankAccount() {
    new_payout_add_bank_account_cell.visible()
    // Submit stays disabled while only the add-account cell is offered; showBankAccount enables it
    // again.
    new_payout_submit.isEnabled = false
  }

  override fun showBankAccount(userBankAccount: UserBankAccount) {
    new_payout_bank_account_cell.visible()
    new_payout_bank_account_cell.title = userBankAccount.accountNumber
    new_payout_submit.isEnabled = true

    new_payout_bank_account_cell.body =
      userBankAccount.bankName.or(userBankAccount.name)
  }

  override fun showInsufficientBalanceError() {
    appMsgSender.makeAlert(phrase(R.string.payout_error_insufficient_balance)).show()
  }

  override fun onBalanceFetched(userBalanceAmount: BigDecimal) {
    new_payout_amount.text =
      currencyFormatter.format(userBalanceAmount, appendCurrencySymbol = true)

    // The submit listener is set only here, so it captures this balance and sends exactly that
    // amount to createNewPayout; a later fetch replaces the listener with the new value.
    new_payout_submit.setOnClickListener {
      hideKeyboard()
      presenter.createNewPayout(userBalanceAmount)
    }
  }

  override fun showSuccessPayout() {
    appMsgSender.makeSuccess(phrase(R.string.payout_submit_successful_confirmation)).show()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Only a RESULT_OK with non-null data for request code 10000 re-runs the bank account step;
    // other results are ignored.
    if (resultCode == Activity.RESULT_OK && data != null && requestCode == 10000) {
      presenter.registerOrEditBankAccount()
    }
  }

  companion object

  // Must be set before onCreate runs, since it is read there.
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private var viewModel: TwoFactorAuthenticationRequestViewModel? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory)
      .get(TwoFactorAuthenticationRequestViewModel::class.java)
      .apply {
        // Reaching presenter here creates it if it does not exist yet, so configuration must
        // already be set when a skip result arrives.
        this@NewPayoutFragment.observeNonNull(verificationSkipResult) {
          presenter.onConfirmationSent()
        }
      }
  }
}
