/*
 * Screen contract the price presenter calls. It covers submit state, the similar items list, the
 * three pricing tip states and range errors with preformatted amounts. It also covers the donation
 * split, the discount hint and handing the final selection back.
 */
package com.torratec.feature.itemupload.ui.price

import com.torratec.model.item.Item
import com.torratec.api.entity.upload.PriceSuggestion
import com.torratec.model.item.ItemBoxViewEntity

interface PriceSuggestionView {
    fun enableSubmit()
    fun disableSubmit()
    fun showItemList(items: List<Item>)
    fun hideItemSection()
    fun showPricingTip(response: PriceSuggestion)
    fun showGeneralPricingTip()
    fun hidePricingTip()
    fun showMinPriceValidationError(price: String)
    fun showMaxPriceValidationError(price: String)
    fun updateDonatingAmount(formattedDonatingAmount: String, formattedReceivingAmount: String)
    fun sendToTargetFragment(selection: PriceSuggestionSelection)
    fun showItemHasDiscountHint(appliedDiscount: String, discountSource: String?)
}
