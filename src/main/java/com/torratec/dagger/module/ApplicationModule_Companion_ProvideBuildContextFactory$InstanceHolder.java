/*
 * Lazily holds one shared no-argument factory, created when this holder class is first
 * initialized.
 */
package com.torratec.dagger.module;

public final class ApplicationModule_Companion_ProvideBuildContextFactory$InstanceHolder {
    public static final ApplicationModule_Companion_ProvideBuildContextFactory INSTANCE = new ApplicationModule_Companion_ProvideBuildContextFactory();

    private ApplicationModule_Companion_ProvideBuildContextFactory$InstanceHolder() {}
}
