/*
 * Supplies the verification prompt handler rather than a view model, wiring it with the API,
 * navigation, the UI scheduler, a progress dialog provider, an app message provider and the user
 * session. The constructor stores the six providers untouched, and they are resolved only inside
 * get(), one value each per call. The values then go to newInstance in the order the handler's
 * constructor takes them.
 */
package com.torratec.feature.verification.prompt;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgProvider;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.util.ProgressDialogProvider;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VerificationPromptHandler on each get() call.
 */
public final class VerificationPromptHandler_Factory implements Factory<VerificationPromptHandler> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  /**
   * This is a provider of a ProgressDialogProvider, hence the doubled suffix in the name. get()
   * unwraps the outer Provider to reach the dialog provider object itself.
   */
  public final Provider<ProgressDialogProvider> progressDialogProviderProvider;

  /**
   * Nested the same way as the field above, here for the app message provider.
   */
  public final Provider<AppMsgProvider> appMsgProviderProvider;

  public final Provider<UserSession> userSessionProvider;

  public VerificationPromptHandler_Factory(Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ProgressDialogProvider> progressDialogProviderProvider, Provider<AppMsgProvider> appMsgProviderProvider, Provider<UserSession> userSessionProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.progressDialogProviderProvider = progressDialogProviderProvider;
    this.appMsgProviderProvider = appMsgProviderProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public VerificationPromptHandler get() {
    // Six lookups per call with no result cached, so each handler gets whatever the providers
    // return at that moment.
    return newInstance(apiProvider.get(), navigationProvider.get(), uiSchedulerProvider.get(), progressDialogProviderProvider.get(), appMsgProviderProvider.get(), userSessionProvider.get());
  }

  public static VerificationPromptHandler_Factory create(Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ProgressDialogProvider> progressDialogProviderProvider, Provider<AppMsgProvider> appMsgProviderProvider, Provider<UserSession> userSessionProvider) {
    return new VerificationPromptHandler_Factory(apiProvider, navigationProvider, uiSchedulerProvider, progressDialogProviderProvider, appMsgProviderProvider, userSessionProvider);
  }

  /**
   * Builds the handler directly, without providers.
   */
  public static VerificationPromptHandler newInstance(TorratecApi api, NavigationController navigation, Scheduler uiScheduler, ProgressDialogProvider progressDialogProvider, AppMsgProvider appMsgProvider, UserSession userSession) {
    return new VerificationPromptHandler(api, navigation, uiScheduler, progressDialogProvider, appMsgProvider, userSession);
  }
}
