/*
 * Builds WalletConversionViewModel from two injected dependencies, the navigation controller and
 * external navigation, plus two values known only at creation time: the screen's Arguments and a
 * SavedStateHandle. It does not implement Factory because get() needs those caller-supplied
 * values. WalletConversionViewModel_Factory_Impl wraps it to expose that get() through the
 * saved-state view model factory interface.
 */
package com.torratec.feature.business.walletconversion;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.navigation.ExternalNavigation;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class WalletConversionViewModel_Factory {
    public final Provider externalNavigationProvider;
    public final Provider navigationProvider;

    public WalletConversionViewModel_Factory(Provider provider, Provider provider2) {
        this.navigationProvider = provider;
        this.externalNavigationProvider = provider2;
    }

    public static WalletConversionViewModel_Factory create(Provider provider, Provider provider2) {
        return new WalletConversionViewModel_Factory(provider, provider2);
    }

    public static WalletConversionViewModel newInstance(NavigationController navigationController, ExternalNavigation externalNavigation, WalletConversionViewModel.Arguments arguments, SavedStateHandle savedStateHandle) {
        return new WalletConversionViewModel(navigationController, externalNavigation, arguments, savedStateHandle);
    }

    /**
     * Only the navigation values come from providers. Arguments and savedStateHandle pass straight
     * through, so each call yields a new view model bound to the given state handle.
     */
    public WalletConversionViewModel get(WalletConversionViewModel.Arguments arguments, SavedStateHandle savedStateHandle) {
        return newInstance((NavigationController) this.navigationProvider.get(), (ExternalNavigation) this.externalNavigationProvider.get(), arguments, savedStateHandle);
    }
}
