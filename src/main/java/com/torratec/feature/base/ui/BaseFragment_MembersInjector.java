/*
 * Assigns the seventeen dependencies of a BaseFragment that already exists, one static setter per
 * field. Each setter is a single field write on the given instance, so the fragment must already
 * be constructed. The setters can run in any order, and calling one again overwrites the earlier
 * value. Nothing here reads the fields or checks for null, so a missing or null dependency shows
 * up only when the fragment itself uses that field.
 */
package com.torratec.feature.base.ui;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import io.reactivex.Scheduler;

/**
 * The fields are written directly, so each target field in BaseFragment must stay non-private for
 * these assignments to compile.
 */
public abstract class BaseFragment_MembersInjector {
  /**
   * Most setters take a distinct parameter type, so the compiler rejects a wrong dependency passed
   * to them. The two Scheduler setters below are the exception.
   */
  public static void injectNavigation(BaseFragment instance, NavigationController navigation) {
    instance.navigation = navigation;
  }

  public static void injectUserService(BaseFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectApi(BaseFragment instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectExternalEventTracker(BaseFragment instance,
      ExternalEventTracker externalEventTracker) {
    instance.externalEventTracker = externalEventTracker;
  }

  public static void injectUserSession(BaseFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectFeatures(BaseFragment instance, Features features) {
    instance.features = features;
  }

  public static void injectApiErrorMessageResolver(BaseFragment instance,
      ApiErrorMessageResolver apiErrorMessageResolver) {
    instance.apiErrorMessageResolver = apiErrorMessageResolver;
  }

  public static void injectTorratecAnalytics(BaseFragment instance, TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectPhrases(BaseFragment instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectCurrencyFormatter(BaseFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * uiScheduler and ioScheduler share the Scheduler type, so passing them swapped to these two
   * setters still compiles. Only the method name tells them apart, and the caller must supply the
   * matching scheduler.
   */
  public static void injectUiScheduler(BaseFragment instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectIoScheduler(BaseFragment instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectAppMsgSender(BaseFragment instance, AppMsgSender appMsgSender) {
    instance.appMsgSender = appMsgSender;
  }

  public static void injectTargetFragmentManager(BaseFragment instance,
      TargetFragmentManager targetFragmentManager) {
    instance.targetFragmentManager = targetFragmentManager;
  }

  public static void injectBrazeCrmProxy(BaseFragment instance, BrazeCrmProxy brazeCrmProxy) {
    instance.brazeCrmProxy = brazeCrmProxy;
  }

  public static void injectProgressLifecycleObserver(BaseFragment instance,
      ProgressLifecycleObserver progressLifecycleObserver) {
    instance.progressLifecycleObserver = progressLifecycleObserver;
  }

  public static void injectScreenTracker(BaseFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
