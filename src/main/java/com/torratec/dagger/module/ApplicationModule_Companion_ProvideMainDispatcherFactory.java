/*
 * Supplies a CoroutineDispatcher from the ApplicationModule companion without inputs. create()
 * reuses the holder's one factory instance for all callers.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_Companion_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return provideMainDispatcher();
    }

    public static ApplicationModule_Companion_ProvideMainDispatcherFactory create() {
        return ApplicationModule_Companion_ProvideMainDispatcherFactory$InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideMainDispatcher() {
        // checkNotNullFromProvides turns a null from the companion method into
        // NullPointerException, so get() either returns a dispatcher or throws.
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideMainDispatcher());
    }
}
