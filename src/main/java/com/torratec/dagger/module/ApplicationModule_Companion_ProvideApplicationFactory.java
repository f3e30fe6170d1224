/*
 * Turns the MDApplication from the provider into an Application through the companion method and
 * rejects a null result. Each create() call builds a new factory that keeps the provider it was
 * given.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.MDApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideApplicationFactory implements Factory<Application> {
    public final Provider mdApplicationProvider;

    public ApplicationModule_Companion_ProvideApplicationFactory(Provider mdApplicationProvider) {
        this.mdApplicationProvider = mdApplicationProvider;
    }

    @Override
    public Application get() {
        // The provider is read on every get() and nothing is cached here, so the provider's own
        // scoping decides whether the same application comes back.
        return provideApplication((MDApplication) this.mdApplicationProvider.get());
    }

    public static ApplicationModule_Companion_ProvideApplicationFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideApplicationFactory(provider);
    }

    public static Application provideApplication(MDApplication application) {
        return (Application) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideApplication(application));
    }
}
