/*
 * Dagger factory that builds a NavigationControllerImpl from fifteen providers. The constructor or
 * create() only stores the providers. Each get() then asks every provider for a value, in the
 * order of the controller's constructor parameters, and passes the values to newInstance, which
 * calls that constructor directly. The factory caches nothing, so whether two controllers share a
 * dependency depends only on what each provider returns.
 */
package com.torratec.navigation;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.dialogs.RemoveItemDialog;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.helpers.NewCategoryModalHelper;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a new NavigationControllerImpl on every call. The multi-stack navigation manager of the
 * activity stands for the navigation, multi-stack and auth navigation managers alike.
 */
public final class NavigationControllerImpl_Factory implements Factory<NavigationControllerImpl> {
  /**
   * The activity the controller is built for. Like every provider field, it is read again on each
   * get(), not once when the factory is made.
   */
  public final Provider<BaseActivity> activityProvider;

  /**
   * The three navigation managers come from three separate providers. The factory does not check
   * whether they return one shared object or distinct ones; it passes on whatever each provider
   * gives.
   */
  public final Provider<NavigationManager> navigationManagerProvider;

  public final Provider<MultiStackNavigationManager> multiStackNavigationManagerProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  /**
   * The Scheduler bound for UI work. The factory only forwards it, so the thread that work runs on
   * is decided by that binding.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<NewCategoryModalHelper> newCategoryModalHelperProvider;

  public final Provider<RemoveItemDialog> removeItemDialogProvider;

  public final Provider<AbTests> abTestsProvider;

  /**
   * Stores the providers without calling any of them, so making the factory creates no dependency.
   * Nothing is resolved until get() runs.
   */
  public NavigationControllerImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MultiStackNavigationManager> multiStackNavigationManagerProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<UserService> userServiceProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<Configuration> configurationProvider, Provider<AppMsgSender> appMsgSenderProvider,
      Provider<Phrases> phrasesProvider,
      Provider<NewCategoryModalHelper> newCategoryModalHelperProvider,
      Provider<RemoveItemDialog> removeItemDialogProvider, Provider<AbTests> abTestsProvider) {
    // Each field is final and set once here, so a factory keeps the same fifteen providers for its
    // whole life.
    this.activityProvider = activityProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.multiStackNavigationManagerProvider = multiStackNavigationManagerProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
    this.configurationProvider = configurationProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.phrasesProvider = phrasesProvider;
    this.newCategoryModalHelperProvider = newCategoryModalHelperProvider;
    this.removeItemDialogProvider = removeItemDialogProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public NavigationControllerImpl get() {
    // Calls each provider exactly once per invocation, in constructor-parameter order. An unscoped
    // provider therefore gives each controller its own fresh object, while a scoped one hands
    // every controller the same instance.
    return newInstance(activityProvider.get(), navigationManagerProvider.get(), multiStackNavigationManagerProvider.get(), authNavigationManagerProvider.get(), userServiceProvider.get(), userSessionProvider.get(), apiProvider.get(), uiSchedulerProvider.get(), apiErrorMessageResolverProvider.get(), configurationProvider.get(), appMsgSenderProvider.get(), phrasesProvider.get(), newCategoryModalHelperProvider.get(), removeItemDialogProvider.get(), abTestsProvider.get());
  }

  /**
   * Same as the constructor: forwards the fifteen providers unchanged and in order.
   */
  public static NavigationControllerImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MultiStackNavigationManager> multiStackNavigationManagerProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<UserService> userServiceProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<Configuration> configurationProvider, Provider<AppMsgSender> appMsgSenderProvider,
      Provider<Phrases> phrasesProvider,
      Provider<NewCategoryModalHelper> newCategoryModalHelperProvider,
      Provider<RemoveItemDialog> removeItemDialogProvider, Provider<AbTests> abTestsProvider) {
    return new NavigationControllerImpl_Factory(activityProvider, navigationManagerProvider, multiStackNavigationManagerProvider, authNavigationManagerProvider, userServiceProvider, userSessionProvider, apiProvider, uiSchedulerProvider, apiErrorMessageResolverProvider, configurationProvider, appMsgSenderProvider, phrasesProvider, newCategoryModalHelperProvider, removeItemDialogProvider, abTestsProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor with no providers involved.
   * get() goes through here, so construction happens in one place.
   */
  public static NavigationControllerImpl newInstance(BaseActivity activity,
      NavigationManager navigationManager, MultiStackNavigationManager multiStackNavigationManager,
      AuthNavigationManager authNavigationManager, UserService userService,
      UserSession userSession, TorratecApi api, Scheduler uiScheduler,
      ApiErrorMessageResolver apiErrorMessageResolver, Configuration configuration,
      AppMsgSender appMsgSender, Phrases phrases, NewCategoryModalHelper newCategoryModalHelper,
      RemoveItemDialog removeItemDialog, AbTests abTests) {
    // Arguments follow the controller's constructor order, so any change to that constructor has
    // to be mirrored in this call and in get().
    return new NavigationControllerImpl(activity, navigationManager, multiStackNavigationManager, authNavigationManager, userService, userSession, api, uiScheduler, apiErrorMessageResolver, configuration, appMsgSender, phrases, newCategoryModalHelper, removeItemDialog, abTests);
  }
}
