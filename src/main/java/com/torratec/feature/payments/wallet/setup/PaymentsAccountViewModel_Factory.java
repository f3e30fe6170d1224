/*
 * Constructs PaymentsAccountViewModel objects from eight dependencies, each held as a Provider:
 * the API, user session, UI scheduler, navigation controller, flow manager, user service, AbTests
 * and business user interactor. get() resolves every provider and passes the values to
 * newInstance, which calls the view model constructor in the same parameter order. create() and
 * the constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.torratec.feature.payments.wallet.setup;

import com.torratec.api.TorratecApi;
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentsAccountViewModel_Factory implements Factory<PaymentsAccountViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * An RxJava Scheduler handed to the view model as its UI scheduler.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<PaymentsAccountFlowManager> flowManagerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<BusinessUserInteractor> businessUserInteractorProvider;

  /**
   * Each provider is dereferenced in get(), so all eight must be non-null for a view model to be
   * built.
   */
  public PaymentsAccountViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<PaymentsAccountFlowManager> flowManagerProvider,
      Provider<UserService> userServiceProvider, Provider<AbTests> abTestsProvider,
      Provider<BusinessUserInteractor> businessUserInteractorProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.navigationProvider = navigationProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.abTestsProvider = abTestsProvider;
    this.businessUserInteractorProvider = businessUserInteractorProvider;
  }

  @Override
  public PaymentsAccountViewModel get() {
    // Providers are resolved in constructor order, and a new view model results on every call
    // because no instance is stored here.
    return newInstance(apiProvider.get(), userSessionProvider.get(), uiSchedulerProvider.get(), navigationProvider.get(), flowManagerProvider.get(), userServiceProvider.get(), abTestsProvider.get(), businessUserInteractorProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same eight providers.
   */
  public static PaymentsAccountViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<PaymentsAccountFlowManager> flowManagerProvider,
      Provider<UserService> userServiceProvider, Provider<AbTests> abTestsProvider,
      Provider<BusinessUserInteractor> businessUserInteractorProvider) {
    return new PaymentsAccountViewModel_Factory(apiProvider, userSessionProvider, uiSchedulerProvider, navigationProvider, flowManagerProvider, userServiceProvider, abTestsProvider, businessUserInteractorProvider);
  }

  /**
   * Builds a view model directly from already resolved values without touching any provider, the
   * same construction get() performs.
   */
  public static PaymentsAccountViewModel newInstance(TorratecApi api, UserSession userSession,
      Scheduler uiScheduler, NavigationController navigation,
      PaymentsAccountFlowManager flowManager, UserService userService, AbTests abTests,
      BusinessUserInteractor businessUserInteractor) {
    return new PaymentsAccountViewModel(api, userSession, uiScheduler, navigation, flowManager, userService, abTests, businessUserInteractor);
  }
}
