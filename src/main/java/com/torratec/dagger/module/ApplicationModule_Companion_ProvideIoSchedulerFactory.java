/*
 * Supplies an RxJava Scheduler from the ApplicationModule companion with no inputs, so create()
 * hands back the holder's single factory rather than a new one.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_Companion_ProvideIoSchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return provideIoScheduler();
    }

    public static ApplicationModule_Companion_ProvideIoSchedulerFactory create() {
        return ApplicationModule_Companion_ProvideIoSchedulerFactory$InstanceHolder.INSTANCE;
    }

    public static Scheduler provideIoScheduler() {
        // A null scheduler throws NullPointerException here.
        return (Scheduler) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideIoScheduler());
    }
}
