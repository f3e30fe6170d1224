/*
 * Supplies an RxJava Scheduler from the companion's provideUiScheduler with no inputs, so create()
 * returns the holder's shared factory.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_Companion_ProvideUiSchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return provideUiScheduler();
    }

    public static ApplicationModule_Companion_ProvideUiSchedulerFactory create() {
        return ApplicationModule_Companion_ProvideUiSchedulerFactory$InstanceHolder.INSTANCE;
    }

    public static Scheduler provideUiScheduler() {
        // Throws NullPointerException when the companion method returns null, instead of passing
        // null on.
        return (Scheduler) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideUiScheduler());
    }
}
