/*
 * Creates the per-fragment injector for UserAddressFragment. The create method checks that the
 * fragment is non-null, then pairs it with the activity-level subcomponent held here, and the new
 * injector draws every dependency from that subcomponent. Each create call returns a fresh
 * injector.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.address.UserAddressFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent$Factory {
    /**
     * Parent activity subcomponent, handed unchanged to each injector this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl

    ) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent create(
        UserAddressFragment instance) {
        // A null fragment throws NullPointerException here, before any injector is built.
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentImpl (mdActivitySubcomponentImpl, instance);
    }
}
