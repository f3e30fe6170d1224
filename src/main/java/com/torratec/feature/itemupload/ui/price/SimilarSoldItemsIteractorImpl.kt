/*
 * Fetches similar sold items using the catalog, brand and status ids fixed at construction, any of
 * which may be null.
 */
package com.torratec.feature.itemupload.ui.price

import com.torratec.api.TorratecApi
import com.torratec.model.item.Item
import io.reactivex.Single

class SimilarSoldItemsIteractorImpl(
    val api: TorratecApi,
    val brandId: String?,
    val catalogId: String?,
    val statusId: String?
) : SimilarSoldItemInteractor {
    override fun similarSoldItems(): Single<List<Item>> {
        // The API call takes catalog before brand, unlike the constructor.
        return api.similarSoldItems(catalogId, brandId, statusId)
                .map { it.items }
    }
}
