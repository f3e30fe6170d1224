/*
 * Static helpers that put dependencies into an AccountSettingsFragment by writing each value
 * straight into one of the fragment's fields. The methods share no state and none reads another's
 * result, so they can run in any order, but the fragment sees each dependency only after its
 * helper has run. The fields are assigned directly, so they must be visible from this package
 * rather than private.
 */
package com.torratec.feature.profile.edit;

import com.torratec.dialog.DialogHelper;
import com.torratec.entities.Configuration;
import com.torratec.feature.profile.edit.interactors.LanguagesInteractorImpl;
import com.torratec.modals.ChangingCountryDifferentCurrenciesModal;
import com.torratec.shared.LocaleService;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;
import com.torratec.shared.oauth.GoogleSignInClientProvider;
import com.torratec.shared.util.DateBoundsCalculator;

/**
 * Abstract and made only of static methods, so it is never instantiated; callers pass the target
 * fragment in as the first argument.
 */
public abstract class AccountSettingsFragment_MembersInjector {
  public static void injectConfiguration(AccountSettingsFragment instance,
      Configuration configuration) {
    // Plain assignment with no null check: passing null leaves the field null, and calling a
    // helper twice keeps the second value.
    instance.configuration = configuration;
  }

  public static void injectDateBoundsCalculator(AccountSettingsFragment instance,
      DateBoundsCalculator dateBoundsCalculator) {
    instance.dateBoundsCalculator = dateBoundsCalculator;
  }

  public static void injectAuthFieldsValidationInteractor(AccountSettingsFragment instance,
      AuthFieldsValidationInteractor authFieldsValidationInteractor) {
    instance.authFieldsValidationInteractor = authFieldsValidationInteractor;
  }

  public static void injectGoogleSignInClientProvider(AccountSettingsFragment instance,
      GoogleSignInClientProvider googleSignInClientProvider) {
    instance.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static void injectDialogHelper(AccountSettingsFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectLocaleService(AccountSettingsFragment instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectLanguagesInteractor(AccountSettingsFragment instance,
      LanguagesInteractorImpl languagesInteractor) {
    instance.languagesInteractor = languagesInteractor;
  }

  /**
   * The parameter type and the field name differ; the field simply receives whatever
   * ChangingCountryDifferentCurrenciesModal is passed.
   */
  public static void injectCannotChangeCountryModal(AccountSettingsFragment instance,
      ChangingCountryDifferentCurrenciesModal cannotChangeCountryModal) {
    instance.cannotChangeCountryModal = cannotChangeCountryModal;
  }

  public static void injectBusinessUserInteractor(AccountSettingsFragment instance,
      BusinessUserInteractor businessUserInteractor) {
    instance.businessUserInteractor = businessUserInteractor;
  }
}
