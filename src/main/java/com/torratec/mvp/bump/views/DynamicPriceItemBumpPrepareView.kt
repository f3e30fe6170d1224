/*
 * Declares what a dynamic-price bump preparation screen offers its presenter: error display,
 * progress display and an item header.
 */
package com.torratec.mvp.bump.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.ItemBoxViewEntity

interface DynamicPriceItemBumpPrepareView: ErrorView, ProgressView{
    fun initDynamicPriceHeaderWith(items: List<ItemBoxViewEntity>)
}
