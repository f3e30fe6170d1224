/*
 * Builds a PaymentsAccountFlowManagerFactory for the Dagger graph from seven providers. The
 * constructor and create only store the providers. get resolves all of them at call time and
 * passes the values to newInstance, which calls the real constructor. Nothing is kept between
 * calls, so each get returns a new PaymentsAccountFlowManagerFactory, while its dependencies are
 * as shared or fresh as their own providers make them.
 */
package com.torratec.feature.payments.wallet.setup.flow;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the factory that hands each payments account flow its manager.
 */
public final class PaymentsAccountFlowManagerFactory_Factory implements Factory<PaymentsAccountFlowManagerFactory> {
  /**
   * Held unresolved so that no dependency is created when this factory is built; all seven fields
   * are final and public, set once by the constructor.
   */
  public final Provider<Phrases> phrasesProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<UserRestrictionManager> userRestrictionManagerProvider;

  public final Provider<ScreenTracker> screenTrackerProvider;

  public final Provider<AbTests> abTestsProvider;

  public PaymentsAccountFlowManagerFactory_Factory(Provider<Phrases> phrasesProvider, Provider<NavigationController> navigationProvider, Provider<UserService> userServiceProvider, Provider<TorratecAnalytics> analyticsProvider, Provider<UserRestrictionManager> userRestrictionManagerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<AbTests> abTestsProvider) {
    this.phrasesProvider = phrasesProvider;
    this.navigationProvider = navigationProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRestrictionManagerProvider = userRestrictionManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public PaymentsAccountFlowManagerFactory get() {
    // Providers are asked in parameter order, phrases first and abTests last; an exception from
    // any of them stops the remaining calls and no instance is built.
    return newInstance(phrasesProvider.get(), navigationProvider.get(), userServiceProvider.get(), analyticsProvider.get(), userRestrictionManagerProvider.get(), screenTrackerProvider.get(), abTestsProvider.get());
  }

  public static PaymentsAccountFlowManagerFactory_Factory create(Provider<Phrases> phrasesProvider, Provider<NavigationController> navigationProvider, Provider<UserService> userServiceProvider, Provider<TorratecAnalytics> analyticsProvider, Provider<UserRestrictionManager> userRestrictionManagerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<AbTests> abTestsProvider) {
    return new PaymentsAccountFlowManagerFactory_Factory(phrasesProvider, navigationProvider, userServiceProvider, analyticsProvider, userRestrictionManagerProvider, screenTrackerProvider, abTestsProvider);
  }

  /**
   * Arguments pass positionally to the constructor without null checks, so callers outside the
   * graph must supply the values in this exact order.
   */
  public static PaymentsAccountFlowManagerFactory newInstance(Phrases phrases, NavigationController navigation, UserService userService, TorratecAnalytics analytics, UserRestrictionManager userRestrictionManager, ScreenTracker screenTracker, AbTests abTests) {
    return new PaymentsAccountFlowManagerFactory(phrases, navigation, userService, analytics, userRestrictionManager, screenTracker, abTests);
  }
}
