/*
 * Builds album rows off the main thread: for each bucket it fetches the bucket's images and keeps
 * a row with the image count and the first image.
 */
package com.torratec.feature.photopicker.gallery.sources

import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GallerySourcesInteractor(
    private val imageDataRetriever: ImageDataRetriever
) {
    suspend fun loadImageBucketsData(imageBuckets: List<ImageBucket>): List<ImageBucketData> =
        withContext(Dispatchers.Default) {
            imageBuckets.mapNotNull { imageBucket ->
                val imageData = imageDataRetriever.getImagesFromBucket(imageBucket.bucketId)
                // A bucket with no images gives null, and mapNotNull drops it; three buckets, one
                // of them empty, give two rows.
                imageData.firstOrNull()?.let { ImageBucketData(imageBucket, imageData.size, it) }
            }
        }
}
