/*
 * Holds the size-groups request for one category id and stores it after the first call. Later
 * calls return that same stored Single instead of building a new request.
 */
package com.torratec.catalog.listings

import com.torratec.api.TorratecApi
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.core.stdlib.successOnlyCache

import io.reactivex.Single

class SizeGroupsApiLoader(val categoryId: String, private val api: TorratecApi) {
    private var cached: Single<ItemSizeGroupsResponse>? = null

    fun sizeGroups(): Single<ItemSizeGroupsResponse> {
        return cached
                ?: api.getSizeGroups(listOf(categoryId)).successOnlyCache().also { cached = it }
    }
}
