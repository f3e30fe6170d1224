/*
 * Static helpers that assign four collaborators into the matching fields of a
 * CrossAppLoginFragment, one helper per field. Each helper writes its argument straight into the
 * field with no null check, so the fragment must already exist when they are called. The helpers
 * share no state and do not depend on each other, so their call order does not matter.
 */
package com.torratec.fragments.welcome;

import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.shared.session.CrossAppAuthenticationService;

public abstract class CrossAppLoginFragment_MembersInjector {
  public static void injectCrossAppAuthService(CrossAppLoginFragment instance,
      CrossAppAuthenticationService crossAppAuthService) {
    instance.crossAppAuthService = crossAppAuthService;
  }

  public static void injectAuthNavigationManager(CrossAppLoginFragment instance,
      AuthNavigationManager authNavigationManager) {
    instance.authNavigationManager = authNavigationManager;
  }

  public static void injectPostAuthNavigator(CrossAppLoginFragment instance,
      PostAuthNavigator postAuthNavigator) {
    instance.postAuthNavigator = postAuthNavigator;
  }

  public static void injectAfterAuthInteractor(CrossAppLoginFragment instance,
      AfterAuthInteractor afterAuthInteractor) {
    instance.afterAuthInteractor = afterAuthInteractor;
  }
}
