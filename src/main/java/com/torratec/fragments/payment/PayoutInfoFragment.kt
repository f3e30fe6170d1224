/*
 * Shows the user's default payout bank account and lets them delete it, or add or change one after
 * a two-factor step. onCreate builds both view models from the injected factory and subscribes to
 * their LiveData, so the account result, a delete result and a progress flag all end in refresh or
 * the loader. The load starts in onViewCreated and runs again whenever a
 * UserBankAccountUpdateEvent arrives through Otto. Once the two-factor request comes back with
 * RESULT_OK, the bank account form opens with the currently loaded account.
 */
package com.torratec.fragments.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.events.eventbus.UserBankAccountUpdateEvent
import com.torratec.extensions.goneIf
import com.torratec.extensions.observe
import com.torratec.extensions.observeNonNull
import com.torratec.fragments.MDFragment
import com.torratec.mvp.payout.viewmodel.PayoutInfoViewModel
import com.torratec.mvp.verification.viewmodel.TwoFactorAuthenticationRequestViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_payout_info.*

class PayoutInfoFragment : MDFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var payoutInfoViewModel: PayoutInfoViewModel

  private lateinit var twoFactorViewModel: TwoFactorAuthenticationRequestViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // When verification is skipped, a confirmation code is sent for the returned challenge and a
    // new verification is started toward its target intent.
    twoFactorViewModel = ViewModelProvider(this, viewModelFactory)[TwoFactorAuthenticationRequestViewModel::class.java].apply {
      this@PayoutInfoFragment.observeNonNull(verificationSkipResult) {
        sendConfirmationCodeAndThenStartNewVerification(it.challengeId, it.targetIntent)
      }
    }

    payoutInfoViewModel = ViewModelProvider(this, viewModelFactory)[PayoutInfoViewModel::class.java].apply {
      this@PayoutInfoFragment.observe(bankAccountResult) {
        refresh(it)
      }
      // A non-null delete result clears the display the same way as having no account.
      this@PayoutInfoFragment.observeNonNull(bankAccountDeleteResult) {
        refresh(null)
      }
      this@PayoutInfoFragment.observe(progressState) {
        if (it) showProgress() else hideProgress()
      }
    }
  }

  // This uses payoutInfoViewModel, so it depends on onCreate having run first.
  @Subscribe
  fun onUserBankAccountUpdateEvent(event: UserBankAccountUpdateEvent) {
    payoutInfoViewModel.onLoadDefaultBankAccount()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    payoutInfoViewModel.onLoadDefaultBankAccount()

    torratec_payout_button.setOnClickListener {
      twoFactorViewModel.onTwoFactorRequestClick(REQUEST_BANK_ACCOUNT_ADD)
    }
  }

  // A null account hides the info row and the delete button and labels the main button as add. A
  // non-null account fills the row, relabels the button as change and binds delete to that
  // account's id, replacing any earlier listener.
  private fun refresh(userBankAccount: UserBankAccount?) {
    if (userBankAccount != null) {
      torratec_payout_info.title = userBankAccount.name
      torratec_payout_info.body = userBankAccount.accountNumber

      torratec_payout_delete.setOnClickListener {
        payoutInfoViewModel.onDeleteBankAccount(userBankAccount.id)
      }
    }

    torratec_payout_info.goneIf(userBankAccount == null)
    torratec_payout_delete.goneIf(userBankAccount == null)

    torratec_payout_button.title = if (userBankAccount != null) {
      phrase(R.string.payment_settings_change_bank_account)
    } else {
      phrase(R.string.payment_settings_add_bank_account)
    }
  }

  override fun showProgress() {
    torratec_payments_loader?.setLayout(0)
  }

  override fun hideProgress() {
    torratec_payments_loader?.setLayout(2)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode != Activity.RESULT_OK || data == null) return

    // This passes whatever account is loaded now, which is null when none has been loaded.
    if (REQUEST_BANK_ACCOUNT_ADD == requestCode) {
      navigation.gotoBankAccountForm(payoutInfoViewModel.bankAccountResult.value)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.fragment_payout_info, container, false)

  override val screenName: Screen? get() = null

  companion object {
    private const val REQUEST_BANK_ACCOUNT_ADD = 10000
  }
}
