/*
 * Factory that hands every upload service the same shared MediaSender, while the caller supplies
 * each service's parent scope and upload type.
 */
package com.torratec.shared.mediauploader.implementation

import com.torratec.shared.mediauploader.MediaUploadService
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import kotlinx.coroutines.CoroutineScope

class MediaUploadServiceFactoryImpl(
    private val mediaSender: MediaSender
) : MediaUploadServiceFactory {

    override fun create(
        parentCoroutinesScope: CoroutineScope,
        mediaUploadType: MediaUploadType
    ): MediaUploadService {
        // A new service is built on each call, and nothing is cached here.
        return MediaUploadServiceImpl.create(
            scope = parentCoroutinesScope,
            mediaSender = mediaSender,
            mediaUploadType = mediaUploadType
        )
    }
}
