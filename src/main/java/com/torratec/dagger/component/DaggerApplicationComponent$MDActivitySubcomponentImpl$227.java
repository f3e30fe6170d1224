/*
 * Hands out PortalMigrationFeedBannerViewImpl subcomponent factories on demand. The constructor
 * keeps the activity subcomponent, and get() builds a fresh factory around it on each call, so no
 * factory exists before the first request.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PortalMigrationFeedBannerViewImpl subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$227 implements Provider {
  /**
   * Set once and never changed, linking all produced factories to one activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$227(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Only assignment of the field, with no null check applied.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call returns a new factory, and earlier results are not reused.
   */
  @Override
  public HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
