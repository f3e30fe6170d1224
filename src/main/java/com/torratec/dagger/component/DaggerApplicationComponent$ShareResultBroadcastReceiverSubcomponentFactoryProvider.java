/*
 * Supplies the share result broadcast receiver subcomponent factory. Every get constructs a new
 * factory over the same application component, which is the only state this provider holds.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeShareResultBroadcastReceiver$ShareResultBroadcastReceiverSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactoryProvider implements Provider<ServicesModule_ContributeShareResultBroadcastReceiver$ShareResultBroadcastReceiverSubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactoryProvider(
      DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * A fresh factory is created on each call, and earlier ones are not reused.
   */
  @Override
  public ServicesModule_ContributeShareResultBroadcastReceiver$ShareResultBroadcastReceiverSubcomponent$Factory get() {
    return new DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactory(component);
  }
}
