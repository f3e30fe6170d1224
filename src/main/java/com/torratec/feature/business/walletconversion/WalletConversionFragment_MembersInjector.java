/*
 * Assigns the InjectingSavedStateViewModelFactory supplied by Dagger to WalletConversionFragment's
 * viewModelFactory field, rather than a plain ViewModelProvider.Factory.
 */
package com.torratec.feature.business.walletconversion;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class WalletConversionFragment_MembersInjector {
    public static void injectViewModelFactory(WalletConversionFragment walletConversionFragment, InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactory) {
        walletConversionFragment.viewModelFactory = injectingSavedStateViewModelFactory;
    }
}
