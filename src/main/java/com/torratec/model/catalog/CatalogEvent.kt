/*
 * Closed set of catalog events: a subscribe tooltip and an upload banner dismissal that carries
 * its holder.
 */
package com.torratec.model.catalog

import com.torratec.mvp.item.viewmodel.UploadBannerHolder

sealed class CatalogEvent {
    object ShowSubscribeTooltip : CatalogEvent()
    data class DismissUploadBanner(val uploadBannerHolder: UploadBannerHolder) : CatalogEvent()
}
