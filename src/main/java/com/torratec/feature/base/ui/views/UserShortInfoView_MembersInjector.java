/*
 * Static helpers that write navigation, user session and phrases into a UserShortInfoView's
 * fields; they are separate, order-independent assignments, and each field stays unset until its
 * helper has run.
 */
package com.torratec.feature.base.ui.views;

import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public abstract class UserShortInfoView_MembersInjector {
  public static void injectNavigation(UserShortInfoView instance, NavigationController navigation) {
    instance.navigation = navigation;
  }

  public static void injectUserSession(UserShortInfoView instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectPhrases(UserShortInfoView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
