/*
 * Assigns session, API, analytics and navigation controller to fields of an existing
 * NpsSurveyCardView, with one static setter per field. Each setter is an unchecked assignment with
 * no shared state, so order does not matter and a null argument is stored unchanged.
 */
package com.torratec.feature.homepage.banners.nps;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

public abstract class NpsSurveyCardView_MembersInjector {
  public static void injectUserSession(NpsSurveyCardView instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectApi(NpsSurveyCardView instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectTorratecAnalytics(NpsSurveyCardView instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectNavigation(NpsSurveyCardView instance, NavigationController navigation) {
    instance.navigation = navigation;
  }
}
