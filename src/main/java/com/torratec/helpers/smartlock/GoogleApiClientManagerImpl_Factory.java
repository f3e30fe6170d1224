/*
 * Produces GoogleApiClientManagerImpl instances through Dagger's Factory interface from a single
 * BaseActivity provider. create stores that provider. Each get resolves it once and passes the
 * activity to newInstance, which builds a new manager on every call with no caching.
 */
package com.torratec.helpers.smartlock;

import com.torratec.feature.base.ui.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleApiClientManagerImpl_Factory implements Factory<GoogleApiClientManagerImpl> {
  public final Provider<BaseActivity> activityProvider;

  public GoogleApiClientManagerImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleApiClientManagerImpl get() {
    return newInstance(activityProvider.get());
  }

  public static GoogleApiClientManagerImpl_Factory create(
      Provider<BaseActivity> activityProvider) {
    return new GoogleApiClientManagerImpl_Factory(activityProvider);
  }

  public static GoogleApiClientManagerImpl newInstance(BaseActivity activity) {
    return new GoogleApiClientManagerImpl(activity);
  }
}
