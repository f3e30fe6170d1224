/*
 * Models the listing's info banner state: no banner, a banner within the item list, or a banner
 * for the empty state.
 */
package com.torratec.catalog.listings

import com.torratec.api.entity.infobanner.InfoBanner

sealed class InfoMessageViewEntity {
    object None : InfoMessageViewEntity()
    data class ItemListInfoBanner(val infoBanner: InfoBanner = InfoBanner()) : InfoMessageViewEntity()
    data class EmptyStateInfoBanner(val infoBanner: InfoBanner = InfoBanner()) : InfoMessageViewEntity()
}
