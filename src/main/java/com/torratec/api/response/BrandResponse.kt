/*
 * Reply carrying one ItemBrand, defaulting to the one createNoBrand returns.
 */
package com.torratec.api.response

import com.torratec.model.item.ItemBrand

class BrandResponse(val brand: ItemBrand = ItemBrand.createNoBrand()) : BaseResponse()
