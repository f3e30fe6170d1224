/*
 * Display contract for price suggestions: shows or hides matching items, ranged or general pricing
 * tips, the submit control and a discount hint.
 */
package com.torratec.mvp.upload.view

import com.torratec.model.item.Item
import java.math.BigDecimal

interface PriceSuggestionView {
    fun showItemList(perfectMatchList: List<Item>)
    fun hideItemSection()
    fun hidePricingTip()
    fun showPricingTip(minPrice: BigDecimal, maxPrice: BigDecimal)
    fun showGeneralPricingTip()
    fun showSubmit()
    fun hideSubmit()
    fun showItemHasDiscountHint(classicPrice: String, priceNumeric: String)
}
