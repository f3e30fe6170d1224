/*
 * Static helpers that set sixteen fields of a WelcomeFragment, one helper per field. They cover
 * preferences, configuration, locale, language, navigation, sign-in, experiment and banner
 * collaborators. Each helper assigns its argument directly with no check, so passing null leaves
 * that field null and calling a helper twice replaces the earlier value. The helpers share no
 * state and do not depend on each other, so their order does not matter; only the fragment
 * instance they write into is shared.
 */
package com.torratec.fragments.welcome;

import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.entities.Configuration;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationManager;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.LocaleService;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.i18n.LanguageSelector;
import com.torratec.shared.oauth.GoogleSignInClientProvider;

import dagger.Lazy;

public abstract class WelcomeFragment_MembersInjector {
  public static void injectTorratecPreferences(WelcomeFragment instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectConfiguration(WelcomeFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Takes a dagger Lazy rather than the object itself, so the object behind it is created only on
   * the first get() call and the same value is returned after that. Because the parameter is a raw
   * Lazy, get() yields Object.
   */
  public static void injectGoogleSignInTaskProvider(WelcomeFragment instance,
      Lazy googleSignInTaskProvider) {
    instance.googleSignInTaskProvider = googleSignInTaskProvider;
  }

  public static void injectLocaleService(WelcomeFragment instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectPostAuthNavigator(WelcomeFragment instance,
      PostAuthNavigator postAuthNavigator) {
    instance.postAuthNavigator = postAuthNavigator;
  }

  public static void injectAfterAuthInteractor(WelcomeFragment instance,
      AfterAuthInteractor afterAuthInteractor) {
    instance.afterAuthInteractor = afterAuthInteractor;
  }

  public static void injectAbTests(WelcomeFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectNavigationManager(WelcomeFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectGoogleSignInClientProvider(WelcomeFragment instance,
      GoogleSignInClientProvider googleSignInClientProvider) {
    instance.googleSignInClientProvider = googleSignInClientProvider;
  }

  /**
   * This is stored apart from the navigationManager field set above; the two have different types,
   * and each needs its own call.
   */
  public static void injectAuthNavigationManager(WelcomeFragment instance,
      AuthNavigationManager authNavigationManager) {
    instance.authNavigationManager = authNavigationManager;
  }

  public static void injectLanguageSelector(WelcomeFragment instance,
      LanguageSelector languageSelector) {
    instance.languageSelector = languageSelector;
  }

  public static void injectAuthButtonsLayoutFactory(WelcomeFragment instance,
      AuthButtonsLayoutFactory authButtonsLayoutFactory) {
    instance.authButtonsLayoutFactory = authButtonsLayoutFactory;
  }

  public static void injectOneTrustController(WelcomeFragment instance,
      OneTrustController oneTrustController) {
    instance.oneTrustController = oneTrustController;
  }

  public static void injectOneTrustPreferencesManager(WelcomeFragment instance,
      OneTrustPreferencesSessionManager oneTrustPreferencesManager) {
    instance.oneTrustPreferencesManager = oneTrustPreferencesManager;
  }

  public static void injectBannerNavigationInteractor(WelcomeFragment instance,
      BannerNavigationInteractor bannerNavigationInteractor) {
    instance.bannerNavigationInteractor = bannerNavigationInteractor;
  }

  /**
   * This works like the Google sign-in provider above: a raw Lazy whose value is built only on its
   * first get().
   */
  public static void injectFacebookSignInTaskProvider(WelcomeFragment instance,
      Lazy facebookSignInTaskProvider) {
    instance.facebookSignInTaskProvider = facebookSignInTaskProvider;
  }
}
