/*
 * Supplies TorratecAppLinkResolver for Dagger by constructor injection. get() asks the API
 * provider and the AppLinksCache provider for one value each and passes both to the resolver's
 * constructor through newInstance, so every call builds a new resolver.
 */
package com.torratec.applinks;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorratecAppLinkResolver_Factory implements Factory {
    public final Provider apiProvider;
    public final Provider appLinksCacheProvider;

    public TorratecAppLinkResolver_Factory(Provider provider, Provider provider2) {
        this.apiProvider = provider;
        this.appLinksCacheProvider = provider2;
    }

    @Override // javax.inject.Provider
    public TorratecAppLinkResolver get() {
        return newInstance((TorratecApi) this.apiProvider.get(), (AppLinksCache) this.appLinksCacheProvider.get());
    }

    public static TorratecAppLinkResolver_Factory create(Provider provider, Provider provider2) {
        return new TorratecAppLinkResolver_Factory(provider, provider2);
    }

    /**
     * Takes ready dependencies instead of Providers, so code that already holds an API and a cache
     * can build a resolver without going through a factory.
     */
    public static TorratecAppLinkResolver newInstance(TorratecApi torratecApi, AppLinksCache appLinksCache) {
        return new TorratecAppLinkResolver(torratecApi, appLinksCache);
    }
}
