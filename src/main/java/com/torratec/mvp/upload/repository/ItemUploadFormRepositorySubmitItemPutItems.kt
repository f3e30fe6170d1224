/*
 * Saves the upload response's submitted item through itemsRepository as a one-element list.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.response.item.ItemUploadResponse
import kotlinx.coroutines.rx2.await

suspend fun ItemUploadFormRepository.putSubmittedItem(itemUploadResponse: ItemUploadResponse) {
    val listWithItem = listOf(itemUploadResponse.submittedItem)
    // await suspends until the Rx call finishes and rethrows its error.
    itemsRepository.putItems(listWithItem).await()
}
