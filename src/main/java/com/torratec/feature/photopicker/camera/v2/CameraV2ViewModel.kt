/*
 * Holds the state of a camera screen where the user collects photos, seeded from CameraOpenConfig.
 * It turns UI callbacks into state changes, analytics clicks, navigation calls and one-shot
 * events. init picks how state is seeded, so it should run before the other handlers. Every later
 * change to the CameraViewEntity goes through updateWithStateSave, which also writes the new value
 * to SavedStateHandle. Each new media list passes through getMediaListWithPlaceholders, so the
 * carousel is capped at maxImageCount and padded with placeholders.
 */
package com.torratec.feature.photopicker.camera.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.MediaUriEntityImpl
import com.torratec.feature.photopicker.TestMediaUriEntity
import com.torratec.feature.photopicker.camera.CameraScreenAnalytics
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.model.upload.TrackMode
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CameraV2ViewModel(
  private val arguments: CameraOpenConfig,
  private val savedStateHandle: SavedStateHandle,
  private val cameraV2Navigation: CameraV2Navigation,
  private val cameraClientAnalytics: CameraScreenAnalytics?,
  private val torratecAnalytics: TorratecAnalytics,
  private val jsonSerializer: JsonSerializer
) : TorratecViewModel() {

  private val screen: Screen = Screen.upload_item_camera
  /**
   * Written through updateWithStateSave everywhere except initFromSavedState, whose value already
   * came from the saved state.
   */
  private val _cameraViewEntity = MutableStateFlow(CameraViewEntity())
  val cameraViewEntity: StateFlow<CameraViewEntity> = _cameraViewEntity.asStateFlow()

  /**
   * Carries one-shot UI events: carousel scroll, submit and the close-confirmation prompt.
   */
  private val _cameraViewEvents = SingleLiveEvent<CameraV2Event>()
  val cameraViewEvents: LiveData<CameraV2Event> = _cameraViewEvents.readOnly()

  /**
   * The saved-state key exists only after an earlier updateWithStateSave, so its presence means
   * the state is being recreated rather than opened fresh.
   */
  fun init() {
    if (savedStateHandle.contains(CAMERA_VIEW_ENTITY_SAVED_STATE_KEY)) {
      initFromSavedState()
    } else {
      initNormally()
    }
  }

  fun onViewReady() {
    cameraClientAnalytics?.onShowCameraScreen()
  }

  private fun initFromSavedState() {
    // If the key is present but holds no entity, this falls back to a default entity instead of
    // rebuilding from arguments.
    val restoredCameraViewEntity =
      savedStateHandle.get<CameraViewEntity>(CAMERA_VIEW_ENTITY_SAVED_STATE_KEY) ?: CameraViewEntity()

    _cameraViewEntity.value = restoredCameraViewEntity
  }

  /**
   * Builds the first state from the pre-selected images: capped list, preview, button flags and
   * submit config, then asks the UI to scroll to the last pre-selected item.
   */
  private fun initNormally() {
    val mediaListItemsFromPreSelectedImages = arguments.currentlySelectedImages
      .map { MediaListItem.MediaItem(it) }

    updateWithStateSave(_cameraViewEntity) {
      it.copy(
        mediaListItems = getMediaListWithPlaceholders(mediaListItemsFromPreSelectedImages),
        mediaInPreview = loadInitialMediaInPreviewUriIfAny(),
        enableGalleryButton = arguments.enableGalleryButton,
        enableSubmitButton = canEnableSubmitButton(mediaListItemsFromPreSelectedImages),
        submitActionConfig = arguments.submitActionConfig
      )
    }

    emitScrollEventIfNeeded(mediaListItemsFromPreSelectedImages)
  }

  private fun loadInitialMediaInPreviewUriIfAny(): MediaListItem.MediaItem? {
    // -1 means no preview; any other index must be valid for currentlySelectedImages, or the
    // lookup throws.
    return if (arguments.imageIndexInCameraView == -1) {
      null
    } else {
      MediaListItem.MediaItem(arguments.currentlySelectedImages[arguments.imageIndexInCameraView])
    }
  }

  fun onFlashModeChange(updatedFlashMode: String) {
    torratecAnalytics.click(
      UserClickTargets.flash,
      jsonSerializer.toJson(TrackMode(updatedFlashMode)),
      screen
    )
  }

  fun onCameraSwitchClick(currentlyActiveCamera: String) {
    torratecAnalytics.click(
      UserClickTargets.switch_camera,
      jsonSerializer.toJson(TrackMode(currentlyActiveCamera)),
      screen
    )
  }

  fun onPhotoTaken(
    mediaUriEntity: MediaUriEntity
  ) {
    torratecAnalytics.click(UserClickTargets.take_photo, screen)

    // The new photo is added after the existing media items, so if the list is already full, the
    // cap drops it. For example, with max 3, three items plus one make four, and only the first
    // three are kept.
    val photoUrisListWithNewlyAddedImageUri = cameraViewEntity.value.mediaListItems
      .filterIsInstance<MediaListItem.MediaItem>()
      .toMutableList()
      .apply { add(MediaListItem.MediaItem(mediaUriEntity)) }

    updateWithStateSave(_cameraViewEntity) {
      it.copy(
        mediaListItems = getMediaListWithPlaceholders(photoUrisListWithNewlyAddedImageUri),
        enableSubmitButton = canEnableSubmitButton(photoUrisListWithNewlyAddedImageUri)
      )
    }

    // The scroll index comes from the uncapped list, so it is the new photo's position before
    // trimming.
    emitScrollEventIfNeeded(photoUrisListWithNewlyAddedImageUri)
  }

  fun onMediaClick(item: MediaListItem.MediaItem) {
    updateWithStateSave(_cameraViewEntity) { it.copy(mediaInPreview = item) }
  }

  fun onPlaceholderClick() {
    updateWithStateSave(_cameraViewEntity) { it.copy(mediaInPreview = null) }
  }

  fun onMediaItemsRearrange(newItems: List<MediaListItem>) {
    torratecAnalytics.click(UserClickTargets.rearrange_media, screen)

    updateWithStateSave(_cameraViewEntity) {
      it.copy(
        mediaListItems = getMediaListWithPlaceholders(newItems)
      )
    }
  }

  /**
   * imageIndex counts only media items, not placeholders; an index outside that range throws.
   */
  fun onMediaDelete(imageIndex: Int) {
    torratecAnalytics.click(UserClickTargets.delete, screen)

    val currentPictures = cameraViewEntity.value.mediaListItems
      .filterIsInstance<MediaListItem.MediaItem>()
      .toMutableList()

    // Removal and the preview check both use equals, so the preview is cleared only when it equals
    // the deleted item.
    val imageToDelete = currentPictures[imageIndex]
    currentPictures.remove(imageToDelete)

    updateWithStateSave(_cameraViewEntity) {
      it.copy(
        mediaListItems = getMediaListWithPlaceholders(currentPictures),
        mediaInPreview = if (it.mediaInPreview == imageToDelete) null else it.mediaInPreview,
        enableSubmitButton = canEnableSubmitButton(currentPictures)
      )
    }
  }

  // Keeps at most maxImageCount media items and fills the remaining slots with placeholders
  private fun getMediaListWithPlaceholders(mediaListItems: List<MediaListItem>): List<MediaListItem> {
    val placeThroughout = arguments.maxImageCount
    val mediaItems = mediaListItems
      .filterIsInstance<MediaListItem.MediaItem>()
      .take(n = placeThroughout)

    // Placeholders are filtered out first, so a list like [A, placeholder, B] with max 3 becomes
    // [A, B, placeholder]; a full list returns without padding.
    if (mediaItems.size == placeThroughout) {
      return mediaItems
    }

    // Adds one placeholder per free slot, e.g. max 5 with 2 items adds 3.
    val placeholders = (mediaItems.size until placeThroughout)
      .map { MediaListItem.MediaPlaceholder }

    return mediaItems + placeholders
  }

  private fun emitScrollEventIfNeeded(mediaListItemsFromPreSelectedImages: List<MediaListItem>) {
    if (mediaListItemsFromPreSelectedImages.isNotEmpty()) {
      // Points at the last item of the given list, e.g. index 2 for three items.
      val mostRightMediaItem = mediaListItemsFromPreSelectedImages.lastIndex
      val scrollToLastCarouselMediaItemEvent = CameraV2Event.ScrollToLastCarouselMediaItem(mostRightMediaItem)
      _cameraViewEvents.value = scrollToLastCarouselMediaItemEvent
    }
  }

  fun onImageInPreviewRotation() {
    // The click is tracked even when nothing is in preview and the method returns early.
    torratecAnalytics.click(UserClickTargets.rotate_photo, screen)
    val mediaInPreview = cameraViewEntity.value.mediaInPreview ?: return

    val newMediaInPreview = mediaInPreview.copy(
      mediaUriEntity = calculateNextRotationDegree(mediaInPreview.mediaUriEntity)
    )

    // The previewed item is found by equals in the full list, placeholders included, and replaced
    // in place so its carousel position is kept.
    val mediaItemListWithUpdatedImageInPreview = cameraViewEntity.value.mediaListItems
      .toMutableList()
      .apply { this[indexOf(mediaInPreview)] = newMediaInPreview }

    updateWithStateSave(_cameraViewEntity) {
      it.copy(
        mediaListItems = getMediaListWithPlaceholders(mediaItemListWithUpdatedImageInPreview),
        mediaInPreview = newMediaInPreview
      )
    }
  }

  private fun calculateNextRotationDegree(entity: MediaUriEntity): MediaUriEntity {
    val currentRotationDegree = entity.rotationDegree
    // Steps 90 degrees counter-clockwise and wraps: 0 → -90 → -180 → -270 → 0.
    val nextRotationDegree = if (currentRotationDegree == -270) 0 else currentRotationDegree - 90

    // Only these two concrete types can be copied with a new degree; any other implementation
    // throws.
    return when (entity) {
      is MediaUriEntityImpl -> entity.copy(rotationDegree = nextRotationDegree)
      is TestMediaUriEntity -> entity.copy(rotationDegree = nextRotationDegree)
      else -> throw IllegalStateException("Not supported concrete type of MediaUriEntity")
    }
  }

  fun onDeleteImageClick() {
    torratecAnalytics.click(UserClickTargets.delete, screen)
    val imageInPreview = cameraViewEntity.value.mediaInPreview ?: return

    val mutableMediaListItems = cameraViewEntity.value.mediaListItems
      .filterIsInstance<MediaListItem.MediaItem>()
      .toMutableList()

    // The index is taken before removal so the item that slides into that slot becomes the new
    // preview. For [A, B, C], deleting B shows C; deleting C gives index 2 on [A, B], so there is
    // no preview.
    val removedItemIndex = mutableMediaListItems.indexOf(imageInPreview)
    mutableMediaListItems.remove(imageInPreview)

    val newMediaItemInPreview = mutableMediaListItems
      .getOrNull(removedItemIndex)

    updateWithStateSave(_cameraViewEntity) {
      it.copy(
        mediaListItems = getMediaListWithPlaceholders(mutableMediaListItems),
        mediaInPreview = newMediaItemInPreview,
        enableSubmitButton = canEnableSubmitButton(mutableMediaListItems)
      )
    }
  }

  fun onGoToGalleryButtonClick() {
    torratecAnalytics.click(UserClickTargets.open_photo_gallery, screen)

    val currentlySelectedImages = getCurrentImagesUriList()
    // The gallery may add only the free slots, e.g. max 5 with 2 selected allows 3.
    val mediaLimit = arguments.maxImageCount - currentlySelectedImages.size
    cameraV2Navigation.openGallery(
      GalleryOpenConfig(
        maxImageCount = mediaLimit,
        currentlySelectedImages = currentlySelectedImages,
        cameraLaunchFromGalleryEnabled = false
      )
    ) { torratecAnalytics.itemUploadPickFromGallery() }
  }

  /**
   * The gallery result replaces the whole list rather than being appended, and the preview is
   * cleared.
   */
  fun onNewImagesListFromGallery(images: List<MediaUriEntity>) {
    val uris = images.map { MediaListItem.MediaItem(it) }

    updateWithStateSave(_cameraViewEntity) {
      it.copy(
        mediaListItems = getMediaListWithPlaceholders(uris),
        mediaInPreview = null,
        enableSubmitButton = canEnableSubmitButton(uris)
      )
    }
  }

  fun onDoneButtonClick() {
    torratecAnalytics.click(UserClickTargets.ok, Screen.upload_item_camera)
    // Submits only real media, in carousel order, with placeholders dropped.
    val submitEvent = CameraV2Event.Submit(items = getCurrentImagesUriList())
    _cameraViewEvents.value = submitEvent
  }

  private fun getCurrentImagesUriList(): List<MediaUriEntity> {
    return cameraViewEntity.value.mediaListItems
      .filterIsInstance<MediaListItem.MediaItem>()
      .map { it.mediaUriEntity }
  }

  fun onBackButtonClick() {
    val currentlySelectedImages = _cameraViewEntity.value.mediaListItems
      .filterIsInstance<MediaListItem.MediaItem>()
      .map { it.mediaUriEntity }

    // List equality depends on order and element equals, so rearranging or rotating an image also
    // counts as a change and triggers the confirmation.
    if (currentlySelectedImages != arguments.currentlySelectedImages) {
      _cameraViewEvents.value = CameraV2Event.ShowScreenClosureConfirmation
    } else {
      torratecAnalytics.click(UserClickTargets.close_screen, screen)
      cameraV2Navigation.closeCameraScreen()
    }
  }

  fun onScreenClosureConfirmed() {
    torratecAnalytics.click(UserClickTargets.close_screen, screen)
    cameraV2Navigation.closeCameraScreen()
  }

  /**
   * Callers pass media-only lists, so placeholders never count toward minImageCount.
   */
  private fun canEnableSubmitButton(mediaListItems: List<MediaListItem>): Boolean {
    return mediaListItems.size >= arguments.minImageCount
  }

  private fun updateWithStateSave(
    flow: MutableStateFlow<CameraViewEntity>,
    value: (value: CameraViewEntity) -> CameraViewEntity
  ) {
    // The entity is saved inside the update block, so the stored value and the emitted value are
    // the same object.
    flow.update {
      val updatedCameraViewEntity = value(it)
      savedStateHandle[CAMERA_VIEW_ENTITY_SAVED_STATE_KEY] = updatedCameraViewEntity
      updatedCameraViewEntity
    }
  }

  private companion object {
    /**
     * Shared by init, initFromSavedState and updateWithStateSave; changing it makes states saved
     * under the old key unreadable.
     */
    const val CAMERA_VIEW_ENTITY_SAVED_STATE_KEY = "camera_view_entity_saved_state"
  }
}
