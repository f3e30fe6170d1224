/*
 * Reads image buckets and bucket contents from the external images table of MediaStore through the
 * ContentResolver. getImageBuckets queries bucket id and name for every image row, and
 * parseImageBucketsData keeps only rows where both values are present, removes duplicates and
 * sorts them by name. getImagesFromBucket queries the _ID of each image in one bucket, newest
 * modified first, and turns each id into a content URI that the factory wraps. Both public entry
 * points log a fatal ImageDataRetrieverException that wraps the failure, then rethrow the original
 * exception.
 */
package com.torratec.feature.photopicker.gallery.mediaretriever

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.MediaUriEntityFactory
import com.torratec.log.Log

class ImageDataRetrieverImpl(
   private val contentResolver: ContentResolver,
   private val mediaUriEntityFactory: MediaUriEntityFactory
) : ImageDataRetriever {

   /**
    * Used only by queryBucket: images with the most recent DATE_MODIFIED come first.
    */
   private val orderBy = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"

   override fun getImagesFromBucket(bucketId: String): List<MediaUriEntity> {
      return try {
         queryImagesFromBucket(bucketId)
      } catch (e: Exception) {
         Log.fatal(ImageDataRetrieverException("Failed load image bucked of ID: $bucketId", e))
         // Rethrows the original exception, not the wrapper, so callers see the original exception
         // type.
         throw e
      }
   }

   @SuppressLint("Recycle")
   override fun getImageBuckets(): List<ImageBucket> {
      return try {
         // Has no selection, so the query returns one row per image and each bucket repeats once
         // for every image it holds.
         val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
               MediaStore.Images.Media.BUCKET_ID,
               MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            ),
            null,
            null,
            null
         )
         parseImageBucketsData(cursor)
      } catch (e: Exception) {
         Log.fatal(ImageDataRetrieverException("Failed load image buckets", e))
         throw e
      }
   }

   fun queryImagesFromBucket(bucketId: String): List<MediaUriEntity> {
      val cursor = queryBucket(bucketId, MediaStore.Images.Media._ID)
      return parseImageList(cursor, LongColumnParser(), MediaStore.Images.Media._ID)
         .map { id ->
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            mediaUriEntityFactory.from(uri)
         }
   }

   @SuppressLint("Recycle")
   fun queryBucket(bucketId: String, vararg projection: String): Cursor {
      // The !! throws NullPointerException if the provider returns no cursor; getImagesFromBucket
      // logs that and rethrows it.
      return contentResolver.query(
         MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
         projection,
         MediaStore.Images.Media.BUCKET_ID + " = ?",
         arrayOf(bucketId),
         orderBy
      )!!
   }

   fun <T : Any> parseImageList(cursor: Cursor, parser: ColumnParser<T>, columnName: String): List<T> {
      // use closes the cursor even if parsing throws.
      return cursor.use { mediaCursor ->
         val columnIndex = mediaCursor.getColumnIndex(columnName)
         val list = mutableListOf<T?>()
         while (mediaCursor.moveToNext()) {
            val itemName = parser.parseColumn(columnIndex, mediaCursor)
            list.add(itemName)
         }
         // Drops the nulls that the parser returns for empty cells, so the result can be shorter
         // than the row count.
         list.filterNotNull()
      }
   }

   @Suppress("LocalVariableName")
   fun parseImageBucketsData(cursor: Cursor?): List<ImageBucket> {
      // A null cursor or a negative count throws here; getImageBuckets then logs the error and
      // rethrows it.
      if (cursor == null || cursor.count < 0) {
         throw IllegalArgumentException("Cursor is invalid. Cursor instance: $cursor")
      }

      val BUCKET_INFO = if (cursor.count == 0) emptyList() else getImageBucketsFromCursor(cursor)

      cursor.close()
      // distinct relies on ImageBucket.equals, so three images in the same bucket yield one entry,
      // and sorting by display name then fixes the order shown.
      return BUCKET_INFO.distinct().sortedBy { it.bucketDisplayName }
   }

   fun getImageBucketsFromCursor(cursor: Cursor): List<ImageBucket> {
      val data = mutableListOf<ImageBucket>()
      val idColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
      val bucketNameColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
      while (cursor.moveToNext()) {
         val id = if (cursor.isNull(idColumn)) null else cursor.getString(idColumn)
         val name = if (cursor.isNull(bucketNameColumn)) null else cursor.getString(bucketNameColumn)
         // Skips any row whose bucket id or name is null or empty, so no bucket is built with
         // blank fields.
         if (!id.isNullOrEmpty() && !name.isNullOrEmpty()) {
            data.add(ImageBucket(bucketId = id, bucketDisplayName = name))
         }
      }
      return data
   }

   interface ColumnParser<T> {
      fun parseColumn(columnIndex: Int, cursor: Cursor): T?
   }

   internal class LongColumnParser : ColumnParser<Long> {
      /**
       * Returns null for a NULL cell instead of the 0 that getLong would give, so parseImageList
       * can filter the row out.
       */
      override fun parseColumn(columnIndex: Int, cursor: Cursor) =
         if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)
   }

   internal class ImageDataRetrieverException(message: String, cause: Throwable) : RuntimeException(message, cause)
}
