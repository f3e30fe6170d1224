/*
 * Sets seven dependency fields on an OAuthRegistrationFragment, with one static method per field.
 * Each method writes its argument directly into the given instance and does no validation, so null
 * is kept as given. The methods do not depend on one another and may be called in any order. A
 * second call for the same field replaces the first value, and a field that is never set keeps its
 * default.
 */
package com.torratec.fragments.auth;

import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.entities.Configuration;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;
import com.torratec.shared.oauth.GoogleSignInClientProvider;

public abstract class OAuthRegistrationFragment_MembersInjector {
  public static void injectAbTests(OAuthRegistrationFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectTorratecPreferences(OAuthRegistrationFragment instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectAuthFieldsValidationInteractor(OAuthRegistrationFragment instance,
      AuthFieldsValidationInteractor authFieldsValidationInteractor) {
    instance.authFieldsValidationInteractor = authFieldsValidationInteractor;
  }

  public static void injectPostAuthNavigator(OAuthRegistrationFragment instance,
      PostAuthNavigator postAuthNavigator) {
    instance.postAuthNavigator = postAuthNavigator;
  }

  public static void injectAfterAuthInteractor(OAuthRegistrationFragment instance,
      AfterAuthInteractor afterAuthInteractor) {
    instance.afterAuthInteractor = afterAuthInteractor;
  }

  /**
   * Stores the provider object rather than a sign-in client, so the fragment obtains clients
   * through it itself.
   */
  public static void injectGoogleSignInClientProvider(OAuthRegistrationFragment instance,
      GoogleSignInClientProvider googleSignInClientProvider) {
    instance.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static void injectConfiguration(OAuthRegistrationFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
