/*
 * Creates a OneTrustBroadcastReceiver subcomponent for each receiver instance and ties it to the
 * application component this$0 it was built with.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent;
import com.torratec.dagger.module.ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent$Factory;
import com.torratec.services.OneTrustBroadcastReceiver;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactory implements ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent$Factory {
  public final DaggerApplicationComponent this$0;

  DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactory(DaggerApplicationComponent component) {
    this$0 = component;
  }

  /**
   * Entry point for the AndroidInjector.Factory interface. The cast rejects any object that is not
   * a OneTrustBroadcastReceiver.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((OneTrustBroadcastReceiver) o);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null receiver before the
   * subcomponent is constructed.
   */
  public ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent create(OneTrustBroadcastReceiver instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentImpl(this$0, instance);
  }
}
