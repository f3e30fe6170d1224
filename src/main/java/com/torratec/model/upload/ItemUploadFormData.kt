/*
 * Holds the state of an item upload form as one value: a saved item's id and photos, image counts
 * and uploaded ids, text, catalogue choices, book details, price, swap and shipping choices, flags
 * and defects. Every constructor parameter has a default, so the no-argument constructor yields an
 * empty form, which both ABSENT and the parcel reader rely on.
 */
package com.torratec.model.upload

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemStatus
import java.math.BigDecimal

data class ItemUploadFormData(
  @JvmField val alreadySavedItemId: String? = null,
  @JvmField val initialImagesFromSavedItem: List<Photo> = emptyList(),

  @JvmField val alreadySelectedImagesCount: Int = 0,
  @JvmField val alreadyUploadedImageIds: List<String> = emptyList(),

  @JvmField val title: String = "",
  @JvmField val description: String = "",

  @JvmField val selectedCategory: ItemCategory? = null,
  @JvmField var selectedBrand: ItemBrand? = null,
  @JvmField val selectedSize: ItemSize? = null,
  @JvmField val selectedItemStatus: ItemStatus? = null,
  @JvmField val selectedColors: List<ItemColor> = emptyList(),
  @JvmField val selectedMaterial: ItemMaterial? = null,

  @JvmField val isbn: String? = null,
  @JvmField val bookAuthor: String? = null,
  @JvmField val bookTitle: String? = null,

  @JvmField val price: BigDecimal? = null,

  @JvmField val isForSwap: Boolean = false,

  @JvmField val selectedPackageSize: PackageSize? = null,
  @JvmField val customShipmentPrice: ShipmentPrices? = null,

  @JvmField val isUnisex: Boolean = false,
  @JvmField val infoBanner: InfoBanner? = null,
  @JvmField val isAuthenticityProofRequired: Boolean = false,

  @JvmField val availableCarriersCount: Int = 0,

  @JvmField val hasDefects: Boolean = false,
  @JvmField val selectedDefects: List<ItemDefect> = emptyList()
) {
  companion object {
    /**
     * One shared all-default instance; since this is a data class, a form equals ABSENT exactly
     * when every field holds its default value.
     */
    @JvmField val ABSENT = ItemUploadFormData()
  }
}
