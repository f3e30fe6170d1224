/*
 * Shows the pay-in method choices and lets the user pick one. The presenter is built lazily with
 * this fragment as its view, attached once the view exists and detached before it is torn down,
 * and it calls back into updatePaymentOptions and showCreditCardContainer. Each option row carries
 * its PaymentMethod as its view tag, which one shared click listener reads and hands to the
 * presenter. A credit card choice instead arrives as a PayInMethodUpdatedEvent. Depending on the
 * disable-submit-navigation argument, it is republished as a chosen-method event or passed to the
 * parent fragment.
 */
package com.torratec.feature.checkout.vas.paymethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.PayInMethodChosenEvent
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.FragmentPaymentOptionsBinding
import com.torratec.feature.checkout.escrow.views.PaymentMethodParent
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment
import java.math.BigDecimal
import javax.inject.Inject

@TrackScreen(Screen.payment_options)
class PaymentOptionsFragment : BaseUiFragment(), PaymentOptionsView {
    @Inject lateinit var payInMethodsInteractor: PayInMethodsInteractor

    val viewBinding: FragmentPaymentOptionsBinding by viewBinding(FragmentPaymentOptionsBinding::bind)

    /**
     * Built on first use, which is presenter.attach() in onViewCreated, so payInMethodsInteractor
     * must already be injected by then or the lateinit read throws.
     */
    val presenter: PaymentOptionsPresenter by lazy {
        PaymentOptionsPresenter(
            view = this,
            payInMethodsInteractor = payInMethodsInteractor,
            navigation = navigation,
            uiScheduler = uiScheduler,
            eventSender = EventBusSender,
            precheckoutPaymentMethodSelect = disableSubmitNavigation
        )
    }

    val disableSubmitNavigation by lazy { requireArguments().getBoolean(DISABLE_SUBMIT_NAVIGATION_ARG) }
    /**
     * The argument is stored as a double and goes through toString, so BigDecimal gets the short
     * decimal text: 0.1 becomes BigDecimal("0.1") rather than the long binary expansion of 0.1. A
     * missing key reads as 0.0.
     */
    val minimumRequireAmount: BigDecimal
        get() = BigDecimal(requireArguments().getDouble(EXTRA_SERVICES_MINIMUM_AMOUNT_ARG).toString())

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_options, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // click listeners
        for (paymentOption in viewBinding.paymentOptionsOther.children) {
            paymentOption.setOnClickListener(clickListener)
        }

        // Must follow the listener loop, because updateOtherPaymentOptions may clear the wallet
        // row's listener, and setting listeners afterwards would put it back.
        presenter.attach()
    }

    override fun updatePaymentOptions(availableEnabledPayInMethods: List<PayInMethod>) {
        with(viewBinding) {
            paymentOptionsContainer.visible()

            // Each PayInMethod is reduced to its PaymentMethod, so the row logic works on the enum
            // alone.
            val otherOptions = availableEnabledPayInMethods.map {
                it.get()
            }
            updateOtherPaymentOptions(otherOptions)
        }
    }

    override fun showCreditCardContainer(creditCardPayInMethodId: String) {
        val creditCardSettingsFragment = CreditCardSettingsFragment.newInstanceForSelection(
            payInMethodId = creditCardPayInMethodId,
            singleUseCC = true,
            disableSubmitNavigation = disableSubmitNavigation
        )
        // replace swaps out any card fragment already in the container, so it holds at most one;
        // commitAllowingStateLoss lets this run even after state was saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.payments_cc_container, creditCardSettingsFragment)
            .commitAllowingStateLoss()
    }

    fun updateOtherPaymentOptions(availablePaymentMethods: List<PaymentMethod>) {
        with(viewBinding) {
            // The group is hidden for an empty list or for one holding only UNKNOWN.
            val canBeDisplayed = availablePaymentMethods.any { it != PaymentMethod.UNKNOWN }
            paymentOptionsOther.visibleIf(canBeDisplayed)

            @Suppress("ComplexCondition")
            if (availablePaymentMethods.isNotEmpty()) {
                // Rows are only tagged and shown here, never hidden, so a later call with fewer
                // methods leaves earlier rows visible. The tag must be set before a click, since
                // clickListener casts it.
                if (availablePaymentMethods.contains(PaymentMethod.SOFORT)) {
                    paymentOptionSofort.tag = PaymentMethod.SOFORT
                    paymentOptionSofort.visible()
                }

                if (availablePaymentMethods.contains(PaymentMethod.MANGOPAY_PAYPAL)) {
                    paymentOptionMangoPaypal.tag = PaymentMethod.MANGOPAY_PAYPAL
                    paymentOptionMangoPaypal.visible()
                }

                if (availablePaymentMethods.contains(PaymentMethod.IDEAL)) {
                    paymentOptionIdeal.tag = PaymentMethod.IDEAL
                    paymentOptionIdeal.visible()
                }

                if (availablePaymentMethods.contains(PaymentMethod.DOTPAY)) {
                    paymentOptionDotpay.tag = PaymentMethod.DOTPAY
                    paymentOptionDotpay.visible()
                }

                if (availablePaymentMethods.contains(PaymentMethod.BLIK)) {
                    paymentOptionBlik.tag = PaymentMethod.BLIK
                    paymentOptionBlik.visible()
                }

                if (availablePaymentMethods.contains(PaymentMethod.GOOGLE_PAY)) {
                    paymentOptionGooglepay.tag = PaymentMethod.GOOGLE_PAY
                    paymentOptionGooglepay.visible()
                }

                if (availablePaymentMethods.contains(PaymentMethod.WALLET)) {
                    paymentOptionWallet.tag = PaymentMethod.WALLET
                    paymentOptionWallet.visible()

                    // If the wallet is enabled, the body shows the balance, and a null balance
                    // counts as zero. Otherwise the row stays visible but cannot be clicked.
                    if (presenter.isPayMethodEnabled(PaymentMethod.WALLET)) {
                        val walletBalance = userSession.userStats.walletBalance ?: BigDecimal.ZERO
                        val formattedBalance =
                            currencyFormatter.formatWithCurrency(
                                walletBalance,
                                userSession.userStats.walletBalanceCurrencyCode
                            ).toString()
                        viewBinding.paymentOptionWallet.setBody(
                            phrase(R.string.pay_in_method_wallet_info_line_2).replace("%{amount}", formattedBalance)
                        )
                        // The comparison is strict. With a balance of 3.00 and a minimum of 5.00,
                        // the row loses its listener and shows the insufficient-balance message,
                        // while a balance of exactly 5.00 stays clickable.
                        if (walletBalance < minimumRequireAmount) {
                            viewBinding.paymentOptionWallet.setOnClickListener(null)
                            viewBinding.paymentOptionWallet.setValidationMessage(
                                value = phrase(R.string.push_up_order_payment_method_insufficient_balance)
                            )
                        }
                    } else {
                        viewBinding.paymentOptionWallet.setOnClickListener(null)
                        viewBinding.paymentOptionWallet.setBody(phrase(R.string.pay_in_method_wallet_disabled))
                    }
                }
            }
        }
    }

    /**
     * Resolved on every read, and null when the hosting fragment is not a PaymentMethodParent.
     */
    override val parent: PaymentMethodParent? get() = parentFragment as? PaymentMethodParent

    private val clickListener = View.OnClickListener {
        presenter.onPayInMethodClicked(it.tag as PaymentMethod)
    }

    @Suppress("Unused")
    @Subscribe
    fun onCreditCardSelected(event: PayInMethodUpdatedEvent) {
        // With disableSubmitNavigation, any method is republished as PayInMethodChosenEvent.
        // Otherwise only credit card events act: with no parent the screen goes back, else the
        // parent is told.
        if (disableSubmitNavigation) {
            PayInMethodChosenEvent(event.method!!, event.card).publish()
        } else {
            if (event.method!!.get() == PaymentMethod.CREDIT_CARD) {
                val parent = this.parent
                if (parent == null) {
                    navigation.goBackImmediate()
                } else {
                    // Deferred through postUiTask rather than called inline from the event
                    // handler, and event.card is asserted non-null here.
                    postUiTask { parent.onCreditCardSelected(event.method!!, event.card!!) }
                }
            }
        }
    }

    override val pageTitle: String get() {
        return phrase(R.string.user_settings_credit_cards_list_title)
    }

    override fun onDestroyView() {
        // Detached before the base class destroys the view, so the presenter stops calling into it
        // first.
        presenter.detach()

        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_SERVICES_MINIMUM_AMOUNT_ARG = "extra_services_min_amount"
        private const val DISABLE_SUBMIT_NAVIGATION_ARG = "disable_submit_navigation"

        /**
         * The keys are private, so the bundle is expected to come from Arguments.forExtraServices.
         */
        fun newInstance(arguments: Bundle): PaymentOptionsFragment {
            val fragment = PaymentOptionsFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    class Arguments {
        companion object {
            fun forExtraServices(minimumAmount: BigDecimal, disableSubmitNavigation: Boolean) = Bundle().apply {
                // Stored as a double, so digits a double cannot hold are lost.
                // minimumRequireAmount reads the value back through its decimal text.
                putDouble(EXTRA_SERVICES_MINIMUM_AMOUNT_ARG, minimumAmount.toDouble())
                putBoolean(DISABLE_SUBMIT_NAVIGATION_ARG, disableSubmitNavigation)
            }
        }
    }
}
