/*
 * Builds InAppCampaignListInteractor objects from a TorratecApi and a UserSession. Each comes
 * through a Provider that get() queries once before calling newInstance(), and every call returns
 * a new interactor.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InAppCampaignListInteractor_Factory implements Factory<InAppCampaignListInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Stores both providers without resolving them.
   */
  public InAppCampaignListInteractor_Factory(Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public InAppCampaignListInteractor get() {
    return newInstance(apiProvider.get(), userSessionProvider.get());
  }

  public static InAppCampaignListInteractor_Factory create(Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider) {
    return new InAppCampaignListInteractor_Factory(apiProvider, userSessionProvider);
  }

  /**
   * Constructs the interactor directly; the parameter order matches get(), with the API first and
   * the session second.
   */
  public static InAppCampaignListInteractor newInstance(TorratecApi api, UserSession userSession) {
    return new InAppCampaignListInteractor(api, userSession);
  }
}
