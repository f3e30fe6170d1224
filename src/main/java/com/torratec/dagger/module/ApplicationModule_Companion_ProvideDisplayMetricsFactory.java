/*
 * Returns the DisplayMetrics obtained for the Application from the provider through the companion
 * method, and fails with NullPointerException on null. Every get() repeats both steps, so this
 * factory caches no metrics.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
    public final Provider applicationProvider;

    public ApplicationModule_Companion_ProvideDisplayMetricsFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DisplayMetrics get() {
        // The provider must yield an Application. Any other type fails with ClassCastException
        // before the companion method is reached.
        return provideDisplayMetrics((Application) this.applicationProvider.get());
    }

    public static ApplicationModule_Companion_ProvideDisplayMetricsFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideDisplayMetricsFactory(provider);
    }

    public static DisplayMetrics provideDisplayMetrics(Application application) {
        return (DisplayMetrics) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDisplayMetrics(application));
    }
}
