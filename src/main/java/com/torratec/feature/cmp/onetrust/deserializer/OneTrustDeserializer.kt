/*
 * Declares three no-argument reads that build the banner, vendor list and preferences models from
 * consent data.
 */
package com.torratec.feature.cmp.onetrust.deserializer

import com.torratec.model.cmp.onetrust.BannerModel
import com.torratec.model.cmp.onetrust.PreferencesModel
import com.torratec.model.cmp.onetrust.VendorListModel

interface OneTrustDeserializer {
    fun deserializeBannerModel(): BannerModel

    fun deserializeVendorList(): VendorListModel

    fun deserializePreferences(): PreferencesModel
}
