/*
 * Builds the injector for a ShareResultBroadcastReceiver. The untyped create(Object) casts its
 * argument and forwards it to the typed create, which returns a new subcomponent bound to the
 * component held here.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeShareResultBroadcastReceiver$ShareResultBroadcastReceiverSubcomponent;
import com.torratec.dagger.module.ServicesModule_ContributeShareResultBroadcastReceiver$ShareResultBroadcastReceiverSubcomponent$Factory;
import com.torratec.services.ShareResultBroadcastReceiver;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactory implements ServicesModule_ContributeShareResultBroadcastReceiver$ShareResultBroadcastReceiverSubcomponent$Factory {
  public final DaggerApplicationComponent component;

  DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactory(
      DaggerApplicationComponent arg) {
    this.component = arg;
  }

  @Override
  public AndroidInjector create(Object arg) {
    // Passing an object of any other type throws ClassCastException.
    return this.create((ShareResultBroadcastReceiver) arg);
  }

  public ServicesModule_ContributeShareResultBroadcastReceiver$ShareResultBroadcastReceiverSubcomponent create(
      ShareResultBroadcastReceiver arg) {
    // A null receiver fails here with NullPointerException, so no subcomponent is created for it.
    Preconditions.checkNotNull(arg);
    return new DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentImpl(component, arg);
  }
}
