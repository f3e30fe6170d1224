/*
 * Seller-policies fragment subcomponent; an AndroidInjector with no members of its own.
 */
package com.torratec.feature.business.dagger;

import dagger.android.AndroidInjector;

public interface BusinessModule_ContributeSellerPoliciesFragment$SellerPoliciesFragmentSubcomponent
    extends AndroidInjector {
}
