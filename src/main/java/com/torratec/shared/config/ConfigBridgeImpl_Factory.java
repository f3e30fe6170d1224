/*
 * Supplies ConfigBridgeImpl objects: create() stores one Provider per constructor argument, get()
 * pulls a value from each and passes them to newInstance(), which calls the constructor. Nothing
 * is cached, so every get() builds a new instance.
 */
package com.torratec.shared.config;

import android.app.Application;

import com.torratec.preferx.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigBridgeImpl_Factory implements Factory<ConfigBridgeImpl> {
  public final Provider<Application> contextProvider;

  public final Provider<StringPreference> countryHostProvider;

  public final Provider<StringPreference> countryPortalProvider;

  public final Provider<Application> applicationProvider;

  public ConfigBridgeImpl_Factory(Provider<Application> contextProvider,
      Provider<StringPreference> countryHostProvider,
      Provider<StringPreference> countryPortalProvider,
      Provider<Application> applicationProvider) {
    this.contextProvider = contextProvider;
    this.countryHostProvider = countryHostProvider;
    this.countryPortalProvider = countryPortalProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfigBridgeImpl get() {
    // Arguments are taken in constructor order. The first and fourth are both Application and the
    // middle two are both StringPreference, so swapping them would still compile and must be
    // caught by hand.
    return newInstance(contextProvider.get(), countryHostProvider.get(), countryPortalProvider.get(), applicationProvider.get());
  }

  public static ConfigBridgeImpl_Factory create(Provider<Application> contextProvider,
      Provider<StringPreference> countryHostProvider,
      Provider<StringPreference> countryPortalProvider,
      Provider<Application> applicationProvider) {
    return new ConfigBridgeImpl_Factory(contextProvider, countryHostProvider, countryPortalProvider, applicationProvider);
  }

  public static ConfigBridgeImpl newInstance(Application context, StringPreference countryHost,
      StringPreference countryPortal, Application application) {
    // Public and static, so callers that already hold the four values can build the object without
    // going through the providers.
    return new ConfigBridgeImpl(context, countryHost, countryPortal, application);
  }
}
