/*
 * Builds InternalImageSelectionOpenHelper objects for Dagger from a PermissionsManager provider
 * and a CoroutineScope provider. Every get() resolves both providers and hands the results to
 * newInstance, which constructs a new helper; nothing is cached.
 */
package com.torratec.feature.photopicker;

import com.torratec.permissions.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InternalImageSelectionOpenHelper_Factory implements Factory {
    public final Provider appCoroutineScopeProvider;
    public final Provider permissionsManagerProvider;

    public InternalImageSelectionOpenHelper_Factory(Provider provider, Provider provider2) {
        this.permissionsManagerProvider = provider;
        this.appCoroutineScopeProvider = provider2;
    }

    @Override
    public InternalImageSelectionOpenHelper get() {
        // The raw Provider results are cast on each call, so a provider that yields the wrong type
        // throws ClassCastException here, not when the factory is constructed.
        return newInstance((PermissionsManager) this.permissionsManagerProvider.get(), (CoroutineScope) this.appCoroutineScopeProvider.get());
    }

    public static InternalImageSelectionOpenHelper_Factory create(Provider provider, Provider provider2) {
        return new InternalImageSelectionOpenHelper_Factory(provider, provider2);
    }

    public static InternalImageSelectionOpenHelper newInstance(PermissionsManager permissionsManager, CoroutineScope coroutineScope) {
        return new InternalImageSelectionOpenHelper(permissionsManager, coroutineScope);
    }
}
