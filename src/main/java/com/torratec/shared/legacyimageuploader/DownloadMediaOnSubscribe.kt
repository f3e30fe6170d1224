/*
 * Fetches the media's photo through Glide as a file, copies it into a new temp file with the
 * configured photo extension, and points the photo's uri at the copy before emitting the media.
 * Errors go to the emitter and are logged, and onComplete runs in finally whatever happens.
 */
package com.torratec.shared.legacyimageuploader

import com.torratec.log.Log
import com.torratec.shared.legacyimageuploader.entities.Media
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DownloadMediaOnSubscribe(
  private val manager: MediaListUploadManagerImpl,
  private val media: Media
) : ObservableOnSubscribe<Media> {
  override fun subscribe(emitter: ObservableEmitter<Media>) {
    try {
      // submit().get() blocks the subscribing thread until Glide has the file.
      val file = manager.glideProvider.get().asFile().load(media.photo.uri).submit().get()
      file.inputStream().use { inputStream ->
        val newFile = MediaUtils.createTempFile(
          manager.context, MediaUtils.getPhotoFileExtension(manager.features)
        )

        newFile.outputStream().buffered().use { outputStream ->
          inputStream.copyTo(outputStream)
        }

        media.photo.uri = newFile.path

        emitter.onNext(media)
      }
    } catch (e: Exception) {
      emitter.tryOnError(e)
      Log.e("Failed to encode image!", e)
    } finally {
      emitter.onComplete()
    }
  }
}
