/*
 * View contract for the dynamic-price bump screen: progress and error display, plus setting up the
 * header with the chosen items.
 */
package com.torratec.feature.vas.bumps.preparation

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.ItemBoxViewEntity

interface DynamicPriceItemBumpPrepareView : ErrorView, ProgressView {

    fun initDynamicPriceHeaderWith(items: List<ItemBoxViewEntity>)
}
