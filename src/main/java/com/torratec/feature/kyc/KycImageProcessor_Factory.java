/*
 * Builds KycImageProcessor objects from two stored providers. create only keeps the providers, and
 * each get call asks both for a value and passes them to newInstance, which runs the constructor.
 * Whether the GlideProvider and dispatcher are shared or new on each call is up to those
 * providers.
 */
package com.torratec.feature.kyc;

import com.torratec.shared.GlideProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KycImageProcessor_Factory implements Factory {

    public final Provider glideProvider;

    public final Provider ioDispacherProvider;

    public KycImageProcessor_Factory(Provider provider, Provider provider2) {
        this.glideProvider = provider;
        this.ioDispacherProvider = provider2;
    }

    @Override
    public KycImageProcessor get() {
        // The providers are raw, so a provider yielding the wrong type fails with
        // ClassCastException here, not when create is called.
        return newInstance((GlideProvider) this.glideProvider.get(), (CoroutineDispatcher) this.ioDispacherProvider.get());
    }

    public static KycImageProcessor_Factory create(Provider provider, Provider provider2) {
        return new KycImageProcessor_Factory(provider, provider2);
    }

    public static KycImageProcessor newInstance(GlideProvider glideProvider, CoroutineDispatcher coroutineDispatcher) {
        return new KycImageProcessor(glideProvider, coroutineDispatcher);
    }
}
