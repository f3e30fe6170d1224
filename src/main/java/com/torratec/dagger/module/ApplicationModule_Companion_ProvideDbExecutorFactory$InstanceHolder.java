/*
 * Holds one factory instance, made when this holder is first initialized and returned by every
 * create() call.
 */
package com.torratec.dagger.module;

public final class ApplicationModule_Companion_ProvideDbExecutorFactory$InstanceHolder {
    public static final ApplicationModule_Companion_ProvideDbExecutorFactory INSTANCE = new ApplicationModule_Companion_ProvideDbExecutorFactory();

    private ApplicationModule_Companion_ProvideDbExecutorFactory$InstanceHolder() {}
}
