/*
 * Dagger wiring that exposes one CheckoutFragment under several checkout interfaces. The fragment
 * itself serves as the view and the transaction holder, and its child fragment manager backs
 * navigation. The details view is taken from the fragment's current children. The provider methods
 * sit in a companion object, so no module instance is needed.
 */
package com.torratec.fragments.checkout

import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.views.CheckoutDetailsView
import com.torratec.mvp.checkout.views.CheckoutView
import dagger.Module
import dagger.Provides

@Module
abstract class CheckoutModule {

    @Module
    abstract class CheckoutFragmentModule {

        @Module
        companion object {
            @Provides
            fun checkoutView(
                checkoutFragment: CheckoutFragment
            ): CheckoutView {
                return checkoutFragment
            }

            @Provides
            fun checkOutDetailsView(
                checkoutFragment: CheckoutFragment
            ): CheckoutDetailsView {
                // The result comes from whatever child fragments exist when this is injected.
                // first() throws if none implements CheckoutDetailsView, so the details fragment
                // must already be attached.
                return checkoutFragment.childFragmentManager.fragments
                    .filterIsInstance<CheckoutDetailsView>()
                    .first()
            }

            @Provides
            fun checkoutNavigation(
               checkoutFragment: CheckoutFragment
            ): CheckoutNavigation {
                return CheckoutNavigationImpl(checkoutFragment.childFragmentManager)
            }

            @Provides
            fun transactionHolder(
                checkoutFragment: CheckoutFragment
            ): TransactionHolder = checkoutFragment
        }
    }
}
