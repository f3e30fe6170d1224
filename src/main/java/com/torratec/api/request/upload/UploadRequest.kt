/*
 * Holds an item map, empty by default, and an optional instance id.
 */
package com.torratec.api.request.upload

data class UploadRequest(
    val item: HashMap<String?, Any?> = HashMap<String?, Any?>(),
    private val firebaseAppInstanceId: String? = null
)
