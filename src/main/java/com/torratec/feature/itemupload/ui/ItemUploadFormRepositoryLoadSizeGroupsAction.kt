/*
 * Fetches size groups from the API, stores them in the repository cache, and returns them.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.model.item.ItemSizeGroup

import kotlinx.coroutines.rx2.await

internal class ItemUploadFormRepositoryLoadSizeGroupsAction(private val repository: ItemUploadFormRepository) {

  suspend operator fun invoke(): List<ItemSizeGroup> =
      repository.torratecApi.getSizeGroups()
          .map { it.itemSizeGroups?.toList() ?: emptyList() }
          .doOnSuccess { repository.itemSizeGroupsCache = it }
          .await()
}
