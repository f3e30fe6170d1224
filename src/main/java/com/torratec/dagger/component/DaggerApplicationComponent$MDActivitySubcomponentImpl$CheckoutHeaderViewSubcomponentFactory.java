/*
 * Creates one CheckoutHeaderView injector per view: each create call rejects a null view and
 * returns a new CheckoutHeaderViewSubcomponentImpl that shares the activity-level component stored
 * in this$1.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeCheckoutHeaderView$checkout_release$CheckoutHeaderViewSubcomponent;
import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeCheckoutHeaderView$checkout_release$CheckoutHeaderViewSubcomponent$Factory;
import com.torratec.feature.checkout.escrow.views.CheckoutHeaderView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentFactory implements CheckoutModule_ContributeCheckoutHeaderView$checkout_release$CheckoutHeaderViewSubcomponent$Factory {

    /**
     * Activity-level component handed unchanged to every subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Untyped entry from AndroidInjector.Factory; the cast fails with ClassCastException for any
     * object that is not a CheckoutHeaderView.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object o) {
        return create((CheckoutHeaderView) o);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * A null view is rejected with NullPointerException by checkNotNull before any subcomponent is
     * built.
     */
    public CheckoutModule_ContributeCheckoutHeaderView$checkout_release$CheckoutHeaderViewSubcomponent create(CheckoutHeaderView checkoutHeaderView) {
        Preconditions.checkNotNull(checkoutHeaderView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentImpl(this.this$1, checkoutHeaderView);
    }
}
