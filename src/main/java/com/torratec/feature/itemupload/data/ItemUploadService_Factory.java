/*
 * Builds ItemUploadService instances for Dagger. The factory keeps one provider for the
 * TorratecApi and one for a Single<String>. Each get() resolves both providers and passes the
 * results to newInstance, which calls the ItemUploadService constructor directly.
 */
package com.torratec.feature.itemupload.data;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class ItemUploadService_Factory implements Factory<ItemUploadService> {
    public final Provider<Single<String>> firebaseAppInstanceIdSingleProvider;
    public final Provider<TorratecApi> torratecApiProvider;

    /**
     * The order is fixed: provider is the TorratecApi and provider2 the Single<String>. create() and
     * newInstance() must pass them the same way.
     */
    public ItemUploadService_Factory(Provider<TorratecApi> provider, Provider<Single<String>> provider2) {
        this.torratecApiProvider = provider;
        this.firebaseAppInstanceIdSingleProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ItemUploadService get() {
        // Both providers are resolved again on every call, so each get() returns a fresh
        // ItemUploadService. The Single<String> is handed over as obtained and is not subscribed
        // here.
        return newInstance(this.torratecApiProvider.get(), this.firebaseAppInstanceIdSingleProvider.get());
    }

    public static ItemUploadService_Factory create(Provider<TorratecApi> provider, Provider<Single<String>> provider2) {
        return new ItemUploadService_Factory(provider, provider2);
    }

    public static ItemUploadService newInstance(TorratecApi torratecApi, Single<String> single) {
        return new ItemUploadService(torratecApi, single);
    }
}
