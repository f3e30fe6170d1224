/*
 * Provides the factory for the broadcast receiver subcomponent this class is named after. Each get
 * wraps the one stored application component in a freshly built factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactoryProvider implements Provider<ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactoryProvider(
      DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Nothing is cached, so separate calls return separate factory instances.
   */
  @Override
  public ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent$Factory get() {
    return new DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactory(component);
  }
}
