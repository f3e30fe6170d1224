/*
 * Injects a ShareResultBroadcastReceiver with two dependencies drawn from the
 * DaggerApplicationComponent. inject(Object) casts its argument and forwards it to the typed
 * inject, which calls injectShareResultBroadcastReceiver. That method sets the Android injector
 * declared on the base receiver, then the external event tracker, and returns the same instance.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeShareResultBroadcastReceiver$ShareResultBroadcastReceiverSubcomponent;
import com.torratec.services.BaseDaggerReceiver_MembersInjector;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver_MembersInjector;
import com.torratec.shared.events.ExternalEventTracker;

public final class DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentImpl implements ServicesModule_ContributeShareResultBroadcastReceiver$ShareResultBroadcastReceiverSubcomponent {
  public final DaggerApplicationComponent component;

  @Override
  public void inject(Object arg) {
    this.inject((ShareResultBroadcastReceiver) arg);
  }

  /**
   * The receiver argument is accepted but not stored.
   */
  DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentImpl(
      DaggerApplicationComponent component, ShareResultBroadcastReceiver arg) {
    this.component = component;
  }

  public void inject(ShareResultBroadcastReceiver arg) {
    this.injectShareResultBroadcastReceiver(arg);
  }

  public final ShareResultBroadcastReceiver injectShareResultBroadcastReceiver(
      ShareResultBroadcastReceiver instance) {
    BaseDaggerReceiver_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjectorOfObject());
    // The tracker comes from provideExternalEventPublisherProvider and is cast to
    // ExternalEventTracker, so that provider must return an assignable instance or a
    // ClassCastException follows.
    ShareResultBroadcastReceiver_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) component.provideExternalEventPublisherProvider.get());
    return instance;
  }
}
