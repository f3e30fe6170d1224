/*
 * Fills the dependencies of a MergeDataMigrationView from the activity-level subcomponent it is
 * built with. A caller hands the view to inject, which narrows it to its concrete type and
 * forwards it to injectMergeDataMigrationView. That method pulls each value from providers on the
 * parent's this$0 object, plus a UI scheduler from ApplicationModule, and writes them in through
 * MergeDataMigrationView_MembersInjector.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.homepage.HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent;
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView;
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView_MembersInjector;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentImpl
    implements HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent {

  /**
   * Parent subcomponent; the application-wide providers used below are reached through its this$0
   * field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  /**
   * Entry point for untyped callers; passing anything other than a MergeDataMigrationView fails
   * the cast with ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    inject((MergeDataMigrationView) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, MergeDataMigrationView view) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  public void inject(MergeDataMigrationView mergeDataMigrationView) {
    injectMergeDataMigrationView(mergeDataMigrationView);
  }

  /**
   * Sets the five members in the order shown and returns the same instance it received, so a
   * caller can chain on the result.
   */
  public final MergeDataMigrationView injectMergeDataMigrationView(MergeDataMigrationView instance) {
    MergeDataMigrationView_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    MergeDataMigrationView_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponent.this$0.userServiceImplProvider.get());
    MergeDataMigrationView_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    MergeDataMigrationView_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get());
    // The UI scheduler comes from a static factory call rather than from a provider field on the
    // parent.
    MergeDataMigrationView_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    return instance;
  }
}
