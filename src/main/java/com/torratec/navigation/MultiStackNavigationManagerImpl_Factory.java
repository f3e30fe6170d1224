/*
 * Supplies MultiStackNavigationManagerImpl instances from five providers: the activity, its
 * container host, the user session, a FragmentBuilder for the fallback login screen and the
 * default stack's navigation manager. get() resolves all five in constructor order and passes them
 * to newInstance, so every call yields a new manager built around the default navigation manager
 * the provider returns at that time.
 */
package com.torratec.navigation;

import android.app.Activity;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MultiStackNavigationManagerImpl on every call.
 */
public final class MultiStackNavigationManagerImpl_Factory implements Factory<MultiStackNavigationManagerImpl> {
  public final Provider<Activity> activityProvider;

  public final Provider<ContainersProvider> containersProviderProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<FragmentBuilder> fallbackLoginFragmentProvider;

  /**
   * Whether this default navigation manager is the same object other classes receive depends on
   * the provider's binding; this factory asks it once per get().
   */
  public final Provider<NavigationManager> defaultNavigationManagerProvider;

  public MultiStackNavigationManagerImpl_Factory(Provider<Activity> activityProvider, Provider<ContainersProvider> containersProviderProvider, Provider<UserSession> userSessionProvider, Provider<FragmentBuilder> fallbackLoginFragmentProvider, Provider<NavigationManager> defaultNavigationManagerProvider) {
    this.activityProvider = activityProvider;
    this.containersProviderProvider = containersProviderProvider;
    this.userSessionProvider = userSessionProvider;
    this.fallbackLoginFragmentProvider = fallbackLoginFragmentProvider;
    this.defaultNavigationManagerProvider = defaultNavigationManagerProvider;
  }

  @Override
  public MultiStackNavigationManagerImpl get() {
    // Arguments are evaluated left to right, so the activity provider is asked first and the
    // default navigation manager last; a provider that throws stops the ones after it from being
    // asked.
    return newInstance(activityProvider.get(), containersProviderProvider.get(), userSessionProvider.get(), fallbackLoginFragmentProvider.get(), defaultNavigationManagerProvider.get());
  }

  public static MultiStackNavigationManagerImpl_Factory create(Provider<Activity> activityProvider, Provider<ContainersProvider> containersProviderProvider, Provider<UserSession> userSessionProvider, Provider<FragmentBuilder> fallbackLoginFragmentProvider, Provider<NavigationManager> defaultNavigationManagerProvider) {
    return new MultiStackNavigationManagerImpl_Factory(activityProvider, containersProviderProvider, userSessionProvider, fallbackLoginFragmentProvider, defaultNavigationManagerProvider);
  }

  public static MultiStackNavigationManagerImpl newInstance(Activity activity, ContainersProvider containersProvider, UserSession userSession, FragmentBuilder fallbackLoginFragment, NavigationManager defaultNavigationManager) {
    return new MultiStackNavigationManagerImpl(activity, containersProvider, userSession, fallbackLoginFragment, defaultNavigationManager);
  }
}
