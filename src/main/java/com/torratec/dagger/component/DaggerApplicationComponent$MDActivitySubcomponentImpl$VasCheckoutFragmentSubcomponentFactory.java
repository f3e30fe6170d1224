/*
 * Produces the subcomponent that injects a VasCheckoutFragment, through the factory interface
 * declared under the checkout module's ContributeBumpCheckoutFragment contribution. Each create
 * call binds the shared activity-level parent into a new subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent$Factory;
import com.torratec.feature.checkout.vas.VasCheckoutFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VasCheckoutFragmentSubcomponentFactory implements CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    DaggerApplicationComponent$MDActivitySubcomponentImpl$VasCheckoutFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    @Override
    public CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent create(VasCheckoutFragment vasCheckoutFragment) {
        // A null fragment is rejected with NullPointerException before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(vasCheckoutFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VasCheckoutFragmentSubcomponentImpl(mdActivitySubcomponentImpl, vasCheckoutFragment);
    }
}
