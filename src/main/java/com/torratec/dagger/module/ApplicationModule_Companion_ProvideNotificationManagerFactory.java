/*
 * Creates a TorratecNotificationManager for the Application the provider supplies, through the
 * companion method, and rejects a null result. create() wraps the given provider in a new factory,
 * and get() resolves the Application each time and delegates to the static method.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.gcm.TorratecNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideNotificationManagerFactory implements Factory<TorratecNotificationManager> {
    public final Provider applicationProvider;

    public ApplicationModule_Companion_ProvideNotificationManagerFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TorratecNotificationManager get() {
        // The cast fails with ClassCastException if the provider returns something other than an
        // Application.
        return provideNotificationManager((Application) this.applicationProvider.get());
    }

    public static ApplicationModule_Companion_ProvideNotificationManagerFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideNotificationManagerFactory(provider);
    }

    public static TorratecNotificationManager provideNotificationManager(Application application) {
        return (TorratecNotificationManager) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideNotificationManager(application));
    }
}
