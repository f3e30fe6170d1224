/*
 * Tracks photo uploads for the media in mediaList and reports progress through a BehaviorSubject
 * of MediaUploadProgress. uploadMedia wraps a media's local photo in a TempMedia, queues it and
 * starts its upload. The upload listener then either calls markUploadSuccessful, which emits fresh
 * progress, or records the media in failed and errors the subject. finishMediaUpload hands out
 * that progress stream and, once the subject has errored, retries the failed media on a new
 * subject. processImagesData copies incoming images to temp files on ioScheduler, updates the
 * list, then resizes and uploads them.
 */
package com.torratec.shared.legacyimageuploader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torratec.entities.Configuration
import com.torratec.shared.experiments.Features
import com.torratec.log.Log
import com.torratec.shared.GlideProvider
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.shared.legacyimageuploader.entities.MediaType
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class MediaListUploadManagerImpl(
  var mediaList: MediaListImpl,
  val context: Context,
  val tempMediaType: TempMediaType,
  val features: Features,
  val ioScheduler: Scheduler,
  val configuration: Configuration,
  val glideProvider: GlideProvider
) : MediaListUploadManager<Intent> {

  val disposables = CompositeDisposable()

  var queue: ArrayList<TempMedia> = arrayListOf()
  val failed: MutableList<Media> = arrayListOf()

  /**
   * An errored BehaviorSubject cannot emit again, so finishMediaUpload replaces it after a
   * failure.
   */
  var subject = BehaviorSubject.createDefault(MediaUploadProgress(0, 0))

  fun findMedia(media: TempMedia): Media? {
    return mediaList.data.firstOrNull { it.matchAnyResource(media.resource.uri) }
  }

  /**
   * takeUntil ends the stream on the first progress where completed reaches outOf, so (3, 3) is
   * emitted and then the stream completes.
   */
  override fun finishMediaUpload(isRetryable: Boolean): Observable<MediaUploadProgress> {
    return when {
      // The subject is in an error state now
      subject.hasThrowable() -> {
        // Copied before clearing so the retries below iterate a snapshot, even if their listeners
        // add to failed again.
        val failed = failed.toList()
        this.failed.clear()

        // Remove failed media from the upload queue
        queue.removeAll { it.failReason != null }

        // Retry failed uploads
        failed.forEach {
          uploadMedia(it)
        }

        subject = BehaviorSubject.createDefault(mediaUploadProgress())
        subject
      }

      // Subject is in its normal state
      isRetryable ->
        subject.filter { (completed, outOf) ->
          completed >= outOf && mediaList.data.all { it.allResourcesUploaded() }
        }
      else -> subject
    }.takeUntil { it.completed >= it.outOf }
  }

  override fun getImagePathsList(): List<String> {
    return mediaList.data.map { it.photo.getPreferredUriForImageRendering() }
  }

  fun markUploadSuccessful(temp: TempMedia) {
    val medium = findMedia(temp)

    if (medium != null) {
      when (temp.resource.mediaType) {
        MediaType.PHOTO -> {
          val uuid: String? = temp.resource.uuid

          if (medium.photo.uuid == uuid) {
            // We know that resources can only be deleted and added to media, but not replaced.
          }
        }

        else -> {
          Log.w("Unknown resource type $medium")
        }
      }
    }

    // Progress is emitted even when no media matches the uploaded resource.
    subject.onNext(mediaUploadProgress())
  }

  override fun mediaModified() {
    val mediaWithPhoto = mediaList.data.filter { it.hasPhoto() }
    mediaWithPhoto.forEach { media ->
      if (queue.none { media.matchAnyResource(it.resource.uri) }) {
        uploadMedia(media)
      }
    }

    subject.onNext(mediaUploadProgress())
  }

  // A media counts as uploaded once its photo has a uuid or an id
  fun mediaUploadProgress(): MediaUploadProgress =
    MediaUploadProgress(
      mediaList.data.count { !it.photo.uuid.isNullOrEmpty() || !it.photo.id.isNullOrEmpty() },
      size()
    )

  override fun onRestoreInstanceState(bundle: Bundle?): ArrayList<Media>? =
    mediaList.onRestoreInstanceState(bundle)?.also {
      // Each media returned by mediaList.update after restoring is sent through uploadMedia again.
      mediaList.update(it).forEach { media ->
        uploadMedia(media)
      }
    }

  override fun onSaveInstanceState(outState: Bundle) {
    mediaList.onSaveInstanceState(outState)
  }

  override fun processImagesData(
    imageUris: List<String>,
    onUiUpdateReady: (List<String>) -> Unit
  ) {
    val uploader = this
    disposables += Completable.fromCallable {
      val mediaToUpload = ArrayList<Media>()
      val mediaToProcess = ArrayList<Media>()
      // This local shadows the mediaList property, which is why later lines reach the property
      // through uploader.
      val mediaList = mediaList.data
      val existingMediaUris = mediaList.map { it.photo.getPreferredUriForImageRendering() }

      // We receive URIs as inputs that may point to existing uploads that must be reused or newly downloaded images
      // First find the existing ones
      imageUris.forEach { uri ->
        val index = existingMediaUris.indexOf(uri)

        // A uri equal to an existing media's preferred rendering uri reuses that media instead of
        // copying the image again.
        if (index != -1) {
          mediaToUpload.add(mediaList[index])
        } else {
          val file = MediaUtils
            .createTempFile(context, MediaUtils.getPhotoFileExtension(features))
          // If the uri cannot be resolved, nothing is copied and the empty file is dropped below.
          UriHelper.fromContentUriOrRawFilePath(uri)?.let {
            context.contentResolver.openInputStream(it)!!.use { input ->
              BufferedOutputStream(FileOutputStream(file)).use { output ->
                input.copyTo(output)
              }
            }
          }
          val photo =
            if (file.length() == 0L) { file.delete(); null } else Media.of(file.path, uri, 0, 0)
          photo?.also {
            mediaToUpload.add(it)
            mediaToProcess.add(it)
          }
        }
      }

      // Update media list along with correct indexes
      uploader.mediaList.update(mediaToUpload)
      // The UI callback runs on the ioScheduler thread, before any resizing.
      onUiUpdateReady(uploader.getImagePathsList())

      // We compress the images if needed and submit them for upload
      mediaToProcess.forEach { media ->
        val (width, height) = MediaUtils.processImage(
          features,
          configuration.config.imageResizing,
          File(media.photo.uri),
          glideProvider
        )

        val original = media.photo

        val processed = Media.of(original.uri, original.originalDiskFilePath, width, height)
        // The processed media replaces the original by identity, keeping its position in the list.
        uploader.mediaList.update(
          ArrayList(uploader.mediaList.data.map { if (it === media) processed else it })
        )
        uploader.uploadMedia(processed)
      }
    }.subscribeOn(ioScheduler).subscribeBy(onError = {
      Log.e("Error while processing images: $it")
    })
  }

  override fun size(): Int = mediaList.size()

  fun uploadMedia(media: Media) {
    // Queue entries whose resource no longer matches any media in the list are removed before
    // queuing more.
    queue.filter {
      mediaList.data.none { m -> m.matchAnyResource(it.resource.uri) }
    }.forEach { queue.remove(it) }

    when {
      !media.allResourcesUploaded() -> {
        val photo = media.photo
        val uri = photo?.uri
        // Only local paths, not starting with "http", whose photo has no uuid yet are uploaded.
        if (uri != null && !uri.startsWith("http") && photo.uuid == null) {
          TempMedia.from(tempMediaType, photo)?.let { tempMedia ->
            queue.add(tempMedia)

            // On failure, only the first error reaches the subject, while every failed media still
            // in the list is kept for the retry in finishMediaUpload.
            tempMedia.onUploadedListener = { tempMedia ->
              if (tempMedia.state == MediaUploadService.State.SUCCESS) {
                markUploadSuccessful(tempMedia)
              } else {
                findMedia(tempMedia)?.let {
                  if (!subject.hasThrowable()) {
                    subject.onError(
                      MediaUploadError(
                        tempMedia.failReason
                          ?: RuntimeException("Unknown media upload fail reason")
                      )
                    )
                  }

                  failed.add(it)
                }
              }
            }

            // The listener is attached before the upload starts, so the upload's result goes
            // through it.
            tempMedia.upload(context)
          }
        }
      }

      else -> {
        // Media that is already uploaded goes straight to markUploadSuccessful, which emits
        // updated progress.
        TempMedia.from(tempMediaType, media.photo)!!.also { markUploadSuccessful(it) }
      }
    }
  }
}
