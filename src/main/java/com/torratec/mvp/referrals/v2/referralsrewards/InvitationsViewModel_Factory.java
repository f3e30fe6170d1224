/*
 * Creates InvitationsViewModel for Dagger from providers of the fragment arguments, a
 * ReferralsViewEntityMapper, navigation and analytics. create() assembles the factory, and get()
 * resolves the four providers and forwards them through newInstance() to the constructor. The
 * arguments type is nested inside InvitationsViewModel itself, so the component needs a binding
 * for that nested type as well as for the view model.
 */
package com.torratec.mvp.referrals.v2.referralsrewards;

import com.torratec.mvp.referrals.v2.referralsrewards.InvitationsViewModel.InvitationsFragmentArguments;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvitationsViewModel_Factory implements Factory<InvitationsViewModel> {
  public final Provider<InvitationsFragmentArguments> argumentsProvider;

  /**
   * ReferralsViewEntityMapper_Factory in this package builds this type with a no-argument
   * constructor.
   */
  public final Provider<ReferralsViewEntityMapper> referralsViewEntityMapperProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public InvitationsViewModel_Factory(Provider<InvitationsFragmentArguments> argumentsProvider, Provider<ReferralsViewEntityMapper> referralsViewEntityMapperProvider, Provider<NavigationController> navigationControllerProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.argumentsProvider = argumentsProvider;
    this.referralsViewEntityMapperProvider = referralsViewEntityMapperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public InvitationsViewModel get() {
    // Arguments are resolved first, at the moment the view model is built, so they reflect
    // whatever their provider returns then.
    return newInstance(argumentsProvider.get(), referralsViewEntityMapperProvider.get(), navigationControllerProvider.get(), torratecAnalyticsProvider.get());
  }

  public static InvitationsViewModel_Factory create(Provider<InvitationsFragmentArguments> argumentsProvider, Provider<ReferralsViewEntityMapper> referralsViewEntityMapperProvider, Provider<NavigationController> navigationControllerProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new InvitationsViewModel_Factory(argumentsProvider, referralsViewEntityMapperProvider, navigationControllerProvider, torratecAnalyticsProvider);
  }

  /**
   * Direct constructor call for code that already holds all four values.
   */
  public static InvitationsViewModel newInstance(InvitationsFragmentArguments arguments, ReferralsViewEntityMapper referralsViewEntityMapper, NavigationController navigationController, TorratecAnalytics torratecAnalytics) {
    return new InvitationsViewModel(arguments, referralsViewEntityMapper, navigationController, torratecAnalytics);
  }
}
