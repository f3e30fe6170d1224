/*
 * Wraps an Executor from the provider into an RxJava Scheduler through the companion method and
 * rejects a null result. create() makes a new factory that holds the given provider, and each
 * get() reads that provider again.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideDbSchedulerFactory implements Factory<Scheduler> {
    public final Provider executorProvider;

    public ApplicationModule_Companion_ProvideDbSchedulerFactory(Provider executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public Scheduler get() {
        return provideDbScheduler((Executor) this.executorProvider.get());
    }

    public static ApplicationModule_Companion_ProvideDbSchedulerFactory create(Provider provider) {
        return new ApplicationModule_Companion_ProvideDbSchedulerFactory(provider);
    }

    public static Scheduler provideDbScheduler(Executor executor) {
        // Callers that already have an Executor can use this static method directly and skip the
        // provider.
        return (Scheduler) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDbScheduler(executor));
    }
}
