/*
 * Supplies the Executor from the ApplicationModule companion with no inputs, so create() reuses
 * the holder's single factory.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ApplicationModule_Companion_ProvideDbExecutorFactory implements Factory<Executor> {
    @Override
    public Executor get() {
        return provideDbExecutor();
    }

    public static ApplicationModule_Companion_ProvideDbExecutorFactory create() {
        return ApplicationModule_Companion_ProvideDbExecutorFactory$InstanceHolder.INSTANCE;
    }

    public static Executor provideDbExecutor() {
        // Throws NullPointerException if the companion method yields null, so get() never returns
        // null.
        return (Executor) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDbExecutor());
    }
}
