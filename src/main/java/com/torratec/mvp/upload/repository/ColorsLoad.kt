/*
 * Fetches the color list by running ColorsRequest inside withRetry, so callers get a nullable
 * list.
 */
package com.torratec.mvp.upload.repository

import com.torratec.extensions.withRetry

class ColorsLoad(private val repository: ItemUploadFormRepository) {
    suspend operator fun invoke(): List<Color>? = withRetry { ColorsRequest(repository).invoke() }
}
