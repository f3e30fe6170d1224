/*
 * Looks up item brands by query through the API, asking it to show all brands.
 */
package com.torratec.mvp.upload.interactors

import com.torratec.api.TorratecApi
import com.torratec.model.item.ItemBrand
import io.reactivex.Single
import javax.inject.Inject

class BrandSelectorInteractor @Inject constructor(
      private val api: TorratecApi
) {
    /**
     * Emits only the response's brands list, which may be null, as may its entries.
     */
    fun findBrands(query: String): Single<List<ItemBrand?>?> {
        return api.lookupBrands(query, showAllBrands = true)
              .map { it.brands }
    }
}
