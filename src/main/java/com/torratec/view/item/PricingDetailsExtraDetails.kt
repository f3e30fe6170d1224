package com.torratec.view.item

import com.google.gson.annotations.SerializedName

/**
 * Gson payload of a pricing details click: the item whose price details were opened.
 */
class PricingDetailsExtraDetails(
    @SerializedName("item_id") private val itemId: String?
)
