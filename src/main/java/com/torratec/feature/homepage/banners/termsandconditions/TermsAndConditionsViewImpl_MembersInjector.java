/*
 * Fills an existing TermsAndConditionsViewImpl with a navigation controller, session, Linkifyer
 * and message provider, one static setter per field. The setters do no checking and share nothing,
 * so they work in any order, store a null as given, and let a second call replace the first value.
 */
package com.torratec.feature.homepage.banners.termsandconditions;

import com.torratec.appmsg.AppMsgProvider;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

public abstract class TermsAndConditionsViewImpl_MembersInjector {
  public static void injectNavigation(TermsAndConditionsViewImpl instance,
      NavigationController navigation) {
    instance.navigation = navigation;
  }

  public static void injectUserSession(TermsAndConditionsViewImpl instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectLinkifyer(TermsAndConditionsViewImpl instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectAppMsgProvider(TermsAndConditionsViewImpl instance,
      AppMsgProvider appMsgProvider) {
    instance.appMsgProvider = appMsgProvider;
  }
}
