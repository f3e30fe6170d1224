/*
 * Holds one catalog listing: ids, title, prices, size and status, sell and swap flags, photos,
 * brand, badge and favourite data. Every constructor parameter has a default, so a no-argument
 * constructor also exists.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.media.Photo
import com.torratec.model.Content
import java.math.BigDecimal

class CatalogItem(
  val id: Int = 0,
  val title: String? = null,
  val userId: String = "0",
  val priceNumeric: BigDecimal? = null,
  val discountPriceNumeric: BigDecimal? = null,
  val size: String? = null,
  val statusId: String? = null,
  val isForSell: Boolean = false,
  val isForSwap: Boolean = false,
  var favouriteCount: Int = 0,
  val photos: List<Photo> = emptyList(),
  var brandDto: ItemBrand = ItemBrand.createNoBrand(),
  val catalogId: String = "",
  val color1Id: String? = null,
  val isFavourite: Boolean = false,
  val itemClosingAction: ItemClosingAction? = null,
  val promoted: Boolean = false,
  val badge: ItemBadge? = null
) : Content {
  /**
   * Kept outside the constructor and set afterwards; the parcel wrapper still carries it.
   */
  var searchScore: String? = null
}
