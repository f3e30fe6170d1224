/*
 * Assembles a PaymentsAccountViewModel for Dagger from the API client, the user session, a UI
 * scheduler, the navigation controller and the payments account flow manager.
 */
package com.torratec.mvp;

import com.torratec.api.TorratecApi;
import com.torratec.fragments.payment.PaymentsAccountFlowManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentsAccountViewModel_Factory implements Factory<PaymentsAccountViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<PaymentsAccountFlowManager> flowManagerProvider;

  /**
   * Only stores the providers, unresolved; nothing is fetched until get() runs.
   */
  public PaymentsAccountViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<PaymentsAccountFlowManager> flowManagerProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.navigationProvider = navigationProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public PaymentsAccountViewModel get() {
    // A new view model is created on every call. The five providers are resolved in the order they
    // appear in the constructor, and none of their results is checked for null before being passed
    // in.
    return new PaymentsAccountViewModel(apiProvider.get(), userSessionProvider.get(), uiSchedulerProvider.get(), navigationProvider.get(), flowManagerProvider.get());
  }
}
