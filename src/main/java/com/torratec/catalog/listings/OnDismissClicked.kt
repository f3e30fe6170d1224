/*
 * Dismisses an upload banner: the server dismissal and the banner refresh finish in order before
 * the click is tracked and the dismiss event is emitted.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.model.catalog.CatalogEvent
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import kotlinx.coroutines.rx2.await

internal suspend fun CatalogItemsViewModel.onDismissClicked(banner: UploadBannerHolder) {
    // If this throws, no analytics or event follow.
    api.dismissListerActivationBanner().await()
    userService.refreshBanners().await()

    torratecAnalytics.click(UserClickTargets.close_lister_activation_banner, banner.catalogId, Screen.catalog)

    _catalogEvents.value = CatalogEvent.DismissUploadBanner(banner)
}
