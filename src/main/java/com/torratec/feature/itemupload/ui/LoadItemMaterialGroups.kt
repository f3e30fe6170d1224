/*
 * Fetches material groups from the API, caches them on the repository only on success, and returns
 * them.
 */
package com.torratec.feature.itemupload.ui

import kotlinx.coroutines.rx2.await

internal suspend fun ItemUploadFormRepository.loadItemMaterialGroups() =
    torratecApi.getMaterialGroups()
        .map { it.materialGroups }
        .doOnSuccess { itemMaterialGroupsCache = it }
        .await()
