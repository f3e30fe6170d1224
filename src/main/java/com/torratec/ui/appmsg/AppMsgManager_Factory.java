/*
 * Builds AppMsgManager from the Application context. Each get() resolves the application provider
 * and always returns a new manager.
 */
package com.torratec.ui.appmsg;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMsgManager_Factory implements Factory<AppMsgManager> {
  public final Provider<Application> contextProvider;

  public AppMsgManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMsgManager get() {
    // No caching happens here, so repeated get() calls yield distinct managers.
    return newInstance(contextProvider.get());
  }

  public static AppMsgManager_Factory create(Provider<Application> contextProvider) {
    return new AppMsgManager_Factory(contextProvider);
  }

  public static AppMsgManager newInstance(Application context) {
    return new AppMsgManager(context);
  }
}
