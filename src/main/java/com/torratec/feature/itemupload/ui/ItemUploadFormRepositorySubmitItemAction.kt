/*
 * Builds an upload request from the form data and state, sends it as a full item or a draft, then
 * refreshes user data and the item cache before returning.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.feature.itemupload.data.ItemUploadRequestBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.await

internal class ItemUploadFormRepositorySubmitItemAction(
  private val itemUploadFormData: ItemUploadFormData,
  private val itemUploadFormStateData: ItemUploadFormStateData,
  private val repository: ItemUploadFormRepository
) {

  /**
   * The scope receiver lets the refresh jobs run as children of the caller's scope; if any refresh
   * fails, awaitAll throws instead of returning.
   */
  suspend operator fun CoroutineScope.invoke(): ItemUploadResponse {
    val uploadRequest = ItemUploadRequestBuilder.buildRequest(itemUploadFormData, itemUploadFormStateData)
    // The full submit wins if both button flags are set.
    val response = if (itemUploadFormStateData.submitButtonWasClicked) {
      repository.itemUploadService.submitItem(itemUploadFormData.alreadySavedItemId, itemUploadFormStateData, uploadRequest).await()
    } else if (itemUploadFormStateData.submitDraftButtonWasClicked) {
      repository.draftUploadService.submitDraft(itemUploadFormData.alreadySavedItemId, itemUploadFormStateData, uploadRequest).await()
    } else {
      // The request is already built by now, but nothing is sent.
      throw IllegalStateException("Not supported item upload type")
    }

    // Refresh user, banners and the local item cache in parallel after submission
    listOf(
      async { repository.userService.refreshUser().await() },
      async { repository.userService.refreshBanners(false).await() },
      async { repository.itemsRepository.putItems(listOf(response.submittedItem)).await() },
    ).awaitAll()

    return response
  }
}
