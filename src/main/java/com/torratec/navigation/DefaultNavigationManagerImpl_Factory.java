/*
 * Supplies DefaultNavigationManagerImpl instances bound to an activity and its fragment container
 * host. get() resolves the BaseActivity and ContainersProvider providers and passes both to
 * newInstance, which calls the constructor.
 */
package com.torratec.navigation;

import com.torratec.feature.base.ui.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DefaultNavigationManagerImpl on every call.
 */
public final class DefaultNavigationManagerImpl_Factory implements Factory<DefaultNavigationManagerImpl> {
  public final Provider<BaseActivity> activityProvider;

  public final Provider<ContainersProvider> containersProviderProvider;

  public DefaultNavigationManagerImpl_Factory(Provider<BaseActivity> activityProvider, Provider<ContainersProvider> containersProviderProvider) {
    this.activityProvider = activityProvider;
    this.containersProviderProvider = containersProviderProvider;
  }

  @Override
  public DefaultNavigationManagerImpl get() {
    // Each call builds a new manager that keeps the activity and container host the providers
    // return at that moment.
    return newInstance(activityProvider.get(), containersProviderProvider.get());
  }

  public static DefaultNavigationManagerImpl_Factory create(Provider<BaseActivity> activityProvider, Provider<ContainersProvider> containersProviderProvider) {
    return new DefaultNavigationManagerImpl_Factory(activityProvider, containersProviderProvider);
  }

  /**
   * Constructor shortcut that skips the providers; the arguments keep the constructor's order,
   * activity first.
   */
  public static DefaultNavigationManagerImpl newInstance(BaseActivity activity, ContainersProvider containersProvider) {
    return new DefaultNavigationManagerImpl(activity, containersProvider);
  }
}
