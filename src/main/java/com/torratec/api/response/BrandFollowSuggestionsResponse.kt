/*
 * Carries a list of ItemBrand that may itself be null; the class is open to subclassing.
 */
package com.torratec.api.response

import com.torratec.model.item.ItemBrand

public open class BrandFollowSuggestionsResponse(public val brands: List<ItemBrand>?) : BaseResponse()
