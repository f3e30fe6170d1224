/*
 * Creates DataSettingsViewModel objects for Dagger from six providers: the CRM proxy, navigation,
 * user service, user session, configuration and API. create() wraps the providers in a factory.
 * get() pulls one value from each provider per call and forwards them through newInstance() to the
 * constructor. The factory itself keeps no instance, so each get() constructs a new view model.
 */
package com.torratec.mvp.profile.settings;

import com.torratec.api.TorratecApi;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSettingsViewModel_Factory implements Factory<DataSettingsViewModel> {
  public final Provider<BrazeCrmProxy> brazeCrmProxyProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<TorratecApi> apiProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public DataSettingsViewModel_Factory(Provider<BrazeCrmProxy> brazeCrmProxyProvider, Provider<NavigationController> navigationProvider, Provider<UserService> userServiceProvider, Provider<UserSession> userSessionProvider, Provider<Configuration> configurationProvider, Provider<TorratecApi> apiProvider) {
    this.brazeCrmProxyProvider = brazeCrmProxyProvider;
    this.navigationProvider = navigationProvider;
    this.userServiceProvider = userServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.configurationProvider = configurationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DataSettingsViewModel get() {
    // Each call resolves all six providers again, even when the same factory is reused. Every view
    // model gets whatever those providers return at that moment.
    return newInstance(brazeCrmProxyProvider.get(), navigationProvider.get(), userServiceProvider.get(), userSessionProvider.get(), configurationProvider.get(), apiProvider.get());
  }

  public static DataSettingsViewModel_Factory create(Provider<BrazeCrmProxy> brazeCrmProxyProvider, Provider<NavigationController> navigationProvider, Provider<UserService> userServiceProvider, Provider<UserSession> userSessionProvider, Provider<Configuration> configurationProvider, Provider<TorratecApi> apiProvider) {
    return new DataSettingsViewModel_Factory(brazeCrmProxyProvider, navigationProvider, userServiceProvider, userSessionProvider, configurationProvider, apiProvider);
  }

  public static DataSettingsViewModel newInstance(BrazeCrmProxy brazeCrmProxy, NavigationController navigation, UserService userService, UserSession userSession, Configuration configuration, TorratecApi api) {
    return new DataSettingsViewModel(brazeCrmProxy, navigation, userService, userSession, configuration, api);
  }
}
