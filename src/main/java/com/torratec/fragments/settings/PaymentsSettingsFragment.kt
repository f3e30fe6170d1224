/*
 * Shows a payment settings screen whose sections are chosen by an integer bit mask passed in as a
 * fragment argument. After the view is created it asks the view model to load the pay-in methods.
 * Each state the view model emits can reveal the card section, the payout section, or both, and
 * embeds a child fragment in each. Activity results are passed on to those children.
 */
package com.torratec.fragments.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.intArgAsProperty
import com.torratec.fragments.MDFragment
import com.torratec.fragments.payment.CreditCardSettingsFragment
import com.torratec.feature.payments.wallet.payout.PayoutInfoFragment
import com.torratec.mvp.payment_settings.PaymentsSettingsState
import com.torratec.mvp.payment_settings.PaymentsSettingsViewModel
import com.torratec.views.containers.TorratecLinearLayout
import javax.inject.Inject

@TrackScreen(Screen.payment_options)
class PaymentsSettingsFragment : MDFragment() {

    /**
     * Bit mask of METHODS_* flags stored under ARG_METHODS, read by isVisible; for example 0x0014
     * enables both sections and 0x0010 only the payment methods.
     */
    var methods by intArgAsProperty(ARG_METHODS)

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PaymentsSettingsViewModel

    override val pageTitle: String get() = phrase(R.string.user_settings_seller_payments_title)

    /**
     * Forwards every activity result to all child fragments without filtering by request code, so
     * the embedded card and payout fragments can handle their own results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        childFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Progress, error and state observers are registered once per fragment instance, before
        // any view exists.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentsSettingsViewModel::class.java).also {
            observeNonNull(it.progressState, ::handleProgressState)
            observeNonNull(it.errorEvents, ::showError)
            observeNonNull(it.paymentsSettingsState, ::handleState)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_settings_seller_payments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading pay-in methods; the resulting state reaches handleState, which needs the
        // view through requireView.
        viewModel.initPayInMethods()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun handleState(state: PaymentsSettingsState) {
        val payInMethods = state.payInMethods
        val hasCreditCard = payInMethods.any { it.get() == PaymentMethod.CREDIT_CARD }
        val hasSofort = payInMethods.any { it.get() == PaymentMethod.SOFORT }
        val hasPayPal = payInMethods.any { it.get() == PaymentMethod.MANGOPAY_PAYPAL }

        if (isVisible(METHODS_PAYMENT_METHODS)) {
            requireView().findViewById<TorratecLinearLayout>(R.id.payment_settings_methods).visible()
            val container = requireView().findViewById<TorratecLinearLayout>(R.id.payment_settings_methods_container)
            // A state can be emitted more than once, so the tag lookup keeps the card fragment
            // from being added a second time.
            if (childFragmentManager.findFragmentByTag("credit_cards") as CreditCardSettingsFragment? == null) {
                val fragment = CreditCardSettingsFragment.newInstance(false, null, false, false)
                addFragmentToContainer(fragment, container, "credit_cards")
            }
        }

        // Payouts appear only when their flag is set and at least one of credit card, Sofort or
        // PayPal is among the pay-in methods.
        if (isVisible(METHODS_PAYOUTS) && (hasSofort || hasCreditCard || hasPayPal)) {
            requireView().findViewById<TorratecLinearLayout>(R.id.payment_settings_payouts).visible()
            val container = requireView().findViewById<TorratecLinearLayout>(R.id.payment_settings_payouts_container)
            if (childFragmentManager.findFragmentByTag("payout_info") as PayoutInfoFragment? == null) {
                addFragmentToContainer(PayoutInfoFragment(), container, "payout_info")
            }
        }
    }

    private fun addFragmentToContainer(fragment: Fragment, container: ViewGroup, tag: String) {
        childFragmentManager.beginTransaction().add(container.id, fragment, tag).commit()
        // commit is asynchronous; running pending transactions right away lets the next tag lookup
        // find the new child and skip adding a duplicate.
        childFragmentManager.executePendingTransactions()
    }

    // methods is a bit mask of the sections to show
    fun isVisible(flag: Int) = methods and flag != 0

    companion object {
        const val ARG_METHODS = "methods"

        /**
         * Each flag is a single bit, so isVisible can test flags independently.
         */
        const val METHODS_PAYMENT_METHODS = 0x0010
        const val METHODS_PAYOUTS = 0x0004
    }
}
