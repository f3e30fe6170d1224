/*
 * Dagger factory that builds a new PlacesKeyProviderImpl from the Application its provider
 * returns; get() resolves that provider at call time and hands the value to newInstance, so each
 * call yields a fresh object.
 */
package com.torratec.shared.location;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesKeyProviderImpl_Factory implements Factory<PlacesKeyProviderImpl> {
  public final Provider<Application> applicationProvider;

  public PlacesKeyProviderImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesKeyProviderImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static PlacesKeyProviderImpl_Factory create(Provider<Application> applicationProvider) {
    return new PlacesKeyProviderImpl_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds an Application build the object without a Provider.
   */
  public static PlacesKeyProviderImpl newInstance(Application application) {
    return new PlacesKeyProviderImpl(application);
  }
}
