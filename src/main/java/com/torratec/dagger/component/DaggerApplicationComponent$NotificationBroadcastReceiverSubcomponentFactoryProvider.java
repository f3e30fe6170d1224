/*
 * Supplies the notification broadcast receiver subcomponent factory. Each get call creates a new
 * factory bound to the same application component, which the provider stores and never changes.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeNotificationBroadcastReceiver$NotificationBroadcastReceiverSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactoryProvider implements Provider<ServicesModule_ContributeNotificationBroadcastReceiver$NotificationBroadcastReceiverSubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactoryProvider(
      DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Each call yields a distinct factory, and none is kept between calls.
   */
  @Override
  public ServicesModule_ContributeNotificationBroadcastReceiver$NotificationBroadcastReceiverSubcomponent$Factory get() {
    return new DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactory(component);
  }
}
