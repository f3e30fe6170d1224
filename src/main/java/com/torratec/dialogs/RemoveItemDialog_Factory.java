/*
 * Supplies RemoveItemDialog instances with six collaborators: a UI scheduler, the API client, an
 * API error message resolver, an app message sender, the user service and localized phrases. The
 * factory holds only providers. Each get() asks every provider in turn and builds a new dialog
 * through newInstance, so two calls never return the same dialog object from this code. create and
 * the public constructor do the same job; create merely offers a static entry point.
 */
package com.torratec.dialogs;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoveItemDialog_Factory implements Factory<RemoveItemDialog> {
  /**
   * Resolved afresh on each get(). Whether the dialog receives a shared scheduler depends on how
   * this provider was bound, not on this factory.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<Phrases> phrasesProvider;

  public RemoveItemDialog_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider, Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<AppMsgSender> appMsgSenderProvider, Provider<UserService> userServiceProvider,
      Provider<Phrases> phrasesProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.userServiceProvider = userServiceProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public RemoveItemDialog get() {
    // The six providers are read left to right in declaration order, UI scheduler first and
    // phrases last. The first one that throws stops the sequence, and no dialog is constructed.
    return newInstance(uiSchedulerProvider.get(), apiProvider.get(), apiErrorMessageResolverProvider.get(), appMsgSenderProvider.get(), userServiceProvider.get(), phrasesProvider.get());
  }

  /**
   * Stores the provider references as passed. No provider is queried here, so any failure in
   * resolving a dependency only surfaces on the first get().
   */
  public static RemoveItemDialog_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<AppMsgSender> appMsgSenderProvider, Provider<UserService> userServiceProvider,
      Provider<Phrases> phrasesProvider) {
    return new RemoveItemDialog_Factory(uiSchedulerProvider, apiProvider, apiErrorMessageResolverProvider, appMsgSenderProvider, userServiceProvider, phrasesProvider);
  }

  /**
   * Direct construction from already-resolved values. get() funnels through this method so both
   * paths pass the arguments in the same order to the dialog constructor.
   */
  public static RemoveItemDialog newInstance(Scheduler uiScheduler, TorratecApi api,
      ApiErrorMessageResolver apiErrorMessageResolver, AppMsgSender appMsgSender,
      UserService userService, Phrases phrases) {
    return new RemoveItemDialog(uiScheduler, api, apiErrorMessageResolver, appMsgSender, userService, phrases);
  }
}
