/*
 * Pairs an item with whether its push-up action is available right now.
 */
package com.torratec.feature.item.data

import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemViewEntity

data class PushUpButtonViewModel(
    val itemViewEntity: ItemViewEntity,
    val canPushUpNow: Boolean
) {
    companion object {
        /**
         * The interactor decides the `canPushUpNow` flag when the model is built, so the flag does
         * not refresh later.
         */
        fun fromItem(
            itemViewEntity: ItemViewEntity,
            itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor
        ): PushUpButtonViewModel =
            PushUpButtonViewModel(itemViewEntity, itemBoxViewEntityInteractor.canPushUp(itemViewEntity))
    }
}
