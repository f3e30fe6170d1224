/*
 * Fetches colors from the repository's API, maps them with ColorsMapper, and suspends until the
 * mapped list arrives.
 */
package com.torratec.mvp.upload.repository

import kotlinx.coroutines.rx2.await

class ColorsRequest(private val repository: ItemUploadFormRepository) {
    suspend operator fun invoke() = repository.torratecApi.getColors()
        .map<List<Color>>(ColorsMapper)
        .await()
}
