/*
 * Contract a bump preparation screen fulfils for its presenter. Besides progress and errors, it
 * renders and refreshes the item header and switches between the options, limit-reached and
 * available layouts. It also toggles the sales tax note, shows discount messages and updates
 * per-item prices and the order total.
 */
package com.torratec.feature.vas.bumps.preparation

import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.vas.VasOrder
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity

interface ItemBumpPrepareView : ProgressView, ErrorView {
    fun initHeaderWith(items: List<ItemBoxViewEntity>)
    fun updateItemHeader(items: List<ItemBoxViewEntity>)

    fun showPushUpOptionsLayout(options: List<PushUpOption>)
    fun showPushUpLimitReachedLayout(availability: PushUpAvailability)
    fun showPushUpAvailableLayout(availability: PushUpAvailability, startByDefault: Boolean)

    fun hideSalesTaxNote()
    fun showSalesTaxNote()

    fun showValuePropositionDialog()

    fun showDiscountCommunication(message: String)
    fun showDiscountAppliedCommunication(message: String)

    fun updateOrderItemPushUpPrices(items: List<ItemBoxWithDiscountViewEntity>)
    fun updateTotalAmount(order: VasOrder.Bump)
}
