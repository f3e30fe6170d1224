/*
 * Loads defects from the repository using the given item's catalog id and status id.
 */
package com.torratec.mvp.upload.repository

import com.torratec.model.item.Item

class DefectsLoad(
    private val repository: ItemUploadFormRepository,
    private val item: Item
) {
    suspend operator fun invoke() = repository.loadDefects(item.catalogId, item.statusId)
}
