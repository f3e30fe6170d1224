/*
 * Holds the rows for the gallery sources screen and returns the chosen bucket. init asks the
 * interactor to build ImageBucketData for the given buckets inside launchWithProgress, then
 * publishes the result on imageBucketsData. onGallerySourceClick hands the bucket id back as the
 * navigation result.
 */
package com.torratec.feature.photopicker.gallery.sources

import com.torratec.feature.photopicker.gallery.GalleryNavigation
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class GallerySourcesViewModel(
    private val gallerySourcesInteractor: GallerySourcesInteractor,
    private val galleryNavigation: GalleryNavigation,
) : TorratecViewModel() {
    /**
     * Until the first load finishes, observers see an empty list; only this class can write to it.
     */
    private val _imageBucketsData: MutableStateFlow<List<ImageBucketData>> = MutableStateFlow(emptyList())
    val imageBucketsData = _imageBucketsData.asStateFlow()

    fun init(imageBuckets: List<ImageBucket>) {
        launchWithProgress {
            _imageBucketsData.value = gallerySourcesInteractor.loadImageBucketsData(imageBuckets)
        }
    }

    fun onGallerySourceClick(bucketId: String) {
        galleryNavigation.goBackToTargetFragmentWithResult(bucketId)
    }
}
