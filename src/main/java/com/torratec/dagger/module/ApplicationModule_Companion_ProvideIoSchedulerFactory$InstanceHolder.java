/*
 * Holds the one shared factory instance, built when this holder class is first initialized and
 * returned by create().
 */
package com.torratec.dagger.module;

public final class ApplicationModule_Companion_ProvideIoSchedulerFactory$InstanceHolder {
    public static final ApplicationModule_Companion_ProvideIoSchedulerFactory INSTANCE = new ApplicationModule_Companion_ProvideIoSchedulerFactory();

    private ApplicationModule_Companion_ProvideIoSchedulerFactory$InstanceHolder() {}
}
