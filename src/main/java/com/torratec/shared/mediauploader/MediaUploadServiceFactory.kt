/*
 * Creates an upload service bound to a coroutine scope and an upload type.
 */
package com.torratec.shared.mediauploader

import kotlinx.coroutines.CoroutineScope

interface MediaUploadServiceFactory {
    fun create(scope: CoroutineScope, type: MediaUploadType) : MediaUploadService
}
