/*
 * Produces Installation objects for dependency injection: get() pulls the Application from the
 * stored Provider and passes it to the Installation constructor through newInstance, building a
 * fresh object on each call.
 */
package com.torratec.shared;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Installation_Factory implements Factory<Installation> {
  public final Provider<Application> contextProvider;

  public Installation_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Installation get() {
    return newInstance(contextProvider.get());
  }

  public static Installation_Factory create(Provider<Application> contextProvider) {
    return new Installation_Factory(contextProvider);
  }

  public static Installation newInstance(Application context) {
    return new Installation(context);
  }
}
