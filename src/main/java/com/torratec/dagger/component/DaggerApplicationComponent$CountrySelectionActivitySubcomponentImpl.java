/*
 * Fills a CountrySelectionActivity's fields entirely from parent-component bindings, with no
 * providers of its own. The values are the global API, analytics, two named string preferences, UI
 * and IO schedulers, app preferences, phrases and a screen tracker. Some come from parent provider
 * gets, some from parent methods called on each injection, and the schedulers from static module
 * methods.
 */
package com.torratec.dagger.component;

import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.CountrySelectionActivity_MembersInjector;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApiGlobal;
import com.torratec.dagger.module.ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.shared.localization.Phrases;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class DaggerApplicationComponent$CountrySelectionActivitySubcomponentImpl implements ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent {
  public final DaggerApplicationComponent component;

  /**
   * Only the parent is kept; the activity is supplied again through inject.
   */
  DaggerApplicationComponent$CountrySelectionActivitySubcomponentImpl(
      DaggerApplicationComponent component,
      CountrySelectionActivity activity) {
    this.component = component;
  }

  @Override
  public void inject(CountrySelectionActivity activity) {
    injectCountrySelectionActivity(activity);
  }

  /**
   * The dagger-android injector is set first, and the remaining fields follow in a fixed sequence.
   * Each field is independent, so only the pairing of values to fields matters.
   */
  public final CountrySelectionActivity injectCountrySelectionActivity(CountrySelectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjectorOfObject());
    CountrySelectionActivity_MembersInjector.injectApiGlobal(instance, (TorratecApiGlobal) component.provideTorratecApiV2Global$application_usReleaseProvider.get());
    CountrySelectionActivity_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) component.provideTorratecAnalyticsProvider.get());
    // The portal receives namedStringPreference2 and the host receives namedStringPreference;
    // swapping the two method calls would exchange the stored values.
    CountrySelectionActivity_MembersInjector.injectPortal(instance, component.namedStringPreference2());
    CountrySelectionActivity_MembersInjector.injectHost(instance, component.namedStringPreference());
    // The schedulers are obtained by calling the static module methods directly instead of through
    // a Provider, once per injection.
    CountrySelectionActivity_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    CountrySelectionActivity_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    // Preferences come from a parent method call, so each injection invokes it again.
    CountrySelectionActivity_MembersInjector.injectTorratecPreferences(instance, component.torratecPreferencesImpl());
    CountrySelectionActivity_MembersInjector.injectPhrases(instance, (Phrases) component.providePhrasesService$i18n_releaseProvider.get());
    CountrySelectionActivity_MembersInjector.injectScreenTracker(instance, (ScreenTracker) component.provideScreenTrackerProvider.get());
    return instance;
  }
}
