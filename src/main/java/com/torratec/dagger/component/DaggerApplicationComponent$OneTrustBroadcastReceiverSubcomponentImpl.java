/*
 * Fills the dependency fields of a OneTrustBroadcastReceiver from the shared
 * DaggerApplicationComponent. The untyped inject(Object) casts its argument and forwards it to the
 * typed inject, which delegates to injectOneTrustBroadcastReceiver. That method sets the base
 * receiver's Android injector first, then the consent handler and the consent proxy, and reads
 * each from the component's providers on every call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent;
import com.torratec.services.BaseDaggerReceiver_MembersInjector;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver_MembersInjector;
import com.torratec.shared.ads.NonIabVendorsConsentProxy;
import com.torratec.shared.ads.UserAdConsentHandler;

public final class DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentImpl implements ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent {
  public final DaggerApplicationComponent component;

  @Override
  public void inject(Object arg) {
    // An argument that is not a OneTrustBroadcastReceiver throws ClassCastException here.
    this.inject((OneTrustBroadcastReceiver) arg);
  }

  /**
   * The receiver argument is not stored; only the component is kept, so this object can inject
   * whichever receiver is later passed to inject.
   */
  DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentImpl(DaggerApplicationComponent component,
      OneTrustBroadcastReceiver arg) {
    this.component = component;
  }

  public void inject(OneTrustBroadcastReceiver arg) {
    this.injectOneTrustBroadcastReceiver(arg);
  }

  public final OneTrustBroadcastReceiver injectOneTrustBroadcastReceiver(
      OneTrustBroadcastReceiver instance) {
    BaseDaggerReceiver_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjectorOfObject());
    // Both consent dependencies are cast from the provider results, so each provider must yield an
    // instance of the cast type or a ClassCastException follows.
    OneTrustBroadcastReceiver_MembersInjector.injectUserAdConsentHandler(instance, (UserAdConsentHandler) component.bindUserAdConsentHandlerProvider.get());
    OneTrustBroadcastReceiver_MembersInjector.injectConsentProxy(instance, (NonIabVendorsConsentProxy) component.bindNonIabVendorsConsentProxyProvider.get());
    return instance;
  }
}
