package com.torratec.feature.item.loader

import com.torratec.api.TorratecApi
import com.torratec.api.response.item.ItemListResponse
import com.torratec.model.item.ItemBoxViewFactory
import io.reactivex.Single

class SimilarItemLoader(
    private val api: TorratecApi,
    itemBoxViewFactory: ItemBoxViewFactory
) : BaseItemViewItemLoader(itemBoxViewFactory) {
    companion object {
        private const val SIMILAR_ITEM_COUNT = 20
    }
    /**
     * itemUserId is unused here; similar items are looked up by itemId (required), 20 per page.
     */
    override suspend fun loadItems(page: Int, itemId: String?, itemUserId: String?): Single<ItemListResponse> {
        return api.getSimilarItems(itemId!!, page, SIMILAR_ITEM_COUNT)
    }
}
