/*
 * Shows the checkout's pay-in methods in a list and reports the user's choice to the parent
 * fragment. The view model emits states and events. A Progress state shows a spinner. A
 * MethodsLoaded state builds the adapter on first use, fills it and reapplies any preselection
 * passed in through newInstance arguments. Taps and submit go back to the view model, whose events
 * are forwarded to a parent fragment that implements PaymentMethodParent.
 */
package com.torratec.feature.checkout.payoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.FragmentCheckoutPayinMethodBinding
import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment
import com.torratec.feature.checkout.escrow.views.PaymentMethodParent
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder
import java.math.BigDecimal
import javax.inject.Inject

@TrackScreen(Screen.payment_options)
@Fullscreen
class PaymentOptionsFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder

    val viewModel by viewModels<PaymentOptionsViewModel> { viewModelFactory }
    val viewBinding by viewBinding(FragmentCheckoutPayinMethodBinding::bind)
    /**
     * Resolved on each access. It is null when the parent fragment does not implement
     * PaymentMethodParent, and then events are silently dropped.
     */
    val parent: PaymentMethodParent?
        get() = parentFragment as? PaymentMethodParent
    /**
     * Stays null until the first MethodsLoaded state. If the fragment instance outlives its view,
     * the existing adapter is reattached when the view is recreated.
     */
    var adapter: PaymentMethodsAdapter? = null

    /**
     * Null when newInstance received no method, because the key is then never written to the
     * arguments.
     */
    val preselectedMethod: PayInMethod? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        PAY_IN_METHOD_KEY,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value -> bundle.putParcelable(name, value.wrap()) }
    )
    val preselectedCreditCard: CreditCard? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        CREDIT_CARD_KEY,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value -> bundle.putParcelable(name, value.wrap()) }
    )

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_checkout_payin_method, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            // Passes null to the view model if submit is tapped before methods have loaded and the
            // adapter exists.
            checkoutPayInMethodsSubmit.setOnClickListener { viewModel.onSubmitSelectedMethod(adapter?.getSelectedItem()) }
            checkoutPayInMethods.addItemDecoration(PaymentTypeGroupsDecorator(requireContext()))
            checkoutPayInMethods.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                it.setDrawable(TorratecDividerDrawable(requireContext()))
            })
            checkoutPayInMethods.adapter = adapter
        }

        (parentFragment as? CheckoutFragment)?.transaction?.let {
            // Throws if screenName is null, which matters when the parent is a CheckoutFragment
            // with a transaction.
            torratecAnalytics.viewCheckout(it.id, screenName!!)
        }

        // Collection is tied to the view lifecycle, so render calls only happen while the binding
        // is valid.
        viewModel.state.collectInViewLifecycle(::renderState)
        observeNonNull(viewModel.events, ::handleEvent)
    }

    override val pageTitle: String get() = phrase(R.string.payment_options_title)

    fun renderState(state: PayOptionsState) {
        when (state) {
            PayOptionsState.Progress -> showLongProgress()
            is PayOptionsState.MethodsLoaded -> renderLoadedState(state)
        }
    }

    fun renderLoadedState(state: PayOptionsState.MethodsLoaded) {
        // The Amex, GDPR and currency settings from the first loaded state are fixed for the
        // adapter's lifetime; later states only replace the items.
        if (adapter == null) {
            initAdapter(state)
        }
        adapter?.setItems(state.paymentMethods)

        // Runs after setItems on every loaded state, so the preselection is matched against the
        // current items. It also means the argument's choice is re-marked each time the state is
        // re-emitted.
        preselectedMethod?.let {
            adapter?.markSelected(it, preselectedCreditCard)
        }

        hideProgress()
    }

    fun initAdapter(state: PayOptionsState.MethodsLoaded) {
        adapter = PaymentMethodsAdapter(
            phrases = phrases,
            isAmexSupported = state.isAmexSupported,
            isGdprTestOn = state.isGdprTestOn,
            onMethodSelected = { viewModel.onPaymentMethodSelected(screenName!!, it) },
            onCreateClick = { method -> viewModel.onSubmitSelectedMethod(method) },
            paymentMethodInfoBinder = paymentMethodInfoBinder,
            walletBalance = userSession.userStats.walletBalance ?: BigDecimal.ZERO,
            currencyCode = state.currencyCode
        ).also {
            viewBinding.checkoutPayInMethods.adapter = it
        }
    }

    /**
     * Maps each view model event onto the matching PaymentMethodParent callback. Only
     * CreditCardSelected also carries the chosen card.
     */
    fun handleEvent(event: PayOptionsEvent) {
        when (event) {
            is PayOptionsEvent.PayInMethodSelected -> parent?.onPayInMethodSelected(event.payInMethod)
            is PayOptionsEvent.CreateCreditCardSelected -> parent?.onCreateCreditCardSelected(event.payInMethod)
            is PayOptionsEvent.CreditCardSelected -> parent?.onCreditCardSelected(event.payInMethod, event.creditCard)
        }
    }

    companion object {
        private const val PAY_IN_METHOD_KEY = "pay_in_method"
        private const val CREDIT_CARD_KEY = "credit_card"

        fun newInstance(
            preselectedMethod: PayInMethod?,
            preselectedCreditCard: CreditCard?
        ): PaymentOptionsFragment {
            return PaymentOptionsFragment().apply {
                // Null inputs leave their keys out of the bundle, which the delegated properties
                // then read back as null.
                arguments = Bundle().also { bundle ->
                    preselectedMethod?.let { bundle.putParcelable(PAY_IN_METHOD_KEY, it.wrap()) }
                    preselectedCreditCard?.let { bundle.putParcelable(CREDIT_CARD_KEY, it.wrap()) }
                }
            }
        }
    }
}
