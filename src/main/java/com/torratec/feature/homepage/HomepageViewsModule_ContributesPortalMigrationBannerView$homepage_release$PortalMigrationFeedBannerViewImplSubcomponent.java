/*
 * AndroidInjector subcomponent typed to PortalMigrationFeedBannerViewImpl; its inject call fills
 * that feed banner view's injectable members from this subcomponent's bindings.
 */
package com.torratec.feature.homepage;

import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent extends AndroidInjector<PortalMigrationFeedBannerViewImpl> {
}
