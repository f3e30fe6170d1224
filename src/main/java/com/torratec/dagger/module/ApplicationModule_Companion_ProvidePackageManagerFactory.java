/*
 * Obtains a PackageManager for the Application from the provider through the companion method, and
 * throws NullPointerException on a null result. Each get() repeats the provider read and the
 * companion call, so this factory caches nothing.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvidePackageManagerFactory implements Factory<PackageManager> {
    public final Provider appProvider;

    public ApplicationModule_Companion_ProvidePackageManagerFactory(Provider appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public PackageManager get() {
        // Requires an Application from the provider. Any other type fails the cast with
        // ClassCastException.
        return providePackageManager((Application) this.appProvider.get());
    }

    public static ApplicationModule_Companion_ProvidePackageManagerFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvidePackageManagerFactory(provider);
    }

    public static PackageManager providePackageManager(Application application) {
        return (PackageManager) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providePackageManager(application));
    }
}
