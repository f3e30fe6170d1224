/*
 * Hands out the factory for the cloud messaging intent service subcomponent. Each get call builds
 * a new factory over the same application component, and the provider keeps only that component
 * reference between calls.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentFactoryProvider implements Provider<ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentFactoryProvider(DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Not cached, so two get calls return two distinct factories.
   */
  @Override
  public ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent$Factory get() {
    return new DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentFactory(component);
  }
}
