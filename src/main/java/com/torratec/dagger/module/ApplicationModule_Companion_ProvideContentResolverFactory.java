/*
 * Obtains a ContentResolver for the Application from the provider by way of the companion method,
 * and throws if that returns null. Each factory from create() wraps the provider passed in, and
 * get() calls that provider, so a null provider fails at the first get().
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideContentResolverFactory implements Factory<ContentResolver> {
    public final Provider applicationProvider;

    public ApplicationModule_Companion_ProvideContentResolverFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ContentResolver get() {
        return provideContentResolver((Application) this.applicationProvider.get());
    }

    public static ApplicationModule_Companion_ProvideContentResolverFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideContentResolverFactory(provider);
    }

    public static ContentResolver provideContentResolver(Application application) {
        // checkNotNullFromProvides returns its argument unchanged when it is not null, so the cast
        // only narrows the type.
        return (ContentResolver) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideContentResolver(application));
    }
}
