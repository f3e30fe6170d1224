/*
 * Fills five fields of an existing MergeDataMigrationView through one static setter per field:
 * session, user service, API, analytics and UI scheduler. Each setter only assigns, with no null
 * check and no dependence on the others. They may therefore run in any order, and a later call
 * overwrites an earlier one.
 */
package com.torratec.feature.homepage.banners.migration.data;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import io.reactivex.Scheduler;

public abstract class MergeDataMigrationView_MembersInjector {
  public static void injectUserSession(MergeDataMigrationView instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectUserService(MergeDataMigrationView instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectApi(MergeDataMigrationView instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectTorratecAnalytics(MergeDataMigrationView instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectUiScheduler(MergeDataMigrationView instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
