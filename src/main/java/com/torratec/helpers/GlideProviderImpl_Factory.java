/*
 * Builds GlideProviderImpl from an Application through Dagger's Factory interface. create stores
 * the Application provider. Each get resolves it and passes it to newInstance, which constructs a
 * fresh GlideProviderImpl without caching.
 */
package com.torratec.helpers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideProviderImpl_Factory implements Factory<GlideProviderImpl> {
  public final Provider<Application> applicationProvider;

  public GlideProviderImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlideProviderImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static GlideProviderImpl_Factory create(Provider<Application> applicationProvider) {
    return new GlideProviderImpl_Factory(applicationProvider);
  }

  public static GlideProviderImpl newInstance(Application application) {
    return new GlideProviderImpl(application);
  }
}
