/*
 * Drives screen changes inside the checkout by replacing the fragment in
 * checkout_fragment_container on the child fragment manager. Forward moves go through goTo, which
 * sets slide transitions and pushes a back stack entry. setRootDetails clears that stack and then
 * either adds or refreshes the single tagged details fragment. Every commit allows state loss.
 */
package com.torratec.fragments.checkout

import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.R
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.fragments.CreditCardNewFragment
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.shared.animation.LinearSlide
import com.torratec.shared.animation.SidePropagationWithoutDelay
import org.parceler.Parcels

class CheckoutNavigationImpl(
        private val childFragmentManager: FragmentManager
) : CheckoutNavigation {

    /**
     * Arguments are Parceler-wrapped, and each key is put only when its value is non-null, so the
     * payment methods screen sees an absent key rather than a null.
     */
    override fun goToPayInMethod(transaction: Transaction, selectedCreditCard: CreditCard?, paymentMethodSelections: List<CheckoutPaymentMethodEntity>?) {
        val payInMethod = transaction.buyerDebit?.payInMethod
        val checkoutPaymentMethodsFragment = CheckoutPaymentMethodsFragment()
        checkoutPaymentMethodsFragment.arguments = Bundle().apply {
            if (payInMethod != null) putParcelable("pay_in_method", Parcels.wrap(payInMethod))
            if (selectedCreditCard != null) putParcelable("credit_card", Parcels.wrap(selectedCreditCard))
            if (paymentMethodSelections != null) putParcelable("payment_method_list", Parcels.wrap(paymentMethodSelections))
        }

        goTo(checkoutPaymentMethodsFragment)
    }

    override fun goToAddNewCreditCard(payInMethod: PayInMethod) {
        val creditCardNewFragment = CreditCardNewFragment().apply {
            arguments = bundleOf(
                    "save_option" to true,
                    "payInMethod" to Parcels.wrap(payInMethod)
            )
        }

        goTo(creditCardNewFragment)
    }

    override fun setRootDetails() {
        // Popping the back stack after state is saved would throw, so the method returns here with
        // nothing changed.
        if (childFragmentManager.isStateSaved) {
            return
        }

        // Pops every back stack entry. The result is true only if something was popped, and it
        // decides both the slide direction and whether a refresh is needed.
        val popedToRoot = childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment = childFragmentManager.findFragmentByTag(DETAILS_TAG)

        val detailsFragment = fragment as? CheckoutDetailsFragment
        // If no details fragment is found, a new one is added under the tag, sliding in from the
        // start when returning from deeper screens. If it exists and nothing was popped, it is
        // already showing, so its presenter refreshes. If it was popped back to, no refresh is
        // requested.
        if (detailsFragment == null) {
            val checkoutDetails = CheckoutDetailsFragment()
            setTransitions(checkoutDetails, popedToRoot)
            childFragmentManager.beginTransaction().replace(R.id.checkout_fragment_container, checkoutDetails, DETAILS_TAG).commitAllowingStateLoss()
        } else if (!popedToRoot) {
            detailsFragment.presenter.onRefresh()
        }
    }

    fun goTo(nextFragment: Fragment) {
        setTransitions(nextFragment, false)
        // Each entry is added without a name, so the inclusive pop in setRootDetails removes them
        // all at once.
        childFragmentManager.beginTransaction()
                .replace(R.id.checkout_fragment_container, nextFragment, null)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    // When navigating back, the entering fragment slides in from the start side instead of the end
    fun setTransitions(fragment: Fragment, back: Boolean) {
        val beenInSlide = LinearSlide(Gravity.END).apply {
            propagation = SidePropagationWithoutDelay()
        }

        val beenOutSlide = LinearSlide(Gravity.START).apply {
            propagation = SidePropagationWithoutDelay()
        }

        if (back) {
            fragment.enterTransition = beenOutSlide
        } else {
            fragment.enterTransition = beenInSlide
        }
        // Leaving and coming back both use the start-side slide, and popping this fragment off
        // uses the end-side slide.
        fragment.exitTransition = beenOutSlide
        fragment.reenterTransition = beenOutSlide
        fragment.returnTransition = beenInSlide
    }

    companion object {
        private const val DETAILS_TAG = "detailsFragment"
    }
}
