/*
 * Builds CachePersistentAndroid objects for dependency injection: the factory keeps a Provider for
 * the Application, and each get() asks it for the context and passes that to the constructor
 * through newInstance, so a fresh object comes back on every call.
 */
package com.torratec.shared;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePersistentAndroid_Factory implements Factory<CachePersistentAndroid> {
  public final Provider<Application> contextProvider;

  public CachePersistentAndroid_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CachePersistentAndroid get() {
    return newInstance(contextProvider.get());
  }

  public static CachePersistentAndroid_Factory create(Provider<Application> contextProvider) {
    return new CachePersistentAndroid_Factory(contextProvider);
  }

  public static CachePersistentAndroid newInstance(Application context) {
    return new CachePersistentAndroid(context);
  }
}
