/*
 * Drives the screens of the escrow checkout inside a child FragmentManager. Each goTo method
 * builds a destination fragment and hands it to goTo, which sets slide transitions and replaces
 * the content of checkout_layout while adding a back stack entry. setRootDetails clears that back
 * stack and shows the details screen as the root, reusing the tagged instance when one exists.
 * onBackPressed lets the topmost BaseUiFragment consume back first and otherwise pops one entry.
 * The root reset and popCheckoutScreens do nothing once state is saved.
 */
package com.torratec.feature.checkout.escrow

import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.escrow.fragments.CheckoutDetailsFragment
import com.torratec.feature.checkout.payoptions.PaymentOptionsFragment
import com.torratec.feature.checkout.web.WebCheckoutFragment
import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment
import com.torratec.feature.shipping.contactdetails.ContactDetailsFragment
import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment
import com.torratec.log.Log
import com.torratec.model.checkout.Payment
import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.model.shipping.ShippingPointSelectionRequest
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.shared.animation.LinearSlide
import com.torratec.shared.animation.SidePropagationWithoutDelay

class CheckoutNavigation(val childFragmentManager: FragmentManager) {

    /**
     * Forward navigations that go through goTo end here. The back stack entry lets back press or
     * popCheckoutScreens return to the previous screen. commitAllowingStateLoss lets the commit
     * run even after the host has saved its state, at the cost of the change being lost on
     * restore.
     */
    fun goTo(fragment: Fragment) {
        setTransitions(fragment)
        childFragmentManager.beginTransaction()
            .replace(R.id.checkout_layout, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    fun goToAddress(
        address: UserAddress?,
        shippingAddressConfiguration: ShippingAddressConfiguration?,
        transactionId: String
    ) {
        // The analytics data carries the transaction id into the address screen alongside the
        // plain transactionId argument.
        val analyticsData = UserAddressAnalyticsData.Escrow(transactionId)
        val fragment = UserAddressFragment.newInstance(
            isShipping = true,
            address = address,
            configuration = shippingAddressConfiguration,
            analyticsData = analyticsData,
            transactionId = transactionId
        )
        goTo(fragment)
    }

    fun goToAddNewCreditCard(
        payInMethod: PayInMethod,
        transactionId: String,
        walletFlow: Boolean
    ) {
        val fullScreenFragment = CreditCardNewFragment
            .newInstance(payInMethod, true, transactionId, walletFlow)
        goTo(fullScreenFragment)
    }

    /**
     * Enter uses slideRight (Gravity.END) by default and slideLeft (Gravity.START) when reverse is
     * true, as setRootDetails requests after an immediate pop. Exit and reenter always use
     * slideLeft and return always uses slideRight. New LinearSlide objects are built on every
     * call, so fragments never share transition instances.
     */
    fun setTransitions(fragment: Fragment, reverse: Boolean = false) {
        val slideRight = LinearSlide(Gravity.END).apply {
            propagation = SidePropagationWithoutDelay()
        }
        val slideLeft = LinearSlide(Gravity.START).apply {
            propagation = SidePropagationWithoutDelay()
        }
        fragment.run {
            if (reverse) {
                enterTransition = slideLeft
            } else {
                enterTransition = slideRight
            }
            exitTransition = slideLeft
            reenterTransition = slideLeft
            returnTransition = slideRight
        }
    }

    fun goToPayInMethod(transaction: Transaction, card: CreditCard? = null) {
        // payInMethod is null when the transaction has no buyer debit or the debit has no method,
        // and it is passed on unchanged.
        val payInMethod = transaction.buyerDebit?.payInMethod

        val paymentOptionsFragment = PaymentOptionsFragment.newInstance(payInMethod, card)
        goTo(paymentOptionsFragment)
    }

    fun goToShippingPointSelection(
        selectionRequest: ShippingPointSelectionRequest,
        shippingPointPreselection: ShippingPointPreselection,
        transactionId: String,
        toCountryId: String?,
        fromCountryIsoCode: String,
        currentAddress: UserAddress?
    ) {
        goTo(
            ShippingPointSelectionFragment.newInstance(
                shippingPointSelectionRequest = selectionRequest,
                preselection = shippingPointPreselection,
                transactionId = transactionId,
                countryId = toCountryId,
                countryCode = fromCountryIsoCode,
                address = currentAddress
            )
        )
    }

    fun goToHomeDeliverySelection(
        shipmentOptions: List<ShipmentOption>,
        selectedShipmentOption: ShipmentOption?,
        transactionId: String
    ) {
        goTo(HomeDeliverySelectionFragment.newInstance(shipmentOptions, selectedShipmentOption, transactionId))
    }

    fun goToWebPayment(
        transaction: Transaction
    ) {
        // Wraps the transaction as an item payment for the web checkout screen.
        goTo(WebCheckoutFragment.newInstance(Payment.ItemPayment(transaction)))
    }

    fun goToContactDetails(
        transactionId: String,
        phoneNumber: String?,
        isContactDetailsRequired: Boolean
    ) {
        goTo(
            ContactDetailsFragment.newInstance(
                transactionId = transactionId,
                phoneNumber = phoneNumber,
                isBuyerContactDetails = true
            )
        )
    }

    /**
     * Resets the checkout to the details screen, returning early once state is saved because
     * popping the back stack would then throw IllegalStateException.
     */
    fun setRootDetails() {
        if (childFragmentManager.isStateSaved) {
            return
        }

        var fragment: CheckoutDetailsFragment? = null
        // isInstant records whether the back stack was emptied synchronously. It selects the
        // reverse transition for a new root, and it decides whether an existing root needs
        // refresh().
        var isInstant = true

        try {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The result is false when
            // there was nothing to pop, so an empty back stack also counts as not instant.
            isInstant = childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (err: IllegalStateException) {
            Log.e(err)
            // Fall back to an asynchronous pop when the immediate one is not allowed
            if (childFragmentManager.fragments.size > 0) {
                childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                // With no fragments added there is nothing to pop, so the asynchronous fallback is
                // skipped.
                isInstant = false
            }
        }
        // The details root is committed with this tag but without a back stack entry, so the pops
        // above leave it in place and it is found again here.
        val savedFragment = childFragmentManager.findFragmentByTag(TAG_DETAILS_FRAGMENT)

        if (savedFragment is CheckoutDetailsFragment) {
            fragment = savedFragment
        }

        // No root yet: a new one is created, entering from the start side when the pop was
        // immediate.
        if (fragment == null) {
            val newFragment = CheckoutDetailsFragment.newInstance()
            setTransitions(fragment = newFragment, reverse = isInstant)
            childFragmentManager.beginTransaction()
                .replace(R.id.checkout_layout, newFragment, TAG_DETAILS_FRAGMENT)
                .commitAllowingStateLoss()
        } else if (!isInstant) {
            // When nothing was popped synchronously the existing root is refreshed by hand. After
            // an immediate pop it is shown again without a refresh.
            fragment.refresh()
        }
    }

    fun popCheckoutScreens() {
        // Pops only the top entry, asynchronously, and is skipped after state is saved because
        // popBackStack would throw then.
        if (childFragmentManager.isStateSaved) return
        childFragmentManager.popBackStack()
    }

    fun onBackPressed(): Boolean {
        // The last BaseUiFragment in the manager's list is treated as the active screen.
        val activeFragment = childFragmentManager.fragments.filterIsInstance<BaseUiFragment>().lastOrNull()

        // If that screen consumes back, the method stops there. Otherwise one entry is popped and
        // the result tells whether anything was popped, so on the root it returns false and the
        // caller handles back.
        return if (activeFragment?.onBackPressed() == true) {
            true
        } else {
            childFragmentManager.popBackStackImmediate()
        }
    }

    companion object {
        /**
         * Lets setRootDetails find the existing details root after the back stack is cleared.
         */
        private const val TAG_DETAILS_FRAGMENT = "detailsFragment"
    }
}
