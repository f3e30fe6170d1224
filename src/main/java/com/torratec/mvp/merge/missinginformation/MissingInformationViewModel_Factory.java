/*
 * Supplies MissingInformationViewModel objects from seven providers covering a validator,
 * navigation, analytics, the user service, the API, preferences and localized phrases. The
 * constructor and create only store the providers. get resolves each provider in parameter order
 * and passes the values to newInstance, which calls the view model constructor. Each get builds a
 * new view model, and no state is shared between calls except what the providers themselves
 * return.
 */
package com.torratec.mvp.merge.missinginformation;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissingInformationViewModel_Factory implements Factory<MissingInformationViewModel> {
  /**
   * The validator arrives through a Provider like every other dependency, so whether it is shared
   * between view models depends on the binding behind this provider, not on this class.
   */
  public final Provider<MissingInformationValidator> missingInformationValidatorProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<Phrases> phrasesProvider;

  public MissingInformationViewModel_Factory(
      Provider<MissingInformationValidator> missingInformationValidatorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<UserService> userServiceProvider, Provider<TorratecApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider, Provider<Phrases> phrasesProvider) {
    // Assignments only; none of the providers is called during construction, so building the
    // factory never triggers creation of any dependency.
    this.missingInformationValidatorProvider = missingInformationValidatorProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.apiProvider = apiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public MissingInformationViewModel get() {
    // All seven providers are called on each request, so a view model never reuses values fetched
    // for an earlier one unless the providers themselves return the same objects.
    return newInstance(missingInformationValidatorProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), userServiceProvider.get(), apiProvider.get(), torratecPreferencesProvider.get(), phrasesProvider.get());
  }

  public static MissingInformationViewModel_Factory create(
      Provider<MissingInformationValidator> missingInformationValidatorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<UserService> userServiceProvider, Provider<TorratecApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider, Provider<Phrases> phrasesProvider) {
    return new MissingInformationViewModel_Factory(missingInformationValidatorProvider, navigationProvider, torratecAnalyticsProvider, userServiceProvider, apiProvider, torratecPreferencesProvider, phrasesProvider);
  }

  /**
   * The parameter order here mirrors the view model constructor, and both get and outside callers
   * construct through this method.
   */
  public static MissingInformationViewModel newInstance(
      MissingInformationValidator missingInformationValidator, NavigationController navigation,
      TorratecAnalytics torratecAnalytics, UserService userService, TorratecApi api,
      TorratecPreferences torratecPreferences, Phrases phrases) {
    return new MissingInformationViewModel(missingInformationValidator, navigation, torratecAnalytics, userService, api, torratecPreferences, phrases);
  }
}
