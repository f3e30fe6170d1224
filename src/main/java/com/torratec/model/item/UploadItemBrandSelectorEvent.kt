/*
 * Closed set of one-off brand selector events: return with a chosen brand, or open an authenticity
 * screen carrying the modal data, or dismiss that modal.
 */
package com.torratec.model.item

import com.torratec.api.entity.upload.AuthenticityModal

sealed class UploadItemBrandSelectorEvent {
    data class GoBackWithSelectedBrand(
        val brand: ItemBrand,
        val query: String,
        val querySuggestions: List<ItemBrand>
    ) : UploadItemBrandSelectorEvent()

    data class GoToBrandAuthenticityScreen(
        val brand: ItemBrand,
        val query: String,
        val querySuggestions: List<ItemBrand>,
        val brandAuthenticityData: AuthenticityModal
    ) : UploadItemBrandSelectorEvent()

    /**
     * A singleton, since dismissing carries no data.
     */
    object DismissAuthenticityModal : UploadItemBrandSelectorEvent()
}
