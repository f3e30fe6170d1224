/*
 * Holds the state of an item upload form: chosen photos and ids of images already uploaded,
 * listing text, category attributes, book details, pricing, shipping choices and flags that shape
 * the form.
 */
package com.torratec.feature.itemupload.ui

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import java.math.BigDecimal

/**
 * Every parameter has a default, so ItemUploadFormData() builds an empty form, which the parcel
 * reader depends on. Under Gson, currencyCode maps to the JSON key currency, and selectedBrand
 * alone is a var that can change after construction.
 */
data class ItemUploadFormData(
    val alreadySavedItemId: String? = null,

    val currentlySelectedImagePaths: List<MediaUriEntity> = emptyList(),

    val alreadyUploadedImageIds: List<String> = emptyList(),

    val title: String = "",
    val description: String = "",

    val selectedCategory: ItemCategory? = null,
    var selectedBrand: ItemBrand? = null,
    val selectedSize: ItemSize? = null,
    val selectedItemStatus: ItemStatus? = null,
    val selectedColors: List<ItemColor> = emptyList(),
    val selectedMaterial: ItemMaterial? = null,

    val isbn: String? = null,
    val bookAuthor: String? = null,
    val bookTitle: String? = null,

    val price: BigDecimal? = null,
    @SerializedName("currency") val currencyCode: String? = null,
    val isForSwap: Boolean = false,
    val selectedPackageSize: PackageSize? = null,
    val customShipmentPrice: ShipmentPrices? = null,
    val isUnisex: Boolean = false,
    val infoBanner: InfoBanner? = null,

    val isAuthenticityProofRequired: Boolean = false,
    val availableCarriersCount: Int = 0,
    val hasWebPhotoBanner: Boolean = false,
)
