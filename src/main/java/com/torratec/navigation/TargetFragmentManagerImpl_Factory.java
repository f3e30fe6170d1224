/*
 * Dagger factory for TargetFragmentManagerImpl. get() resolves the single NavigationManager
 * provider and passes the value to newInstance, which calls the constructor. Nothing is cached, so
 * each get() builds a new manager.
 */
package com.torratec.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TargetFragmentManagerImpl on every call.
 */
public final class TargetFragmentManagerImpl_Factory implements Factory<TargetFragmentManagerImpl> {
  /**
   * Typed as the plain NavigationManager interface, so any binding of that interface is accepted,
   * whatever the field name says.
   */
  public final Provider<NavigationManager> multistackNavigationManagerProvider;

  public TargetFragmentManagerImpl_Factory(Provider<NavigationManager> multistackNavigationManagerProvider) {
    this.multistackNavigationManagerProvider = multistackNavigationManagerProvider;
  }

  @Override
  public TargetFragmentManagerImpl get() {
    return newInstance(multistackNavigationManagerProvider.get());
  }

  public static TargetFragmentManagerImpl_Factory create(Provider<NavigationManager> multistackNavigationManagerProvider) {
    return new TargetFragmentManagerImpl_Factory(multistackNavigationManagerProvider);
  }

  public static TargetFragmentManagerImpl newInstance(NavigationManager multistackNavigationManager) {
    return new TargetFragmentManagerImpl(multistackNavigationManager);
  }
}
