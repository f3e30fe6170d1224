/*
 * Shows a payment settings screen whose sections are chosen by a bit mask passed in the fragment
 * arguments. onCreate gets the view model and subscribes to its progress, error and state streams,
 * and onViewCreated asks it to load the user's pay-in methods. Each state emission adds the credit
 * card child fragment when its bit is set. It adds the payouts child fragment when its bit is set
 * and the user has a credit card, SOFORT or PayPal pay-in method. Activity results are passed on
 * to every child fragment.
 */
package com.torratec.feature.payments.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.intArgAsProperty
import com.torratec.feature.payments.R
import com.torratec.feature.payments.databinding.FragmentUserSettingsSellerPaymentsBinding
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment
import com.torratec.feature.payments.wallet.payout.PayoutInfoFragment
import javax.inject.Inject

@TrackScreen(Screen.payment_options)
class PaymentsSettingsFragment : BaseUiFragment() {

    // Injections
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewBinding by viewBinding(FragmentUserSettingsSellerPaymentsBinding::bind)
    /**
     * Bit mask read from the "methods" argument; isVisible tests section bits against it.
     */
    private var methods by intArgAsProperty(METHODS)
    // Injections

    // Private properties
    private lateinit var viewModel: PaymentsSettingsViewModel
    // Private properties

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the observers are registered and the lateinit viewModel is set
        // before onViewCreated starts the load.
        initViewModel()
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_settings_seller_payments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a recreated view loads again; the result arrives
        // through handleState.
        viewModel.initPayInMethods()
    }
    // Lifecycle

    private fun initViewModel() {
        // Scoped to this fragment, so the same instance survives configuration changes;
        // viewModelFactory must already be injected or lateinit access throws.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentsSettingsViewModel::class.java)

        with (viewModel) {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
            observeNonNull(paymentsSettingsState, ::handleState)
        }
        this.viewModel = viewModel
    }

    private fun handleState(state: PaymentsSettingsState) {
        setupPayInMethods(state.payInMethods)
    }

    private fun setupPayInMethods(payInMethods: Collection<PayInMethod>) {
        // An empty list makes all three flags false, which hides the payouts section whatever the
        // mask says.
        val creditCard = payInMethods.any { it.get() == PaymentMethod.CREDIT_CARD }
        val sofort = payInMethods.any { it.get() == PaymentMethod.SOFORT }
        val paypal = payInMethods.any { it.get() == PaymentMethod.MANGOPAY_PAYPAL }

        // The credit card section depends only on the mask bit, not on the loaded pay-in methods.
        if (isVisible(CREDIT_CARDS)) {
            setupCreditCards()
        }

        // With mask 0b00010100 and only SOFORT, both sections show; with
        // newInstanceForExtraServices (0b00010000) the payouts section never shows.
        if (isVisible(PAYOUTS) && (sofort || creditCard || paypal)) {
            setupPayoutsInfo()
        }
    }

    private fun setupCreditCards() {
        with(viewBinding) {
            paymentSettingsMethods.visible()
            // The tag lookup stops a second copy being added when state emits again or when
            // restored child fragments already exist.
            if (childFragmentManager.findFragmentByTag(CREDIT_CARDS_TAG) as CreditCardSettingsFragment? == null) {
                addFragmentToContainer(
                    CreditCardSettingsFragment.newInstanceForConfigure(),
                    paymentSettingsMethodsContainer,
                    CREDIT_CARDS_TAG
                )
            }
        }
    }

    private fun setupPayoutsInfo() {
        with(viewBinding) {
            paymentSettingsPayouts.visible()
            if (childFragmentManager.findFragmentByTag(PAYOUTS_INFO_TAG) as PayoutInfoFragment? == null) {
                addFragmentToContainer(
                    PayoutInfoFragment.newInstance(),
                    paymentSettingsPayoutsContainer,
                    PAYOUTS_INFO_TAG
                )
            }
        }
    }

    private fun addFragmentToContainer(fragment: Fragment, container: ViewGroup, tag: String) {
        with(childFragmentManager) {
            // executePendingTransactions applies the add at once, so a later findFragmentByTag for
            // the same tag finds it.
            beginTransaction().add(container.id, fragment, tag).commit()
            executePendingTransactions()
        }
    }

    private fun isVisible(state: Int): Boolean {
        // Bitwise test: CREDIT_CARDS (0b00010000) and 0b00010100 gives 0b00010000, which is true;
        // and 0b00000100 gives 0, which is false.
        return state and methods != 0
    }

    override val pageTitle: String get() = phrase(com.torratec.feature.payments.R.string.user_settings_seller_payments_title)

    companion object {
        private const val METHODS = "methods"
        private const val CREDIT_CARDS = 0b00010000
        private const val PAYOUTS = 0b00000100
        private const val CREDIT_CARDS_TAG = "credit_cards"
        private const val PAYOUTS_INFO_TAG = "payout_info"

        fun newInstanceForExtraServices(): PaymentsSettingsFragment {
            return newInstance(CREDIT_CARDS)
        }

        fun newInstanceAllMethods(): PaymentsSettingsFragment {
            return newInstance(CREDIT_CARDS or PAYOUTS or 0b01000000)
        }

        // The mask goes into the arguments Bundle, so it survives fragment recreation and is read
        // back by the methods delegate.
        fun newInstance(methods: Int): PaymentsSettingsFragment {
            return PaymentsSettingsFragment().apply {
                arguments = Bundle().apply {
                    putInt(METHODS, methods)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every child gets each result and must check requestCode itself.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

}
