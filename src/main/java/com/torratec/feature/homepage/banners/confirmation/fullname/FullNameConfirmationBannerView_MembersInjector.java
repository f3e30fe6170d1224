/*
 * Static setters that each assign one field of an already constructed
 * FullNameConfirmationBannerView: user service, UI scheduler, configuration, phrases, session and
 * message sender. Each is a bare field write with no check, so a null argument is kept and a
 * second call leaves the second value. The fields must be visible from this package, because the
 * assignments are made directly.
 */
package com.torratec.feature.homepage.banners.confirmation.fullname;

import com.torratec.appmsg.AppMsgSender;
import com.torratec.entities.Configuration;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import io.reactivex.Scheduler;

public abstract class FullNameConfirmationBannerView_MembersInjector {
  public static void injectUserService(FullNameConfirmationBannerView instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectUiScheduler(FullNameConfirmationBannerView instance,
      Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectConfiguration(FullNameConfirmationBannerView instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectPhrases(FullNameConfirmationBannerView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectUserSession(FullNameConfirmationBannerView instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectAppMsgSender(FullNameConfirmationBannerView instance,
      AppMsgSender appMsgSender) {
    instance.appMsgSender = appMsgSender;
  }
}
