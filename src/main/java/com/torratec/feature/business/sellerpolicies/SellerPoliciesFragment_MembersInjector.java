/*
 * Stores the ViewModelProvider.Factory given by Dagger into SellerPoliciesFragment's
 * viewModelFactory field.
 */
package com.torratec.feature.business.sellerpolicies;

import androidx.lifecycle.ViewModelProvider;

public abstract class SellerPoliciesFragment_MembersInjector {
    public static void injectViewModelFactory(SellerPoliciesFragment sellerPoliciesFragment, ViewModelProvider.Factory factory) {
        sellerPoliciesFragment.viewModelFactory = factory;
    }
}
