/*
 * Shows the pay-in methods that the presenter reports as available and turns taps on them into bus
 * events. onActivityCreated attaches the presenter, which then calls back into
 * updatePaymentOptions and showCreditCardContainer, and onDestroyView detaches it.
 * updatePaymentOptions reveals one cell per method and stores that PaymentMethod in the cell's
 * tag. clickListener reads the tag, sends a PayInMethodUpdatedEvent, and then either goes back or
 * tells the parent fragment. onCreditCardSelected handles that event, either republishing it as a
 * chosen event or navigating for credit cards.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.PayInMethodChosenEvent
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.fragments.payment.CreditCardSettingsFragment
import com.torratec.mvp.checkout.views.PaymentMethodParent
import com.torratec.mvp.payment.options.presenters.PaymentOptionsPresenter
import com.torratec.mvp.payment.options.views.PaymentOptionsView
import com.torratec.payments.GooglePayWrapper
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.shared.format
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import java.math.BigDecimal

@TrackScreen(Screen.payment_options)
class PaymentOptionsFragment : MDFragment(), PaymentOptionsView {

    /**
     * Read on first access. requireArguments throws if the fragment has no arguments bundle, and a
     * missing key gives false.
     */
    val disableSubmitNavigation: Boolean by lazy {
        requireArguments().getBoolean(Arguments.DISABLE_SUBMIT_NAVIGATION)
    }

    /**
     * Built on first access, so googlePayWrapper must be assigned before that point, or the
     * lateinit read throws.
     */
    val presenter: PaymentOptionsPresenter by lazy {
        PaymentOptionsPresenter(
                this,
                PayInMethodsInteractor(api, userSession, googlePayWrapper),
                navigation,
                uiScheduler,
                EventBusSender,
                disableSubmitNavigation)
    }

    /**
     * Must be set before presenter is first read, which happens no later than onActivityCreated.
     */
    lateinit var googlePayWrapper: GooglePayWrapper

    // Each option cell carries its PaymentMethod as the view tag
    val clickListener = View.OnClickListener { view ->
        val method = view.tag as PaymentMethod
        // Null when the presenter's list has no entry of the tapped type, and that null is still
        // sent in the event.
        val payInMethod = presenter.payInMethods.firstOrNull { it.get() == method }
        presenter.eventSender.sendEvent(PayInMethodUpdatedEvent(payInMethod, null))
        val parent = presenter.view.parent
        // With no parent and precheckoutPaymentMethodSelect true, neither branch runs and the tap
        // only produces the event.
        if (parent == null && !presenter.precheckoutPaymentMethodSelect) {
            presenter.navigation.goBack()
        } else if (parent != null) {
            parent.onPayInMethodSelected(payInMethod)
        }
    }

    override val pageTitle: String
        get() = phrase(R.string.user_settings_credit_cards_list_title)

    /**
     * Null when the host fragment is not a PaymentMethodParent. That decides between navigating
     * back and calling the parent.
     */
    override val parent: PaymentMethodParent?
        get() = parentFragment as? PaymentMethodParent

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Paired with detach in onDestroyView, so the presenter is active only while a view
        // exists.
        presenter.attach()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_payment_options, container, false)
    }

    /**
     * Handles PayInMethodUpdatedEvent, including those sent by clickListener.
     */
    @Subscribe
    fun onCreditCardSelected(event: PayInMethodUpdatedEvent) {
        // With submit navigation disabled, every update is republished as a PayInMethodChosenEvent
        // whatever its type, and no navigation happens.
        if (disableSubmitNavigation) {
            PayInMethodChosenEvent(event.method!!, event.card).publish()
            return
        }

        // Only credit card selections lead anywhere from here. Events for other methods are
        // ignored once this check fails.
        if (event.method!!.get() == PaymentMethod.CREDIT_CARD) {
            val parent = parent
            if (parent == null) {
                navigation.goBackImmediate()
            } else {
                // The parent call is deferred through postUiTask, and the card is asserted
                // non-null at that point.
                postUiTask { parent.onCreditCardSelected(event.method!!, event.card!!) }
            }
        }
    }

    override fun onDestroyView() {
        // Detached before super, so the presenter stops calling view methods while the views still
        // exist.
        presenter.detach()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every cell but the wallet gets the listener here. The wallet gets it only in
        // updatePaymentOptions, once its balance is high enough. The listener relies on tags that
        // updatePaymentOptions sets.
        with(requireView()) {
            findViewById<TorratecCell>(R.id.payment_option_sofort).setOnClickListener(clickListener)
            findViewById<TorratecCell>(R.id.payment_option_mango_paypal).setOnClickListener(clickListener)
            findViewById<TorratecCell>(R.id.payment_option_ideal).setOnClickListener(clickListener)
            findViewById<TorratecCell>(R.id.payment_option_dotpay).setOnClickListener(clickListener)
            findViewById<TorratecCell>(R.id.payment_option_blik).setOnClickListener(clickListener)

            findViewById<TorratecCell>(R.id.payment_option_googlepay).setOnClickListener(clickListener)
        }
    }

    /**
     * Each call swaps in a new CreditCardSettingsFragment. commitAllowingStateLoss lets the swap
     * run after state is saved, at the risk of losing it on restore.
     */
    override fun showCreditCardContainer(creditCardPayInMethodId: String) {
        val fragment = CreditCardSettingsFragment.newInstance(true, creditCardPayInMethodId, true, disableSubmitNavigation)

        childFragmentManager.beginTransaction().replace(R.id.credit_cards_list_fragment_content, fragment).commitAllowingStateLoss()
    }

    /**
     * Cells are only ever made visible here, never hidden. A cell shown by an earlier call stays
     * visible even if its method drops out of a later list.
     */
    override fun updatePaymentOptions(availableEnabledPayInMethods: List<PayInMethod>) {
        val paymentOptionsContainer: LinearLayout = requireView().findViewById(R.id.payment_options_container)
        paymentOptionsContainer.visible()

        val payInMethodTypes = availableEnabledPayInMethods.map(PayInMethod::get)

        val otherMethodsContainer = requireView().findViewById<TorratecLinearLayout>(R.id.payment_options_other)
        otherMethodsContainer.gone()

        // With an empty list the other-methods container stays hidden.
        if (payInMethodTypes.isEmpty()) {
            return
        }

        // Counts revealed cells. For example, SOFORT and BLIK give 2, so the container is shown.
        var otherMethodsCount = 0

        if (payInMethodTypes.contains(PaymentMethod.SOFORT)) {
            requireView().findViewById<TorratecCell>(R.id.payment_option_sofort).apply { tag = PaymentMethod.SOFORT }.visible()
            otherMethodsCount += 1
        }

        if (payInMethodTypes.contains(PaymentMethod.MANGOPAY_PAYPAL)) {
            requireView().findViewById<TorratecCell>(R.id.payment_option_mango_paypal).apply { tag = PaymentMethod.MANGOPAY_PAYPAL }.visible()
            otherMethodsCount += 1
        }

        if (payInMethodTypes.contains(PaymentMethod.IDEAL)) {
            requireView().findViewById<TorratecCell>(R.id.payment_option_ideal).apply { tag = PaymentMethod.IDEAL }.visible()
            otherMethodsCount += 1
        }

        if (payInMethodTypes.contains(PaymentMethod.DOTPAY)) {
            requireView().findViewById<TorratecCell>(R.id.payment_option_dotpay).apply { tag = PaymentMethod.DOTPAY }.visible()
            otherMethodsCount += 1
        }

        if (payInMethodTypes.contains(PaymentMethod.BLIK)) {
            requireView().findViewById<TorratecCell>(R.id.payment_option_blik).apply { tag = PaymentMethod.BLIK }.visible()
            otherMethodsCount += 1
        }

        if (payInMethodTypes.contains(PaymentMethod.GOOGLE_PAY)) {
            requireView().findViewById<TorratecCell>(R.id.payment_option_googlepay).apply { tag = PaymentMethod.GOOGLE_PAY }.visible()
            otherMethodsCount += 1
        }


        // The wallet counts as revealed even when it is disabled or its balance is too low, so its
        // cell shows an explanatory body instead of vanishing.
        if (payInMethodTypes.contains(PaymentMethod.WALLET)) {
            requireView().findViewById<TorratecCell>(R.id.payment_option_wallet).apply { tag = PaymentMethod.WALLET }.visible()

            val payInMethod = presenter.payInMethods.firstOrNull { it.get() == PaymentMethod.WALLET }

            // The enabled flag comes from the presenter's list, not from the argument list.
            if (payInMethod?.enabled == true) {
                // A null balance counts as zero. The cast throws ClassCastException if the session
                // is another implementation.
                val walletBalance = (userSession as UserSessionImpl).userStats.walletBalance ?: BigDecimal.ZERO

                requireView().findViewById<TorratecCell>(R.id.payment_option_wallet)
                    .body = phrase(R.string.pay_in_method_wallet_info_line_2)
                    .replace("%{amount}", currencyFormatter.format(walletBalance).toString())

                // A missing argument gives 0.0, so any balance of zero or more passes. With
                // balance 5.00 and minimum 10.0, the cell gets the insufficient-balance message
                // and no listener.
                val walletMinAmount = requireArguments().getDouble(Arguments.EXTRA_SERVICES_MIN_AMOUNT).toBigDecimal()

                // BigDecimal comparison ignores scale, so 10.00 against 10.0 counts as equal and
                // the wallet becomes tappable.
                if (walletBalance >= walletMinAmount) {
                    requireView().findViewById<TorratecCell>(R.id.payment_option_wallet).setOnClickListener(clickListener)
                } else {
                    requireView().findViewById<TorratecCell>(R.id.payment_option_wallet)
                        .validationMessage =
                        phrase(R.string.push_up_order_payment_method_insufficient_balance)
                }
            } else {
                requireView().findViewById<TorratecCell>(R.id.payment_option_wallet)
                    .body = phrase(R.string.pay_in_method_wallet_disabled)
            }

            otherMethodsCount += 1
        }

        // Hidden only when no cell was counted.
        requireView().findViewById<TorratecLinearLayout>(R.id.payment_options_other).goneIf(otherMethodsCount == 0)
    }


    /**
     * Keys read from this fragment's arguments bundle: one lazily by disableSubmitNavigation, the
     * other on each wallet update.
     */
    class Arguments {
        companion object {
            const val DISABLE_SUBMIT_NAVIGATION = "disable_submit_navigation"
            const val EXTRA_SERVICES_MIN_AMOUNT = "extra_services_min_amount"
        }
    }

    companion object {
    }
}
