/*
 * Callback the portal merge presenter uses to build the banner from a feed.
 */
package com.torratec.feature.homepage.banners.migration.portal

import com.torratec.api.entity.banner.PortalMergeFeed

interface PortalMigrationFeedBannerView {
    fun createBannerView(portalMergeFeed: PortalMergeFeed)
}
