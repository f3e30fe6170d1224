/*
 * Hands size group loading straight to the repository.
 */
package com.torratec.mvp.upload.repository

class SizesLoad(private val repository: ItemUploadFormRepository) {
    suspend operator fun invoke() = repository.loadSizeGroups()
}
