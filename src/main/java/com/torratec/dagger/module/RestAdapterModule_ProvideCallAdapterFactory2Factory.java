/*
 * Builds the TorratecRxAdapterFactory for the graph by resolving an io Scheduler, an EventSender
 * and an AppHealth from their providers and passing them to
 * RestAdapterModule.provideCallAdapterFactory2. The Retrofit factories in this package take this
 * type as their call adapter factory argument, so this output is the kind of value they are built
 * from.
 */
package com.torratec.dagger.module;

import com.torratec.core.apphealth.AppHealth;
import com.torratec.data.rx.api.TorratecRxAdapterFactory;
import com.torratec.events.eventbus.EventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideCallAdapterFactory2Factory implements Factory<TorratecRxAdapterFactory> {
  public final RestAdapterModule module;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<AppHealth> appHealthProvider;

  public RestAdapterModule_ProvideCallAdapterFactory2Factory(RestAdapterModule module,
      Provider<Scheduler> ioSchedulerProvider, Provider<EventSender> eventSenderProvider,
      Provider<AppHealth> appHealthProvider) {
    this.module = module;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.appHealthProvider = appHealthProvider;
  }

  @Override
  public TorratecRxAdapterFactory get() {
    // Each call resolves all three providers again, in argument order, and invokes the module
    // method afresh; nothing is cached here, so any reuse depends on how the providers are
    // wrapped.
    return provideCallAdapterFactory2(module, ioSchedulerProvider.get(), eventSenderProvider.get(), appHealthProvider.get());
  }

  public static RestAdapterModule_ProvideCallAdapterFactory2Factory create(RestAdapterModule module,
      Provider<Scheduler> ioSchedulerProvider, Provider<EventSender> eventSenderProvider,
      Provider<AppHealth> appHealthProvider) {
    return new RestAdapterModule_ProvideCallAdapterFactory2Factory(module, ioSchedulerProvider, eventSenderProvider, appHealthProvider);
  }

  public static TorratecRxAdapterFactory provideCallAdapterFactory2(RestAdapterModule instance,
      Scheduler ioScheduler, EventSender eventSender, AppHealth appHealth) {
    // A null from the module method becomes a NullPointerException here rather than a null adapter
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCallAdapterFactory2(ioScheduler, eventSender, appHealth));
  }
}
