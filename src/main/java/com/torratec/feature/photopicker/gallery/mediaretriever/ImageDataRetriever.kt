/*
 * Declares how to list image buckets and how to list the images in one bucket.
 */
package com.torratec.feature.photopicker.gallery.mediaretriever

import com.torratec.feature.photopicker.MediaUriEntity

interface ImageDataRetriever {
   fun getImagesFromBucket(bucketId: String): List<MediaUriEntity>
   fun getImageBuckets(): List<ImageBucket>
}
