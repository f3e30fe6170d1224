/*
 * Derives a CoroutineDispatcher from the RxJava Scheduler given by the provider, through the
 * companion method, and rejects a null result. The data flows from scheduler to dispatcher, so
 * each dispatcher depends on whichever Scheduler the provider returns at that get().
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_Companion_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final Provider ioSchedulerProvider;

    public ApplicationModule_Companion_ProvideIoDispatcherFactory(Provider ioSchedulerProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public CoroutineDispatcher get() {
        // The cast expects an io.reactivex Scheduler. Any other type from the provider fails with
        // ClassCastException.
        return provideIoDispatcher((Scheduler) this.ioSchedulerProvider.get());
    }

    public static ApplicationModule_Companion_ProvideIoDispatcherFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideIoDispatcherFactory(provider);
    }

    public static CoroutineDispatcher provideIoDispatcher(Scheduler scheduler) {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideIoDispatcher(scheduler));
    }
}
