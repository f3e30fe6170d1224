/*
 * Fills CountrySelectionActivity's fields by plain assignment, one static setter per field,
 * checking nothing and returning nothing. Each setter writes a different field, so they may run in
 * any order, and none of them reads or calls the values it stores.
 */
package com.torratec.activities;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApiGlobal;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.preferx.StringPreference;
import com.torratec.shared.localization.Phrases;

import io.reactivex.Scheduler;

public abstract class CountrySelectionActivity_MembersInjector {
  public static void injectApiGlobal(CountrySelectionActivity instance, TorratecApiGlobal apiGlobal) {
    instance.apiGlobal = apiGlobal;
  }

  public static void injectTorratecAnalytics(CountrySelectionActivity instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  /**
   * portal and host are both StringPreference, so passing the host preference here compiles
   * without error yet leaves the two fields swapped.
   */
  public static void injectPortal(CountrySelectionActivity instance, StringPreference portal) {
    instance.portal = portal;
  }

  public static void injectHost(CountrySelectionActivity instance, StringPreference host) {
    instance.host = host;
  }

  /**
   * uiScheduler and ioScheduler share the Scheduler type as well; only the method name keeps them
   * apart, so a swapped pair would still build.
   */
  public static void injectUiScheduler(CountrySelectionActivity instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectIoScheduler(CountrySelectionActivity instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectTorratecPreferences(CountrySelectionActivity instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectPhrases(CountrySelectionActivity instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectScreenTracker(CountrySelectionActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
