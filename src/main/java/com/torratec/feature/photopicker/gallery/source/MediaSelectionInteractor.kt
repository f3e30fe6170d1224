/*
 * Builds the gallery list: buckets and bucket images are loaded on Dispatchers.Default, and media
 * entities are mapped to GalleryImageData carrying a selected flag and a 1-based selection order.
 * Selection changes are worked out from the list the caller passes in, and new lists are returned.
 * The interactor keeps no selection state, so the caller must pass back each result for the next
 * change.
 */
package com.torratec.feature.photopicker.gallery.source

import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever
import com.torratec.feature.photopicker.gallery.source.MediaSelectionListItem.GalleryImageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaSelectionInteractor(
   private val imageDataRetriever: ImageDataRetriever,
   private val galleryOpenConfig: GalleryOpenConfig
) {

   suspend fun loadImageBuckets(): List<ImageBucket> = withContext(Dispatchers.Default) {
      imageDataRetriever.getImageBuckets()
   }

   suspend fun loadImages(sourceId: String, selectedImages: List<MediaUriEntity>): List<MediaSelectionListItem> {
      return withContext(Dispatchers.Default) {
         val images = loadImagesFromSourceId(sourceId)
         // For selected [X, A] and bucket [A, B], minus leaves [X] and plus gives [X, A, B], so A
         // is not listed twice.
         val allAssets = selectedImages.minus(images).plus(images) // If image selected in a different bucket we show it at the top
         val entities = toGalleryImageDataEntities(allAssets, selectedImages)
         if (galleryOpenConfig.cameraLaunchFromGalleryEnabled) {
            // Puts the camera entry at index 0, ahead of every image.
            listOf(MediaSelectionListItem.CameraItem) + entities
         } else {
            entities
         }
      }
   }

   fun loadImagesFromSourceId(sourceId: String): List<MediaUriEntity> {
      // An empty bucket id returns an empty list without querying the retriever.
      if (sourceId.isEmpty()) return emptyList()
      return imageDataRetriever.getImagesFromBucket(sourceId)
   }

   fun addImageToSelectionsList(
      mediaUriEntity: MediaUriEntity,
      selectedImages: List<MediaUriEntity>
   ): List<GalleryImageData> {
      // At the limit, the new image is ignored and only the current selection comes back. The ==
      // check means a list already above the limit is not blocked.
      if (selectedImages.size == galleryOpenConfig.maxImageCount) return toGalleryImageDataEntities(selectedImages, selectedImages) // Max limit reached

      val newList = selectedImages.plus(mediaUriEntity)
      return toGalleryImageDataEntities(newList, newList)
   }

   fun unselectImageAndUpdateRemainingSelections(
      mediaUri: MediaUriEntity,
      selectedImages: List<MediaUriEntity>
   ): List<GalleryImageData> {
      val itemToDeselect = selectedImages.firstOrNull { it == mediaUri } ?:
         return toGalleryImageDataEntities(selectedImages, selectedImages)// Nothing found to deselect

      val newList = selectedImages.minus(itemToDeselect)
      // The deselected item moves to the end, unselected with position 0. For example, deselecting
      // B from [A, B, C] gives A(1), C(2), B(0).
      return toGalleryImageDataEntities(newList.plus(mediaUri), newList)
   }

   fun toGalleryImageDataEntities(
      list: List<MediaUriEntity>,
      selectedImages: List<MediaUriEntity>
   ): List<GalleryImageData> {
      return list.map { mediaUriEntity ->
         val isSelected = selectedImages.contains(mediaUriEntity)
         // indexOf gives -1 for an item that is not selected, so its position is 0; selected items
         // get 1, 2, and so on in selection order.
         val selectedPosition = selectedImages.indexOf(mediaUriEntity) + 1
         GalleryImageData(mediaUriEntity, isSelected, selectedPosition)
      }
   }
}
