/*
 * Static setters that each copy one dependency into a field of an existing EmailConfirmationView:
 * the API, UI scheduler, analytics, session, error-message resolver, phrases and message sender.
 * The view is built first and filled in afterwards, with one call per field. No setter checks its
 * argument or reads the field first, so a null is stored as given and a repeated call replaces the
 * earlier value. The calls share no state and need no order.
 */
package com.torratec.feature.homepage.banners.confirmation.email;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

import io.reactivex.Scheduler;

public abstract class EmailConfirmationView_MembersInjector {
  public static void injectApi(EmailConfirmationView instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectUiScheduler(EmailConfirmationView instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectTorratecAnalytics(EmailConfirmationView instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectUserSession(EmailConfirmationView instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectApiErrorMessageResolver(EmailConfirmationView instance,
      ApiErrorMessageResolver apiErrorMessageResolver) {
    instance.apiErrorMessageResolver = apiErrorMessageResolver;
  }

  public static void injectPhrases(EmailConfirmationView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectAppMsgSender(EmailConfirmationView instance, AppMsgSender appMsgSender) {
    instance.appMsgSender = appMsgSender;
  }
}
