/*
 * Shows the user's default payout bank account and lets them add, change or delete it.
 * onViewCreated asks PayoutInfoViewModel for the default account, and every result is drawn by
 * refresh. A delete or a UserBankAccountUpdateEvent triggers the same reload. Opening the account
 * form first goes through the two-factor view model: either a skipped verification or an OK
 * activity result carrying the shared request code opens the form with the last loaded account.
 */
package com.torratec.feature.payments.wallet.payout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.events.eventbus.UserBankAccountUpdateEvent
import com.torratec.extensions.goneIf
import com.torratec.extensions.observe
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.payments.R
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject

class PayoutInfoFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var payoutInfoViewModel: PayoutInfoViewModel
    lateinit var twoFactorViewModel: TwoFactorAuthenticationRequestViewModel

    override val screenName: Screen?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A skipped verification goes straight to the form, passing the last loaded account, or
        // null when none was loaded.
        twoFactorViewModel = ViewModelProvider(this, viewModelFactory).get(TwoFactorAuthenticationRequestViewModel::class.java).apply {
            observeNonNull(verificationSkipResult) {
                navigation.gotoBankAccountForm(selectedBankAccount = payoutInfoViewModel.bankAccountResult.value)
            }
        }

        payoutInfoViewModel = ViewModelProvider(this, viewModelFactory).get(PayoutInfoViewModel::class.java).apply {
            observe(bankAccountResult, ::refresh)
            // A successful delete triggers a fresh load rather than clearing the views directly,
            // so refresh redraws from whatever default account the server now reports.
            observeNonNull(bankAccountDeleteResult) { payoutInfoViewModel.onLoadDefaultBankAccount() }
            observe(progressState, ::handleProgressState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_payout_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        payoutInfoViewModel.onLoadDefaultBankAccount()
        (this.view?.findViewById<View>(R.id.torratec_payout_button) as TorratecCell).setOnClickListener {
            twoFactorViewModel.onTwoFactorRequestClick(TWO_FACTOR_AUTH_REQUEST_CODE)
        }
    }

    /**
     * Null means the user has no default account, so the info cell and delete button are hidden
     * and the main button offers to add one. Otherwise the cell shows the name and account number,
     * and the button offers a change.
     */
    fun refresh(bankAccount: UserBankAccount?) {
        if (bankAccount != null) {
            with(view?.findViewById<View>(R.id.torratec_payout_info) as TorratecCell) {
                title = bankAccount.name
                body = bankAccount.accountNumber
            }
            (view?.findViewById<View>(R.id.torratec_payout_delete) as TorratecButton).setOnClickListener {
                // The listener is replaced on every refresh, so delete targets the account shown
                // most recently.
                payoutInfoViewModel.onDeleteBankAccount(bankAccount.id!!)
            }
        }

        view?.findViewById<View>(R.id.torratec_payout_info)!!.goneIf(bankAccount == null)
        view?.findViewById<View>(R.id.torratec_payout_delete)!!.goneIf(bankAccount == null)
        (view?.findViewById<View>(R.id.torratec_payout_button) as TorratecCell).title =
            if (bankAccount != null) {
                phrase(R.string.payment_settings_change_bank_account)
            } else {
                phrase(R.string.payment_settings_add_bank_account)
            }
    }

    override fun showProgress() {
        view?.findViewById<LoaderLayout>(R.id.torratec_payments_loader)?.layout = 0
    }

    override fun hideProgress() {
        view?.findViewById<LoaderLayout>(R.id.torratec_payments_loader)?.layout = 2
    }

    /**
     * Each bank account update from the event bus triggers the same reload used in onViewCreated,
     * so refresh redraws from the server's current default.
     */
    @Subscribe
    fun onUserBankAccountUpdateEvent(event: UserBankAccountUpdateEvent) {
        payoutInfoViewModel.onLoadDefaultBankAccount()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass: a cancelled verification, a missing data intent or another
        // request code leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == TWO_FACTOR_AUTH_REQUEST_CODE) {
            navigation.gotoBankAccountForm(selectedBankAccount = payoutInfoViewModel.bankAccountResult.value)
        }
    }

    companion object {
        fun newInstance(): PayoutInfoFragment = PayoutInfoFragment()
        private const val TWO_FACTOR_AUTH_REQUEST_CODE = 10000
    }
}
