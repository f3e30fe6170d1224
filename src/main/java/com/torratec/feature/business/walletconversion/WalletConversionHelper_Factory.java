/*
 * Produces WalletConversionHelper instances for Dagger from three providers: the user session
 * service, the wallet conversion navigation helper and a coroutine dispatcher. get() reads each
 * provider once and passes the results to newInstance, which calls the helper's constructor.
 * create and newInstance let callers build the factory or the helper directly.
 */
package com.torratec.feature.business.walletconversion;

import com.torratec.navigation.WalletConversionNavigationHelper;
import com.torratec.shared.session.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletConversionHelper_Factory implements Factory {
    public final Provider mainDispatcherProvider;
    public final Provider userServiceProvider;
    public final Provider walletConversationNavigationHelperProvider;

    /**
     * Providers arrive in the order user service, navigation helper, dispatcher, which differs
     * from the field declaration order. create must receive them in this order.
     */
    public WalletConversionHelper_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.userServiceProvider = provider;
        this.walletConversationNavigationHelperProvider = provider2;
        this.mainDispatcherProvider = provider3;
    }

    public static WalletConversionHelper_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new WalletConversionHelper_Factory(provider, provider2, provider3);
    }

    public static WalletConversionHelper newInstance(UserService userService, WalletConversionNavigationHelper walletConversionNavigationHelper, CoroutineDispatcher coroutineDispatcher) {
        return new WalletConversionHelper(userService, walletConversionNavigationHelper, coroutineDispatcher);
    }

    @Override // javax.inject.Provider
    public WalletConversionHelper get() {
        // mainDispatcherProvider supplies the CoroutineDispatcher. Every call returns a new
        // helper, which shares nothing with earlier results beyond what the providers themselves
        // return.
        return newInstance((UserService) this.userServiceProvider.get(), (WalletConversionNavigationHelper) this.walletConversationNavigationHelperProvider.get(), (CoroutineDispatcher) this.mainDispatcherProvider.get());
    }
}
