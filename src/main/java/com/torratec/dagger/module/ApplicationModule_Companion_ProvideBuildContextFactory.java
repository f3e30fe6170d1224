/*
 * Supplies the BuildContext from the ApplicationModule companion. With no inputs, create() returns
 * the one holder instance instead of allocating a new factory.
 */
package com.torratec.dagger.module;

import com.torratec.app.BuildContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideBuildContextFactory implements Factory<BuildContext> {
    @Override
    public BuildContext get() {
        return provideBuildContext();
    }

    public static ApplicationModule_Companion_ProvideBuildContextFactory create() {
        return ApplicationModule_Companion_ProvideBuildContextFactory$InstanceHolder.INSTANCE;
    }

    public static BuildContext provideBuildContext() {
        // A null from the companion method raises NullPointerException here rather than reaching
        // the injection site.
        return (BuildContext) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideBuildContext());
    }
}
