/*
 * Keeps a single shared factory instance, created when this holder is first initialized and reused
 * by create().
 */
package com.torratec.dagger.module;

public final class ApplicationModule_Companion_ProvideMainDispatcherFactory$InstanceHolder {
    public static final ApplicationModule_Companion_ProvideMainDispatcherFactory INSTANCE = new ApplicationModule_Companion_ProvideMainDispatcherFactory();

    private ApplicationModule_Companion_ProvideMainDispatcherFactory$InstanceHolder() {}
}
