/*
 * Builds a new subcomponent for each SellerPoliciesFragment injected under the activity-level
 * subcomponent. The activity subcomponent reference, this$1, is handed to every subcomponent it
 * creates.
 */
package com.torratec.dagger.component;

import com.torratec.feature.business.dagger.BusinessModule_ContributeSellerPoliciesFragment$SellerPoliciesFragmentSubcomponent;
import com.torratec.feature.business.dagger.BusinessModule_ContributeSellerPoliciesFragment$SellerPoliciesFragmentSubcomponent$Factory;
import com.torratec.feature.business.sellerpolicies.SellerPoliciesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SellerPoliciesFragmentSubcomponentFactory implements BusinessModule_ContributeSellerPoliciesFragment$SellerPoliciesFragmentSubcomponent$Factory {
    /**
     * Activity-level parent scope; this factory sits directly under it rather than under a
     * fragment container.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SellerPoliciesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    /**
     * The cast throws ClassCastException if the object is not a SellerPoliciesFragment.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((SellerPoliciesFragment) o);
    }

    public BusinessModule_ContributeSellerPoliciesFragment$SellerPoliciesFragmentSubcomponent create(SellerPoliciesFragment fragment) {
        // Null fragments are rejected with NullPointerException.
        Preconditions.checkNotNull(fragment);
        // Each call returns a new subcomponent bound to the shared activity scope.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SellerPoliciesFragmentSubcomponentImpl(this.this$1, fragment);
    }
}
