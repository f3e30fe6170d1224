/*
 * Zero-argument callback that sends an info banner link click to the given CatalogItemsViewModel.
 */
package com.torratec.catalog.listings

class InfoBannerLinkClickHandler(private val model: CatalogItemsViewModel) : () -> Unit {
    override fun invoke() {
        model.onInfoBannerLinkClick()
    }
}
