/*
 * Creates subcomponents that inject a PortalMigrationFeedBannerViewImpl and share one activity
 * subcomponent. Each create call checks the view for null, then builds a new subcomponent from the
 * stored parent and that view, so every view gets its own subcomponent instance.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent;
import com.torratec.feature.homepage.HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent$Factory;
import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentFactory implements HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // The parent is stored once and passed to every subcomponent this factory creates.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent create(
      PortalMigrationFeedBannerViewImpl instance) {
    // A null view makes Dagger's checkNotNull throw NullPointerException, so no subcomponent is
    // created for it.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
