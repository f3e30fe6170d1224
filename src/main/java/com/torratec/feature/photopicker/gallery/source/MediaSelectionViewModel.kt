/*
 * Drives the gallery's image-picking screen. It loads image buckets and their images from the
 * interactor and holds everything the screen shows in one state flow of view data. It mirrors the
 * chosen bucket and selection into the SavedStateHandle, posts screen events, and hands the
 * current selection to navigation for the camera or bucket picker. init must run first, because
 * state saving starts only after a successful load. That way the first value it writes is the
 * loaded data rather than the empty initial view data.
 */
package com.torratec.feature.photopicker.gallery.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.dagger.AssistedSavedStateViewModelFactory
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.camera.entities.CameraScreenSubmitActionConfig
import com.torratec.feature.photopicker.gallery.GalleryNavigation
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.gallery.GalleryScreenSubmitActionConfig
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import dagger.assisted.AssistedFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MediaSelectionViewModel(
    private val galleryOpenConfig: GalleryOpenConfig,
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MediaSelectionInteractor,
    private val galleryNavigation: GalleryNavigation,
) : TorratecViewModel() {

    /**
     * Single source of screen state; every change is a copy of the current value, so fields not
     * named in a copy keep their previous values.
     */
    private val _mediaSelectionViewData: MutableStateFlow<MediaSelectionViewData> = MutableStateFlow(MediaSelectionViewData())
    val mediaSelectionViewData: StateFlow<MediaSelectionViewData> = _mediaSelectionViewData.asStateFlow()

    /**
     * Screen events are kept apart from the view data and exposed only as read-only LiveData.
     */
    private val _mediaSelectionScreenEvents = SingleLiveEvent<MediaSelectionScreenEvent>()
    val mediaSelectionScreenEvents: LiveData<MediaSelectionScreenEvent> = _mediaSelectionScreenEvents.readOnly()

    fun init() {
        launchWithProgress(long = true) {
            // The key exists only once auto-saving has written it, so a fresh screen takes the
            // normal path and a restored one reuses its saved bucket and selection.
            if (savedStateHandle.contains(MEDIA_SELECTION_SAVED_STATE)) {
                initFromSavedState()
            } else {
                initNormally()
            }
        }.invokeOnCompletion { throwable ->
            if (throwable == null) {
                initAutoStateSaving()
            }
        }
    }

    private suspend fun initFromSavedState() {
        val mediaFolders = interactor.loadImageBuckets()
        // Falls back to a default saved state if the stored value is null.
        val savedState: MediaSelectionSavedState = savedStateHandle.get(MEDIA_SELECTION_SAVED_STATE) ?: MediaSelectionSavedState()
        loadItemsFromMediaSource(savedState.mediaSourceId, mediaFolders, savedState.currentlySelectedImages)
    }

    private suspend fun initNormally() {
        val mediaFolders = interactor.loadImageBuckets()
        val defaultMediaSource = mediaFolders.firstOrNull()

        // With no buckets the id is an empty string, which matches no bucket, so the current
        // bucket becomes a default ImageBucket; the initial selection comes from the open config.
        loadItemsFromMediaSource(defaultMediaSource?.bucketId ?: "", mediaFolders, galleryOpenConfig.currentlySelectedImages)
    }

    fun onMediaSourceChanged(mediaSourceId: String) {
        launchWithProgress(long = true) {
            // Reuses the bucket list already in view data instead of reloading it, and carries the
            // current selection over to the new source.
            loadItemsFromMediaSource(mediaSourceId, mediaSelectionViewData.value.imageBuckets, mediaSelectionViewData.value.currentlySelectedImages)
            // Posted only after the new items are in view data, so the scroll reset applies to the
            // new list.
            _mediaSelectionScreenEvents.postValue(MediaSelectionScreenEvent.ResetImagesListScrollPosition)
        }
    }

    private suspend fun loadItemsFromMediaSource(mediaSourceId: String, mediaFolders: List<ImageBucket>, currentlySelectedImages: List<MediaUriEntity>) {

        val mediaItems = interactor.loadImages(sourceId = mediaSourceId, selectedImages = currentlySelectedImages)
        // The bucket whose id matches; if none does, a default ImageBucket is used.
        val newScreenTitle = mediaFolders.firstOrNull { it.bucketId == mediaSourceId } ?: ImageBucket()

        // updateGalleryListItems is true here because the whole list is replaced, whereas the
        // select and unselect paths set it false and supply only updatedImages.
        _mediaSelectionViewData.update {
            it.copy(
                updateGalleryListItems = true,
                imageBuckets = mediaFolders,
                currentImageBucket = newScreenTitle,
                currentlySelectedImages = currentlySelectedImages,
                galleryListItems = mediaItems,
                maxSelectedImagesCount = galleryOpenConfig.maxImageCount,
            )
        }
    }

    // Keeps the selected source and images in the saved state on every view data change
    private fun initAutoStateSaving() {
        // The collection keeps writing on every view data change until its coroutine is cancelled.
        launch {
            _mediaSelectionViewData.collect { viewData ->
                savedStateHandle[MEDIA_SELECTION_SAVED_STATE] = MediaSelectionSavedState(
                    mediaSourceId = viewData.currentImageBucket.bucketId,
                    currentlySelectedImages = viewData.currentlySelectedImages,
                )
            }
        }
    }

    fun onSubmitClick() {
        // Sends the selection as it stands at click time.
        _mediaSelectionScreenEvents.postValue(MediaSelectionScreenEvent.SubmitClick(mediaSelectionViewData.value.currentlySelectedImages))
    }

    fun onImageClick(mediaUri: MediaUriEntity) {
        // Toggles: membership is checked with the entity's equality, so an already selected image
        // is unselected.
        if (!mediaSelectionViewData.value.currentlySelectedImages.contains(mediaUri)) {
            handleImageSelect(mediaUri)
        } else {
            handleImageUnselect(mediaUri)
        }
    }

    /**
     * The clicked position is passed on as the request code.
     */
    fun onScreenTitleClick(imagePosition: Int) {
        galleryNavigation.goToMediaSourceSelection(
            imageBuckets = mediaSelectionViewData.value.imageBuckets,
            requestCode = imagePosition
        )
    }

    fun onCameraClick() {
        val currentlySelectedImages = mediaSelectionViewData.value.currentlySelectedImages
        // Maps the gallery submit action onto the camera's equivalent, carrying over its icon
        // resource or text.
        val cameraScreenSubmitActionConfig = when (val submitActionConfig = galleryOpenConfig.submitActionConfig) {
            is GalleryScreenSubmitActionConfig.IconButtonAction ->
                CameraScreenSubmitActionConfig.IconButtonAction(submitActionConfig.iconResId)
            is GalleryScreenSubmitActionConfig.TextButtonAction ->
                CameraScreenSubmitActionConfig.TextButtonAction(submitActionConfig.text)
        }
        // The camera receives the current selection and the same min and max counts, so the limits
        // still apply there.
        galleryNavigation.goToCamera(
            CameraOpenConfig(
                currentlySelectedImages = currentlySelectedImages,
                minImageCount = galleryOpenConfig.minImageCount,
                maxImageCount = galleryOpenConfig.maxImageCount,
                submitActionConfig = cameraScreenSubmitActionConfig,
                analyticsKey = galleryOpenConfig.analyticsKey
            )
        )
    }

    private fun handleImageSelect(mediaUri: MediaUriEntity) {
        // The selection is rebuilt from the items the interactor returns, so whatever it marks as
        // selected becomes the new selection.
        val imagesListItems = interactor.addImageToSelectionsList(
            mediaUriEntity = mediaUri,
            selectedImages = mediaSelectionViewData.value.currentlySelectedImages
        )

        _mediaSelectionViewData.update {
            it.copy(
                updateGalleryListItems = false,
                updatedImages = imagesListItems,
                currentlySelectedImages = imagesListItems.filterSelectedImages(),
                maxSelectedImagesCount = galleryOpenConfig.maxImageCount,
            )
        }
    }

    private fun handleImageUnselect(mediaUri: MediaUriEntity) {
        // Same as selecting, except the interactor removes the image and returns the updated
        // remaining items.
        val imagesListItems = interactor.unselectImageAndUpdateRemainingSelections(
            mediaUri = mediaUri,
            selectedImages = mediaSelectionViewData.value.currentlySelectedImages
        )

        _mediaSelectionViewData.update {
            it.copy(
                updateGalleryListItems = false,
                updatedImages = imagesListItems,
                currentlySelectedImages = imagesListItems.filterSelectedImages(),
                maxSelectedImagesCount = galleryOpenConfig.maxImageCount,
            )
        }
    }

    /**
     * Keeps list order, for example items a (selected), b (not selected), c (selected) give the
     * URIs of a and c.
     */
    private fun List<MediaSelectionListItem.GalleryImageData>.filterSelectedImages() = this.filter { it.isSelected }.map { it.mediaUri }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory

    companion object {
        /**
         * Single key used both to read and to write the saved selection state.
         */
        private const val MEDIA_SELECTION_SAVED_STATE = "media_selection_saved_state"
    }

}
