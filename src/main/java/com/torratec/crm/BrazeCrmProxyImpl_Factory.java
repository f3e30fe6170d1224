/*
 * Supplies BrazeCrmProxyImpl instances to Dagger from three providers held in fields. create()
 * only wraps the providers, so nothing is resolved until get() runs. get() then asks each provider
 * in turn for application, configuration and user session, and passes them to newInstance.
 */
package com.torratec.crm;

import com.torratec.MDApplication;
import com.torratec.entities.Configuration;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeCrmProxyImpl_Factory implements Factory<BrazeCrmProxyImpl> {
  public final Provider<MDApplication> applicationProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<UserSession> userSessionProvider;

  public BrazeCrmProxyImpl_Factory(Provider<MDApplication> applicationProvider,
      Provider<Configuration> configurationProvider, Provider<UserSession> userSessionProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public BrazeCrmProxyImpl get() {
    // Providers are read here rather than in the constructor, so each get() uses whatever they
    // return at that moment.
    return newInstance(applicationProvider.get(), configurationProvider.get(), userSessionProvider.get());
  }

  public static BrazeCrmProxyImpl_Factory create(Provider<MDApplication> applicationProvider,
      Provider<Configuration> configurationProvider, Provider<UserSession> userSessionProvider) {
    return new BrazeCrmProxyImpl_Factory(applicationProvider, configurationProvider, userSessionProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all three values.
   */
  public static BrazeCrmProxyImpl newInstance(MDApplication application,
      Configuration configuration, UserSession userSession) {
    return new BrazeCrmProxyImpl(application, configuration, userSession);
  }
}
