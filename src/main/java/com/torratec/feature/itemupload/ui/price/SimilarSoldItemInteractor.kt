/*
 * Supplies similar sold items as a one-shot Single of a list.
 */
package com.torratec.feature.itemupload.ui.price

import com.torratec.model.item.Item
import io.reactivex.Single

interface SimilarSoldItemInteractor {
    fun similarSoldItems(): Single<List<Item>>
}
