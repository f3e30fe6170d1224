/*
 * Creates a ClipboardHandler from the Application given by the provider, through the companion
 * method, and refuses a null result. get() resolves the Application on each call, and the static
 * method does the same work for callers that already have one.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.clipboard.ClipboardHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideClipboardHandlerFactory implements Factory<ClipboardHandler> {
    public final Provider applicationProvider;

    public ApplicationModule_Companion_ProvideClipboardHandlerFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ClipboardHandler get() {
        // The cast requires the provider to yield an Application. Any other type fails with
        // ClassCastException before the companion method runs.
        return provideClipboardHandler((Application) this.applicationProvider.get());
    }

    public static ApplicationModule_Companion_ProvideClipboardHandlerFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideClipboardHandlerFactory(provider);
    }

    public static ClipboardHandler provideClipboardHandler(Application application) {
        return (ClipboardHandler) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideClipboardHandler(application));
    }
}
