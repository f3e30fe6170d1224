/*
 * Builds KycNavigation from a KycFragment and a NavigationController. create stores the two
 * providers, and each get call reads both and hands them to newInstance. As a result, get builds a
 * new KycNavigation on every call, bound to whatever fragment the provider returns at that moment.
 */
package com.torratec.feature.kyc;

import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycNavigation_Factory implements Factory {

    public final Provider kycFragmentProvider;

    public final Provider navigationControllerProvider;

    public KycNavigation_Factory(Provider provider, Provider provider2) {
        this.kycFragmentProvider = provider;
        this.navigationControllerProvider = provider2;
    }

    @Override
    public KycNavigation get() {
        // The order of the arguments must match the constructor: fragment first, then controller.
        return newInstance((KycFragment) this.kycFragmentProvider.get(), (NavigationController) this.navigationControllerProvider.get());
    }

    public static KycNavigation_Factory create(Provider provider, Provider provider2) {
        return new KycNavigation_Factory(provider, provider2);
    }

    public static KycNavigation newInstance(KycFragment kycFragment, NavigationController navigationController) {
        return new KycNavigation(kycFragment, navigationController);
    }
}
