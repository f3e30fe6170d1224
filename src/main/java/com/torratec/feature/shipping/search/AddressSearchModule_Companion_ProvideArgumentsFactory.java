/*
 * Supplies AddressSearchViewModel.Arguments to Dagger by taking the fragment from its provider and
 * passing it to the module companion's provideArguments. get resolves the fragment on each call
 * and delegates to the static provideArguments, which callers that already hold a fragment can
 * also use.
 */
package com.torratec.feature.shipping.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressSearchModule_Companion_ProvideArgumentsFactory implements Factory<AddressSearchViewModel.Arguments> {
    public final Provider<AddressSearchFragment> fragmentProvider;

    public AddressSearchModule_Companion_ProvideArgumentsFactory(
            Provider<AddressSearchFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AddressSearchViewModel.Arguments get() {
        return provideArguments(fragmentProvider.get());
    }

    public static AddressSearchModule_Companion_ProvideArgumentsFactory create(
            Provider<AddressSearchFragment> fragmentProvider) {
        return new AddressSearchModule_Companion_ProvideArgumentsFactory(fragmentProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
     * consumers never receive null arguments.
     */
    public static AddressSearchViewModel.Arguments provideArguments(AddressSearchFragment fragment) {
        return Preconditions.checkNotNullFromProvides(AddressSearchModule.Companion.provideArguments(fragment));
    }
}
