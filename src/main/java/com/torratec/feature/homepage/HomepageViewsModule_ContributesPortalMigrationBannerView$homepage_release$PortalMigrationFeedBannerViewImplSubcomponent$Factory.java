/*
 * AndroidInjector factory typed to PortalMigrationFeedBannerViewImpl; given one banner view
 * instance, it creates the subcomponent that injects that view's dependencies.
 */
package com.torratec.feature.homepage;

import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent$Factory extends AndroidInjector.Factory<PortalMigrationFeedBannerViewImpl> {
}
