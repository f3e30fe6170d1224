/*
 * Wraps an item for push-up performance; the constructor keeps no property for that item.
 */
package com.torratec.feature.item.data

import com.torratec.model.item.ItemViewEntity

class PushUpPerformanceViewModel(
    entity: ItemViewEntity? = null
) {
    companion object {
        fun fromItem(itemViewEntity: ItemViewEntity): PushUpPerformanceViewModel = PushUpPerformanceViewModel(itemViewEntity)
    }
}
