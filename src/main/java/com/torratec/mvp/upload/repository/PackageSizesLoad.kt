/*
 * Fetches package sizes for an item's catalog by running PackageSizesRequest inside withRetry,
 * which gives a nullable list.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.entity.shipping.PackageSize
import com.torratec.extensions.withRetry
import com.torratec.model.item.Item

class PackageSizesLoad(
    private val repository: ItemUploadFormRepository,
    private val item: Item
) {
    suspend operator fun invoke(): List<PackageSize>? =
        withRetry { PackageSizesRequest(repository, item).invoke() }
}
