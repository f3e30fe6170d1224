/*
 * Requests package sizes for the item's catalog id from the repository, maps the response with
 * PackageSizesMapper, and suspends until the mapped list arrives.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.Item
import kotlinx.coroutines.rx2.await

class PackageSizesRequest(
    private val repository: ItemUploadFormRepository,
    private val item: Item
) {
    suspend operator fun invoke() = repository.getPackageSizesRequest(item.catalogId)
        .map<List<PackageSize>>(PackageSizesMapper)
        .await()
}
