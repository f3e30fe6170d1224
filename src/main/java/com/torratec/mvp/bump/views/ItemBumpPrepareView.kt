/*
 * Lists the calls a presenter can make on the push-up preparation screen: header items,
 * availability or limit-reached layouts, the option list, discount messages, per-item discounted
 * prices, a value proposition dialog and the order total. Progress and error display come from the
 * inherited ProgressView and ErrorView.
 */
package com.torratec.mvp.bump.views

import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity

interface ItemBumpPrepareView : ProgressView, ErrorView{
    fun initHeaderWith(items: List<ItemBoxViewEntity>)
    fun showPushUpAvailableLayout(availability: PushUpAvailability, isPushUpForBrandLoading: Boolean)
    fun showPushUpLimitReachedLayout(availability: PushUpAvailability)
    fun showPushUpOptionsLayout(options: List<PushUpOption>)
    fun showDiscountCommunication(message: String)
    fun showDiscountAppliedCommunication(message: String)
    fun updateItemHeader(items: List<ItemBoxViewEntity>)
    fun updateOrderItemPushUpPrices(items: List<ItemBoxWithDiscountViewEntity>)
    fun showValuePropositionDialog()
    fun updateTotalAmount(order: PushUpOrder)
}
