/*
 * Creates a NotificationBroadcastReceiver subcomponent for each receiver instance and ties it to
 * the application component this$0 it was built with.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeNotificationBroadcastReceiver$NotificationBroadcastReceiverSubcomponent;
import com.torratec.dagger.module.ServicesModule_ContributeNotificationBroadcastReceiver$NotificationBroadcastReceiverSubcomponent$Factory;
import com.torratec.services.NotificationBroadcastReceiver;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactory implements ServicesModule_ContributeNotificationBroadcastReceiver$NotificationBroadcastReceiverSubcomponent$Factory {
  public final DaggerApplicationComponent this$0;

  DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactory(DaggerApplicationComponent component) {
    this$0 = component;
  }

  /**
   * Entry point for the AndroidInjector.Factory interface. The cast rejects any object that is not
   * a NotificationBroadcastReceiver.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((NotificationBroadcastReceiver) o);
  }

  /**
   * A null receiver fails Preconditions.checkNotNull with NullPointerException, so no subcomponent
   * is built for it.
   */
  public ServicesModule_ContributeNotificationBroadcastReceiver$NotificationBroadcastReceiverSubcomponent create(NotificationBroadcastReceiver instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentImpl(this$0, instance);
  }
}
