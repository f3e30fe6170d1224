package com.torratec.mvp.feed_personalization.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.ItemSize
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity

interface MySizesView : ProgressView, ErrorView {
    /**
     * The rows to list (group headers and sizes) and the sizes that start selected; the set holds
     * each size at most once.
     */
    fun show(sizeViewEntities: List<SizeViewEntity>, selectedItemSizes: Set<ItemSize>)
}
