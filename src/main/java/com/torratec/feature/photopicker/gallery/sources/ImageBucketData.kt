/*
 * Bundles an image bucket with its image count and its most recent image's URI, forming one
 * sources row.
 */
package com.torratec.feature.photopicker.gallery.sources

import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket

data class ImageBucketData(
    val imageBucket: ImageBucket,
    val imageBucketImageCount: Int,
    val mostRecentImageUri: MediaUriEntity,
)
