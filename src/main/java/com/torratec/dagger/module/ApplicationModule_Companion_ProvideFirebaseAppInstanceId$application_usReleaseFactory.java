/*
 * Provides an RxJava Single from the companion method, given the Application from the provider,
 * and rejects null. The Single is only checked for null here and is returned without being
 * subscribed to. create() builds a new factory around the provider it receives.
 */
package com.torratec.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideFirebaseAppInstanceId$application_usReleaseFactory implements Factory<Single> {
    public final Provider appProvider;

    public ApplicationModule_Companion_ProvideFirebaseAppInstanceId$application_usReleaseFactory(Provider appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public Single get() {
        // Each get() reads the provider and calls the companion method again. The cast fails with
        // ClassCastException if the provider yields something other than an Application.
        return provideFirebaseAppInstanceId$application_usRelease((Application) this.appProvider.get());
    }

    public static ApplicationModule_Companion_ProvideFirebaseAppInstanceId$application_usReleaseFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideFirebaseAppInstanceId$application_usReleaseFactory(provider);
    }

    public static Single provideFirebaseAppInstanceId$application_usRelease(Application application) {
        return (Single) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFirebaseAppInstanceId$application_usRelease(application));
    }
}
