/*
 * Wraps an optional active order, and its companion supplies an instance with no order, which
 * serves as the empty entity.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.feature.homepage.banners.active.ActiveOrder
import com.torratec.viewmodel.EmptyEntityProvider

data class FeedActiveOrderEntity(val activeOrder: ActiveOrder? = null) {
    companion object FeedActiveOrderEmptyEmptyProvider : EmptyEntityProvider<FeedActiveOrderEntity> {
        override fun emptyEntity() = FeedActiveOrderEntity()
    }
}
