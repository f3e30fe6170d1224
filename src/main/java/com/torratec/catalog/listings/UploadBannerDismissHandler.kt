/*
 * Passes a dismiss on an UploadBannerHolder to the view model's onDismissClicked, handing over the
 * same holder.
 */
package com.torratec.catalog.listings

import com.torratec.mvp.item.viewmodel.UploadBannerHolder

class UploadBannerDismissHandler(private val model: CatalogItemsViewModel) : (UploadBannerHolder) -> Unit {
    override fun invoke(holder: UploadBannerHolder) {
        model.onDismissClicked(holder)
    }
}
