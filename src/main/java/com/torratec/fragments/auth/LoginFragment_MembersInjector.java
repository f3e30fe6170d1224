/*
 * Sets ten dependency fields on a LoginFragment, among them the session token, the crypto helper
 * and the dialog helper. Each static method copies one argument into the matching field of the
 * given instance. No argument is checked, so null is stored as given and a repeated call
 * overwrites the earlier value. The order of calls does not matter. A field whose method is not
 * called keeps its default value.
 */
package com.torratec.fragments.auth;

import com.torratec.api.SessionToken;
import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.Crypto;
import com.torratec.shared.Installation;
import com.torratec.shared.experiments.AbTests;

public abstract class LoginFragment_MembersInjector {
  public static void injectTorratecPreferences(LoginFragment instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectAuthenticationHelper(LoginFragment instance,
      AuthenticationHelper authenticationHelper) {
    instance.authenticationHelper = authenticationHelper;
  }

  public static void injectAbTests(LoginFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  /**
   * Stores the SessionToken reference itself rather than a copy, so the fragment sees later
   * changes made through that same object.
   */
  public static void injectSessionToken(LoginFragment instance, SessionToken sessionToken) {
    instance.sessionToken = sessionToken;
  }

  public static void injectFaqEntriesInteractor(LoginFragment instance,
      FaqEntriesInteractor faqEntriesInteractor) {
    instance.faqEntriesInteractor = faqEntriesInteractor;
  }

  public static void injectPostAuthNavigator(LoginFragment instance,
      PostAuthNavigator postAuthNavigator) {
    instance.postAuthNavigator = postAuthNavigator;
  }

  public static void injectAfterAuthInteractor(LoginFragment instance,
      AfterAuthInteractor afterAuthInteractor) {
    instance.afterAuthInteractor = afterAuthInteractor;
  }

  /**
   * Only the reference is assigned, so the fragment and the caller share one Crypto object.
   */
  public static void injectCrypto(LoginFragment instance, Crypto crypto) {
    instance.crypto = crypto;
  }

  public static void injectDialogHelper(LoginFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectInstallation(LoginFragment instance, Installation installation) {
    instance.installation = installation;
  }
}
