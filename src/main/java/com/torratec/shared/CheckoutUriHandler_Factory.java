/*
 * Creates CheckoutUriHandler instances for dependency injection from six Providers held in final
 * fields. create() wraps the providers in a factory. Each get() then resolves every provider once
 * and hands the six values, in constructor order, to newInstance, which calls the
 * CheckoutUriHandler constructor. Nothing is cached here, so every get() builds a new handler.
 */
package com.torratec.shared;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckoutUriHandler_Factory implements Factory<CheckoutUriHandler> {
  public final Provider<NavigationManager> navigationManagerProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public CheckoutUriHandler_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<NavigationController> navigationProvider,
      Provider<TorratecApi> apiProvider, Provider<AppMsgSender> appMsgSenderProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
  }

  @Override
  public CheckoutUriHandler get() {
    // Java evaluates arguments left to right, so the providers are asked in order: navigation
    // manager, UI scheduler, navigation controller, API, message sender, then error resolver; if
    // one throws, the later ones are never asked and no handler is built.
    return newInstance(navigationManagerProvider.get(), uiSchedulerProvider.get(), navigationProvider.get(), apiProvider.get(), appMsgSenderProvider.get(), apiErrorMessageResolverProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance, since every factory carries
   * its own set of providers.
   */
  public static CheckoutUriHandler_Factory create(Provider<NavigationManager> navigationManagerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<NavigationController> navigationProvider,
      Provider<TorratecApi> apiProvider, Provider<AppMsgSender> appMsgSenderProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider) {
    return new CheckoutUriHandler_Factory(navigationManagerProvider, uiSchedulerProvider, navigationProvider, apiProvider, appMsgSenderProvider, apiErrorMessageResolverProvider);
  }

  /**
   * Lets a caller build the handler without any Provider when all six dependencies are already at
   * hand, such as in a test.
   */
  public static CheckoutUriHandler newInstance(NavigationManager navigationManager,
      Scheduler uiScheduler, NavigationController navigation, TorratecApi api,
      AppMsgSender appMsgSender, ApiErrorMessageResolver apiErrorMessageResolver) {
    return new CheckoutUriHandler(navigationManager, uiScheduler, navigation, api, appMsgSender, apiErrorMessageResolver);
  }
}
