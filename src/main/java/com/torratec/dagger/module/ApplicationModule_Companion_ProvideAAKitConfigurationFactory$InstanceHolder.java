/*
 * Keeps one shared factory instance, created when this holder class is first initialized, at the
 * first read of INSTANCE.
 */
package com.torratec.dagger.module;

public final class ApplicationModule_Companion_ProvideAAKitConfigurationFactory$InstanceHolder {
    public static final ApplicationModule_Companion_ProvideAAKitConfigurationFactory INSTANCE = new ApplicationModule_Companion_ProvideAAKitConfigurationFactory();

    private ApplicationModule_Companion_ProvideAAKitConfigurationFactory$InstanceHolder() {}
}
