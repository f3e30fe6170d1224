package com.torratec.mvp.feed_personalization.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.ItemSize

interface MySizesView : ProgressView, ErrorView {
    /**
     * sizeIds is a set, so each id appears at most once.
     */
    fun show(sizes: List<ItemSize>, sizeIds: Set<String>)
}
