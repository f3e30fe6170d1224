package com.torratec.mvp.feed_personalization.viewmodels

import com.torratec.model.item.ItemSize

/**
 * A row of a size list: a group header, or a size (with the id of its group when known).
 */
sealed class SizeViewEntity {
    data class Header(val title: String) : SizeViewEntity()

    data class Size(val size: ItemSize, val groupId: String? = null) : SizeViewEntity()
}
