/*
 * Builds AppMsgProviderImpl from an Activity, localized phrases, the user session, an API error
 * message resolver and an AppMsgSender. get() resolves all five providers on every call and passes
 * them to newInstance, which always constructs a new provider object. Because an Activity is among
 * the inputs, each instance is tied to whichever activity the activity provider yields at the
 * moment get() runs.
 */
package com.torratec.ui.appmsg;

import android.app.Activity;

import com.torratec.appmsg.AppMsgSender;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMsgProviderImpl_Factory implements Factory<AppMsgProviderImpl> {
  /**
   * Resolved again on each get(), so instances built at different times can hold different
   * activities.
   */
  public final Provider<Activity> activityProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public AppMsgProviderImpl_Factory(Provider<Activity> activityProvider,
      Provider<Phrases> phrasesProvider, Provider<UserSession> userSessionProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<AppMsgSender> appMsgSenderProvider) {
    this.activityProvider = activityProvider;
    this.phrasesProvider = phrasesProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
  }

  @Override
  public AppMsgProviderImpl get() {
    // Five providers are resolved in order: activity, phrases, session, error resolver, sender. A
    // throw from any of them prevents construction.
    return newInstance(activityProvider.get(), phrasesProvider.get(), userSessionProvider.get(), apiErrorMessageResolverProvider.get(), appMsgSenderProvider.get());
  }

  public static AppMsgProviderImpl_Factory create(Provider<Activity> activityProvider,
      Provider<Phrases> phrasesProvider, Provider<UserSession> userSessionProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<AppMsgSender> appMsgSenderProvider) {
    return new AppMsgProviderImpl_Factory(activityProvider, phrasesProvider, userSessionProvider, apiErrorMessageResolverProvider, appMsgSenderProvider);
  }

  /**
   * Direct construction path whose argument order matches the AppMsgProviderImpl constructor.
   */
  public static AppMsgProviderImpl newInstance(Activity activity, Phrases phrases,
      UserSession userSession, ApiErrorMessageResolver apiErrorMessageResolver,
      AppMsgSender appMsgSender) {
    return new AppMsgProviderImpl(activity, phrases, userSession, apiErrorMessageResolver, appMsgSender);
  }
}
