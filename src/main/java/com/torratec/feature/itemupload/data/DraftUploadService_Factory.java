package com.torratec.feature.itemupload.data;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftUploadService_Factory implements Factory<DraftUploadService> {
    public final Provider<TorratecApi> torratecApiProvider;

    public DraftUploadService_Factory(Provider<TorratecApi> provider) {
        this.torratecApiProvider = provider;
    }

    @Override // javax.inject.Provider
    public DraftUploadService get() {
        // Each call resolves the TorratecApi provider again, so every get() builds a new
        // DraftUploadService instead of handing back a shared one.
        return newInstance(this.torratecApiProvider.get());
    }

    public static DraftUploadService_Factory create(Provider<TorratecApi> provider) {
        return new DraftUploadService_Factory(provider);
    }

    public static DraftUploadService newInstance(TorratecApi torratecApi) {
        return new DraftUploadService(torratecApi);
    }
}
