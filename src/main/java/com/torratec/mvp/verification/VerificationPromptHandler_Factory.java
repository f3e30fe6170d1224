/*
 * Creates VerificationPromptHandler objects for Dagger from six stored providers. The constructor
 * only captures the providers and does not call them. get() asks each provider for its value in
 * field order arg0 through arg5 and hands the values positionally to the handler's constructor, so
 * every call yields a new handler.
 */
package com.torratec.mvp.verification;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgProvider;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VerificationPromptHandler_Factory implements Factory<VerificationPromptHandler> {
  public final Provider<TorratecApi> arg0Provider;

  public final Provider<NavigationController> arg1Provider;

  public final Provider<Scheduler> arg2Provider;

  public final Provider<ProgressDialogProvider> arg3Provider;

  public final Provider<AppMsgProvider> arg4Provider;

  public final Provider<UserSession> arg5Provider;

  public VerificationPromptHandler_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Scheduler> schedulerProvider, Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<AppMsgProvider> appMsgProvider, Provider<UserSession> sessionProvider) {
    this.arg0Provider = apiProvider;
    this.arg1Provider = navigationControllerProvider;
    this.arg2Provider = schedulerProvider;
    this.arg3Provider = progressDialogProvider;
    this.arg4Provider = appMsgProvider;
    this.arg5Provider = sessionProvider;
  }

  @Override
  public VerificationPromptHandler get() {
    // Java evaluates these arguments left to right, so the providers are queried in index order.
    // Because all six parameter types differ, passing one in the wrong position fails to compile
    // instead of silently mixing up dependencies.
    return new VerificationPromptHandler(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get());
  }
}
