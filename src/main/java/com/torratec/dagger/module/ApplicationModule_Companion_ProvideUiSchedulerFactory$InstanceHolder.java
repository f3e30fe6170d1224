/*
 * Holds one shared factory instance, built when this holder class is first initialized and
 * returned by each create().
 */
package com.torratec.dagger.module;

public final class ApplicationModule_Companion_ProvideUiSchedulerFactory$InstanceHolder {
    public static final ApplicationModule_Companion_ProvideUiSchedulerFactory INSTANCE = new ApplicationModule_Companion_ProvideUiSchedulerFactory();

    private ApplicationModule_Companion_ProvideUiSchedulerFactory$InstanceHolder() {}
}
