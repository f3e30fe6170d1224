/*
 * Fills MDActivity's fields by plain assignment, one static setter per field, returning nothing
 * and doing no other work. Each setter writes a different field and none reads another, so the
 * calls may run in any order. Only adManager is handed a Provider rather than a finished object,
 * which means that value is produced later rather than when its setter runs. Several types here,
 * such as TorratecAnalytics, Phrases and Scheduler, also appear in CountrySelectionActivity's
 * setters, yet each activity object has its own fields that are filled separately.
 */
package com.torratec.activities;

import android.content.SharedPreferences;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.applinks.AppLinksCache;
import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.core.json.JsonSerializer;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.db.TorratecDatabaseCleaner;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor;
import com.torratec.feature.business.walletconversion.WalletConversionHelper;
import com.torratec.fragments.notifications.RateAppDialogHelper;
import com.torratec.gcm.StatusBarNotificationHandler;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView;
import com.torratec.navigation.MultiStackNavigationManager;
import com.torratec.navigation.NavigationManager;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.AppSavedStateTracker;
import com.torratec.shared.Installation;
import com.torratec.shared.ProgressManager;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.config.ConfigBridge;
import com.torratec.shared.darkmode.DarkModeController;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSessionWritable;
import com.torratec.startup.UiConfigurator;
import com.torratec.test.TestAutomationTooling;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Each static method stores its argument in the matching MDActivity field with no checks. A null
 * is kept, and calling again replaces the old value. The fields must therefore stay reachable from
 * com.torratec.activities with these exact names and types. Being abstract, the class cannot be
 * instantiated directly.
 */
public abstract class MDActivity_MembersInjector {
  /**
   * NavigationManager and MultiStackNavigationManager, set by injectMultiStackNavigationManager,
   * are distinct types held in separate fields, so setting one leaves the other unchanged.
   */
  public static void injectNavigationManager(MDActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectConfiguration(MDActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * The field is named gcmNotificationHandler while its type is StatusBarNotificationHandler, so
   * callers find this setter by the field name, not the type name.
   */
  public static void injectGcmNotificationHandler(MDActivity instance,
      StatusBarNotificationHandler gcmNotificationHandler) {
    instance.gcmNotificationHandler = gcmNotificationHandler;
  }

  public static void injectUiConfigurator(MDActivity instance, UiConfigurator uiConfigurator) {
    instance.uiConfigurator = uiConfigurator;
  }

  /**
   * linksCache and torratecAppLinkResolver, set further down, come from the same
   * com.torratec.applinks package but are separate fields of different types.
   */
  public static void injectLinksCache(MDActivity instance, AppLinksCache linksCache) {
    instance.linksCache = linksCache;
  }

  public static void injectProgressManager(MDActivity instance, ProgressManager progressManager) {
    instance.progressManager = progressManager;
  }

  public static void injectUserSession(MDActivity instance, UserSessionWritable userSession) {
    instance.userSession = userSession;
  }

  public static void injectConfigBridge(MDActivity instance, ConfigBridge configBridge) {
    instance.configBridge = configBridge;
  }

  public static void injectTorratecAnalytics(MDActivity instance, TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectAuthenticationHelper(MDActivity instance,
      AuthenticationHelper authenticationHelper) {
    instance.authenticationHelper = authenticationHelper;
  }

  public static void injectAbTests(MDActivity instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  /**
   * InAppCampaignView is a view object passed in from outside; the setter does not attach it to
   * any layout, it only keeps the reference.
   */
  public static void injectInAppCampaignView(MDActivity instance,
      InAppCampaignView inAppCampaignView) {
    instance.inAppCampaignView = inAppCampaignView;
  }

  /**
   * The session token and the writable user session go into two separate fields; this setter
   * touches only sessionToken and does not read userSession.
   */
  public static void injectSessionToken(MDActivity instance, SessionToken sessionToken) {
    instance.sessionToken = sessionToken;
  }

  public static void injectFeatures(MDActivity instance, Features features) {
    instance.features = features;
  }

  /**
   * TorratecPreferences here and rateAppPreferences, a plain SharedPreferences set in
   * injectRateAppPreferences, are separate fields of different types, so one setter never affects
   * the other.
   */
  public static void injectTorratecPreferences(MDActivity instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectTorratecUriHandler(MDActivity instance, TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }

  public static void injectTorratecDatabaseCleaner(MDActivity instance,
      TorratecDatabaseCleaner torratecDatabaseCleaner) {
    instance.torratecDatabaseCleaner = torratecDatabaseCleaner;
  }

  public static void injectExternalEventTracker(MDActivity instance,
      ExternalEventTracker externalEventTracker) {
    instance.externalEventTracker = externalEventTracker;
  }

  public static void injectAppSavedStateTracker(MDActivity instance,
      AppSavedStateTracker appSavedStateTracker) {
    instance.appSavedStateTracker = appSavedStateTracker;
  }

  public static void injectMultiStackNavigationManager(MDActivity instance,
      MultiStackNavigationManager multiStackNavigationManager) {
    instance.multiStackNavigationManager = multiStackNavigationManager;
  }

  /**
   * UserRestrictionManager is only stored; no check or call on it happens during injection.
   */
  public static void injectUserRestrictionManager(MDActivity instance,
      UserRestrictionManager userRestrictionManager) {
    instance.userRestrictionManager = userRestrictionManager;
  }

  public static void injectRateAppDialogHelper(MDActivity instance,
      RateAppDialogHelper rateAppDialogHelper) {
    instance.rateAppDialogHelper = rateAppDialogHelper;
  }

  public static void injectAppUpdateNotificationHelper(MDActivity instance,
      AppUpdateNotificationHelper appUpdateNotificationHelper) {
    instance.appUpdateNotificationHelper = appUpdateNotificationHelper;
  }

  public static void injectBrazeCrmProxy(MDActivity instance, BrazeCrmProxy brazeCrmProxy) {
    instance.brazeCrmProxy = brazeCrmProxy;
  }

  /**
   * The raw Provider, without a type argument, is stored as is, so calling get() on the field
   * returns Object and nothing is built during injection.
   */
  public static void injectAdManager(MDActivity instance, Provider adManager) {
    instance.adManager = adManager;
  }

  /**
   * This EventSender is com.torratec.events.eventbus.EventSender, not the com.torratec.event.sender
   * one that MDApplication receives. Changing the import would make this field take the other
   * type.
   */
  public static void injectEventSender(MDActivity instance, EventSender eventSender) {
    instance.eventSender = eventSender;
  }

  /**
   * Phrases is the com.torratec.shared.localization type, the same one CountrySelectionActivity
   * takes, not the PhrasesService given to MDApplication.
   */
  public static void injectPhrases(MDActivity instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectJsonSerializer(MDActivity instance, JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectInfoBannersManager(MDActivity instance,
      InfoBannersManager infoBannersManager) {
    instance.infoBannersManager = infoBannersManager;
  }

  public static void injectActivityResultInterceptor(MDActivity instance,
      ActivityResultInterceptor activityResultInterceptor) {
    instance.activityResultInterceptor = activityResultInterceptor;
  }

  /**
   * Installation is also set on MDApplication by its own injector; whether both fields hold one
   * object depends only on the arguments the caller passes.
   */
  public static void injectInstallation(MDActivity instance, Installation installation) {
    instance.installation = installation;
  }

  /**
   * TestAutomationTooling is stored like any other dependency; nothing here limits this setter to
   * test builds.
   */
  public static void injectTestAutomationTooling(MDActivity instance,
      TestAutomationTooling testAutomationTooling) {
    instance.testAutomationTooling = testAutomationTooling;
  }

  public static void injectWalletConversionHelper(MDActivity instance,
      WalletConversionHelper walletConversionHelper) {
    instance.walletConversionHelper = walletConversionHelper;
  }

  public static void injectDarkModeController(MDActivity instance,
      DarkModeController darkModeController) {
    instance.darkModeController = darkModeController;
  }

  public static void injectTorratecAppLinkResolver(MDActivity instance,
      TorratecAppLinkResolver torratecAppLinkResolver) {
    instance.torratecAppLinkResolver = torratecAppLinkResolver;
  }

  /**
   * MDActivity gets only a uiScheduler field here; the ioScheduler that CountrySelectionActivity
   * receives has no setter in this class.
   */
  public static void injectUiScheduler(MDActivity instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  /**
   * This is the only SharedPreferences field among MDActivity's setters, so the compiler accepts
   * any SharedPreferences instance and picking the right one is left to the caller.
   */
  public static void injectRateAppPreferences(MDActivity instance,
      SharedPreferences rateAppPreferences) {
    instance.rateAppPreferences = rateAppPreferences;
  }
}
