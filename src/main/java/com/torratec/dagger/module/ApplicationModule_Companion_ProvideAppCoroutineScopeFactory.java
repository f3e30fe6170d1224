/*
 * Builds the application CoroutineScope by taking the MDApplication from the provider and passing
 * it to the companion method, whose result must not be null. The static method lets a caller that
 * already holds the application skip the factory.
 */
package com.torratec.dagger.module;

import com.torratec.MDApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_Companion_ProvideAppCoroutineScopeFactory implements Factory<CoroutineScope> {
    public final Provider appProvider;

    public ApplicationModule_Companion_ProvideAppCoroutineScopeFactory(Provider appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public CoroutineScope get() {
        // Each get() reads the provider again. The cast fails with ClassCastException if the
        // provider yields anything but an MDApplication.
        return provideAppCoroutineScope((MDApplication) this.appProvider.get());
    }

    public static ApplicationModule_Companion_ProvideAppCoroutineScopeFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideAppCoroutineScopeFactory(provider);
    }

    public static CoroutineScope provideAppCoroutineScope(MDApplication application) {
        return (CoroutineScope) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAppCoroutineScope(application));
    }
}
