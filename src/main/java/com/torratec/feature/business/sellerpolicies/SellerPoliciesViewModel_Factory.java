/*
 * Creates SellerPoliciesViewModel for Dagger by reading the API client and the screen's Arguments
 * from two providers on each get() and passing them to newInstance, which calls the constructor.
 */
package com.torratec.feature.business.sellerpolicies;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerPoliciesViewModel_Factory implements Factory {
    public final Provider argumentsProvider;
    public final Provider torratecApiProvider;

    /**
     * The first provider is the API and the second the arguments, the reverse of the field
     * declaration order. Swapping them at the call site would break the casts in get().
     */
    public SellerPoliciesViewModel_Factory(Provider provider, Provider provider2) {
        this.torratecApiProvider = provider;
        this.argumentsProvider = provider2;
    }

    public static SellerPoliciesViewModel_Factory create(Provider provider, Provider provider2) {
        return new SellerPoliciesViewModel_Factory(provider, provider2);
    }

    public static SellerPoliciesViewModel newInstance(TorratecApi torratecApi, SellerPoliciesViewModel.Arguments arguments) {
        return new SellerPoliciesViewModel(torratecApi, arguments);
    }

    @Override // javax.inject.Provider
    public SellerPoliciesViewModel get() {
        return newInstance((TorratecApi) this.torratecApiProvider.get(), (SellerPoliciesViewModel.Arguments) this.argumentsProvider.get());
    }
}
