/*
 * Builds a CoroutineDispatcher from the Executor the provider supplies, through the companion
 * method, and rejects null. The executor is fetched anew on each get(), so whether one executor is
 * shared depends on how that provider is scoped.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_Companion_ProvideDbDispacherFactory implements Factory<CoroutineDispatcher> {
    public final Provider executorProvider;

    public ApplicationModule_Companion_ProvideDbDispacherFactory(Provider executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public CoroutineDispatcher get() {
        // The cast assumes an Executor. Any other object from the provider fails with
        // ClassCastException.
        return provideDbDispacher((Executor) this.executorProvider.get());
    }

    public static ApplicationModule_Companion_ProvideDbDispacherFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideDbDispacherFactory(provider);
    }

    public static CoroutineDispatcher provideDbDispacher(Executor executor) {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDbDispacher(executor));
    }
}
