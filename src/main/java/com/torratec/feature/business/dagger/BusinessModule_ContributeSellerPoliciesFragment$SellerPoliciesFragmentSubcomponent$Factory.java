package com.torratec.feature.business.dagger;

import dagger.android.AndroidInjector;

/**
 * Factory for the seller-policies fragment subcomponent. It adds nothing to
 * AndroidInjector.Factory.
 */
public interface BusinessModule_ContributeSellerPoliciesFragment$SellerPoliciesFragmentSubcomponent$Factory
    extends AndroidInjector.Factory {
}
