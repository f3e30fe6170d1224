/*
 * Creates a subcomponent for a CloudMessagingIntentService instance and rejects a null service. It
 * keeps only the parent component and passes it, along with the service, to each new subcomponent,
 * so each call returns a new subcomponent object.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent;
import com.torratec.dagger.module.ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent$Factory;
import com.torratec.gcm.CloudMessagingIntentService;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentFactory implements ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent$Factory {
  public final DaggerApplicationComponent component;

  DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentFactory(
      DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent create(
      CloudMessagingIntentService service) {
    // A null service throws NullPointerException here, so the subcomponent constructor never
    // receives null.
    Preconditions.checkNotNull(service);
    return new DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentImpl(component, service);
  }
}
