/*
 * Copies dependencies into MDApplication's fields with one static setter per field, returning
 * nothing and doing no other work. The setters share no state and each writes a different field,
 * so calls may come in any order without changing the outcome. In this file only appPerformance
 * receives a Provider instead of a finished object, so that dependency is produced later, whenever
 * get() is called on the stored Provider.
 */
package com.torratec;

import android.content.SharedPreferences;

import com.torratec.core.apphealth.AppHealth;
import com.torratec.event.sender.EventSender;
import com.torratec.log.Logger;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.Installation;
import com.torratec.shared.PortalNameResolver;
import com.torratec.shared.config.ConfigBridge;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.i18n.localization.PhrasesService;
import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.localization.DateFormatter;
import com.torratec.shared.localization.PriceInputConfiguration;
import com.torratec.shared.session.CrossAppAuthenticationService;
import com.torratec.shared.session.UserChangeMonitor;
import com.torratec.shared.session.UserService;
import com.torratec.tracking.v2.ApplicationStateTracker;
import com.torratec.util.StrictModeMonitoring;
import com.torratec.utils.MemLeakReporter;

import javax.inject.Provider;

/**
 * Each static method writes its argument straight into the matching MDApplication field. The
 * fields must therefore stay reachable from com.torratec with these names and types. No argument is
 * checked, so a null is stored as is, and a second call replaces the earlier value. Being
 * abstract, the class cannot be instantiated directly.
 */
public abstract class MDApplication_MembersInjector {
  public static void injectCrossAppAuthenticationService(MDApplication instance,
      CrossAppAuthenticationService crossAppAuthenticationService) {
    instance.crossAppAuthenticationService = crossAppAuthenticationService;
  }

  /**
   * The field takes PhrasesService, while both activity injectors take
   * com.torratec.shared.localization.Phrases, so a Phrases value cannot be passed here unless it
   * is also a PhrasesService.
   */
  public static void injectPhrases(MDApplication instance, PhrasesService phrases) {
    instance.phrases = phrases;
  }

  public static void injectApplicationStateTracker(MDApplication instance,
      ApplicationStateTracker applicationStateTracker) {
    instance.applicationStateTracker = applicationStateTracker;
  }

  /**
   * This EventSender comes from com.torratec.event.sender. It is a different type from the
   * com.torratec.events.eventbus.EventSender that MDActivity takes, so the two imports must not be
   * swapped.
   */
  public static void injectEventSender(MDApplication instance, EventSender eventSender) {
    instance.eventSender = eventSender;
  }

  public static void injectDateFormatter(MDApplication instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * A plain Android SharedPreferences, kept in a field separate from the TorratecPreferences that
   * injectTorratecPreferences stores; setting one leaves the other untouched.
   */
  public static void injectPreferences(MDApplication instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPriceInputConfiguration(MDApplication instance,
      PriceInputConfiguration priceInputConfiguration) {
    instance.priceInputConfiguration = priceInputConfiguration;
  }

  public static void injectAbTests(MDApplication instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectUserChangeMonitor(MDApplication instance,
      UserChangeMonitor userChangeMonitor) {
    instance.userChangeMonitor = userChangeMonitor;
  }

  public static void injectTorratecPreferences(MDApplication instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectExternalEventTracker(MDApplication instance,
      ExternalEventTracker externalEventTracker) {
    instance.externalEventTracker = externalEventTracker;
  }

  public static void injectCurrencyFormatter(MDApplication instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectLogger(MDApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUserService(MDApplication instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * ConfigBridge, like Installation, AbTests, ExternalEventTracker and TorratecPreferences, is
   * also injected into MDActivity; the two setters are unrelated, so whether both objects share
   * one instance depends entirely on what the caller passes.
   */
  public static void injectConfigBridge(MDApplication instance, ConfigBridge configBridge) {
    instance.configBridge = configBridge;
  }

  public static void injectMemLeakReporter(MDApplication instance, MemLeakReporter memLeakReporter) {
    instance.memLeakReporter = memLeakReporter;
  }

  public static void injectAppHealth(MDApplication instance, AppHealth appHealth) {
    instance.appHealth = appHealth;
  }

  public static void injectInstallation(MDApplication instance, Installation installation) {
    instance.installation = installation;
  }

  /**
   * The raw Provider is stored itself, not a value taken from it, so nothing is built here;
   * because it has no type argument, calling get() on the field returns Object.
   */
  public static void injectAppPerformance(MDApplication instance, Provider appPerformance) {
    instance.appPerformance = appPerformance;
  }

  public static void injectPortalNameResolver(MDApplication instance,
      PortalNameResolver portalNameResolver) {
    instance.portalNameResolver = portalNameResolver;
  }

  /**
   * StrictModeMonitoring is stored like the rest with no call made on it, so any monitoring it
   * does depends on MDApplication using the field later.
   */
  public static void injectStrictModeMonitoring(MDApplication instance,
      StrictModeMonitoring strictModeMonitoring) {
    instance.strictModeMonitoring = strictModeMonitoring;
  }
}
