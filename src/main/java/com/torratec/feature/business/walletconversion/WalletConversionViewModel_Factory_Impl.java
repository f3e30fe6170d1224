/*
 * Adapts WalletConversionViewModel_Factory to AssistedSavedStateViewModelFactory, so shared code
 * can create the view model from an untyped arguments object and a SavedStateHandle. The static
 * create wraps a single adapter in an InstanceFactory, a Provider that always returns that same
 * adapter. Every create call forwards to the delegate's get().
 */
package com.torratec.feature.business.walletconversion;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WalletConversionViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
    public final WalletConversionViewModel_Factory delegateFactory;

    public WalletConversionViewModel_Factory_Impl(WalletConversionViewModel_Factory walletConversionViewModel_Factory) {
        this.delegateFactory = walletConversionViewModel_Factory;
    }

    public static Provider create(WalletConversionViewModel_Factory walletConversionViewModel_Factory) {
        return InstanceFactory.create(new WalletConversionViewModel_Factory_Impl(walletConversionViewModel_Factory));
    }

    public WalletConversionViewModel create(WalletConversionViewModel.Arguments arguments, SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(arguments, savedStateHandle);
    }

    @Override // com.torratec.dagger.AssistedSavedStateViewModelFactory
    public ViewModel create(Object obj, SavedStateHandle savedStateHandle) {
        return create((WalletConversionViewModel.Arguments) obj, savedStateHandle);
    }
}
