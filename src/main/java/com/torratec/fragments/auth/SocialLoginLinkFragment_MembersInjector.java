/*
 * Sets eight dependency fields on a SocialLoginLinkFragment, covering the session token, the
 * Google sign-in client provider, the configuration and the dialog helper, among others. Each
 * static method assigns one argument to the matching field of the given instance, with no checks,
 * so null passes through unchanged. The methods share no state and have no required order. Calling
 * one again overwrites its field, and a field that is skipped keeps its default.
 */
package com.torratec.fragments.auth;

import com.torratec.api.SessionToken;
import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.dialog.DialogHelper;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.shared.oauth.GoogleSignInClientProvider;

public abstract class SocialLoginLinkFragment_MembersInjector {
  public static void injectAuthenticationHelper(SocialLoginLinkFragment instance,
      AuthenticationHelper authenticationHelper) {
    instance.authenticationHelper = authenticationHelper;
  }

  /**
   * Assigns the SessionToken by reference, so this fragment and any other holder of the same
   * object share its state.
   */
  public static void injectSessionToken(SocialLoginLinkFragment instance,
      SessionToken sessionToken) {
    instance.sessionToken = sessionToken;
  }

  public static void injectFaqEntriesInteractor(SocialLoginLinkFragment instance,
      FaqEntriesInteractor faqEntriesInteractor) {
    instance.faqEntriesInteractor = faqEntriesInteractor;
  }

  public static void injectAfterAuthInteractor(SocialLoginLinkFragment instance,
      AfterAuthInteractor afterAuthInteractor) {
    instance.afterAuthInteractor = afterAuthInteractor;
  }

  public static void injectPostAuthNavigator(SocialLoginLinkFragment instance,
      PostAuthNavigator postAuthNavigator) {
    instance.postAuthNavigator = postAuthNavigator;
  }

  public static void injectGoogleSignInClientProvider(SocialLoginLinkFragment instance,
      GoogleSignInClientProvider googleSignInClientProvider) {
    instance.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static void injectConfiguration(SocialLoginLinkFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectDialogHelper(SocialLoginLinkFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
