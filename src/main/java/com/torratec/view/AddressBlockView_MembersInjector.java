/*
 * Static helpers that set four injected fields on an AddressBlockView by direct assignment. Each
 * method writes one field and leaves the others alone, so the calls can run in any order.
 */
package com.torratec.view;

import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public abstract class AddressBlockView_MembersInjector {
  public static void injectUserSession(AddressBlockView instance, UserSession userSession) {
    // The argument, including null, is stored as given.
    instance.userSession = userSession;
  }

  public static void injectNavigation(AddressBlockView instance, NavigationController navigation) {
    instance.navigation = navigation;
  }

  public static void injectPhrases(AddressBlockView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectConfiguration(AddressBlockView instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
