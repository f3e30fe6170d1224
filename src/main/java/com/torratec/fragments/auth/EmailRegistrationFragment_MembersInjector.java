/*
 * Sets eight dependency fields on an EmailRegistrationFragment, with one static method per field.
 * Each method writes its argument straight into the matching field of the given instance. The
 * methods share no state and check nothing, so a null argument is stored as given and a repeated
 * call overwrites the earlier value. The methods can run in any order. A field whose method is
 * never called keeps its default until something assigns it.
 */
package com.torratec.fragments.auth;

import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.entities.Configuration;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.Installation;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;

/**
 * Abstract and made only of static members, so callers use the methods directly and never create
 * an object of this type.
 */
public abstract class EmailRegistrationFragment_MembersInjector {
  public static void injectTorratecPreferences(EmailRegistrationFragment instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectAuthenticationHelper(EmailRegistrationFragment instance,
      AuthenticationHelper authenticationHelper) {
    instance.authenticationHelper = authenticationHelper;
  }

  public static void injectAbTests(EmailRegistrationFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectAuthFieldsValidationInteractor(EmailRegistrationFragment instance,
      AuthFieldsValidationInteractor authFieldsValidationInteractor) {
    instance.authFieldsValidationInteractor = authFieldsValidationInteractor;
  }

  public static void injectPostAuthNavigator(EmailRegistrationFragment instance,
      PostAuthNavigator postAuthNavigator) {
    instance.postAuthNavigator = postAuthNavigator;
  }

  public static void injectAfterAuthInteractor(EmailRegistrationFragment instance,
      AfterAuthInteractor afterAuthInteractor) {
    instance.afterAuthInteractor = afterAuthInteractor;
  }

  public static void injectInstallation(EmailRegistrationFragment instance,
      Installation installation) {
    instance.installation = installation;
  }

  public static void injectConfiguration(EmailRegistrationFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
