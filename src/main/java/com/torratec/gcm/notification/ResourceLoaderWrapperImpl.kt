/*
 * Loads a notification icon from a URI or a drawable resource with Glide, always scaled to the
 * notification icon size with a center crop and a circle crop, and returns it as an RxJava Single.
 * Both public entry points build a Glide bitmap request and pass it to doLoad, which bridges
 * Glide's listener callbacks into the Single. Only a resource load carries a fallback. If that
 * first request fails, the drawable is rasterised to PNG bytes and loaded again through Glide, so
 * it gets the same size and transforms.
 */
package com.torratec.gcm.notification

import android.app.Application
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torratec.R
import androidx.core.graphics.drawable.toBitmap
import com.torratec.shared.GlideProvider
import io.reactivex.Single
import java.io.ByteArrayOutputStream

/**
 * Loads resources from different sources and returns bitmaps ready for notification in reactive way.
 */
class ResourceLoaderWrapperImpl(private val context: Application,
                                private val glideProvider: GlideProvider) : ResourceLoaderWrapper {

   /**
    * Pixel sizes read once at construction; both the main request and the fallback request use
    * them as the override target.
    */
   private val notificationIconWidth = context.resources.getDimensionPixelSize(R.dimen.notification_icon_width)
   private val notificationIconHeight = context.resources.getDimensionPixelSize(R.dimen.notification_icon_height)

   override fun loadFromUri(uri: String): Single<Bitmap> {
      val glide = glideProvider.get()
      val builder: RequestBuilder<Bitmap> = glide.asBitmap().load(uri)
      // No fallback id is passed, so a failed URI load surfaces its error to the subscriber
      // unchanged.
      return doLoad(builder)
   }

   override fun loadFromResource(@DrawableRes resourceId: Int): Single<Bitmap> {
      val glide = glideProvider.get()
      val builder: RequestBuilder<Bitmap> = glide.asBitmap().load(resourceId)
      // The same id is passed as the fallback, so a resource that Glide cannot decode directly is
      // retried through the byte-array path.
      return doLoad(builder, resourceId)
   }

   /**
    * A fallback of 0 means none; any other value must be a drawable id that bytesOfImage can
    * rasterise.
    */
   private fun doLoad(builder: RequestBuilder<Bitmap>, @DrawableRes fallback: Int = 0): Single<Bitmap> {
      val glideBuilder = builder.apply(
            RequestOptions()
                    .transforms(CenterCrop(), CircleCrop())
                    .override(notificationIconWidth, notificationIconHeight)
      )
      // Completion comes from the listener callbacks, not the future: onResourceReady emits
      // success and onLoadFailed emits the error.
      val glideLoader: Single<Bitmap> = Single.create<Bitmap> { subscriber ->
         glideBuilder.listener(object: RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
               // tryOnError does not throw if the subscriber has already been disposed, and
               // returning false lets Glide continue its normal failure handling.
               subscriber.tryOnError(e!!)
               return false
            }

            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                         dataSource: DataSource?, isFirstResource: Boolean): Boolean {
               subscriber.onSuccess(resource!!)
               return false
            }
         })
         // submit() starts the request, which in turn fires the listener registered above.
         Single.fromFuture(glideBuilder.submit())
      }
      return glideLoader.onErrorResumeNext { throwable ->
         if (fallback == 0) return@onErrorResumeNext Single.error(throwable)
         // Deferred so the drawable is rasterised only when the first load has failed and the
         // fallback Single is subscribed.
         Single.defer {
            /*
               3.7.0 Glide doesn't support vectors for old devices (<21 API) and have issues with vectors after 21 API.
               Also, all images should be processed using same transformations (consistency).
               And Glide supports loaded image via ByteArray.
            */
            val byteArray = bytesOfImage(fallback)

            // Applies the same override and transforms as doLoad, so a fallback icon matches a
            // normally loaded one.
            val localBuilder = glideProvider.get().asBitmap().load(byteArray)
                    .apply(
                            RequestOptions()
                                    .override(notificationIconWidth, notificationIconHeight)
                                    .transforms(CenterCrop(), CircleCrop())
                    )
            Single.fromFuture(localBuilder.submit())
         }
      }
   }

   /**
    * Converts [resourceId] to [ByteArray].
    */
   private fun bytesOfImage(@DrawableRes resourceId: Int): ByteArray {
      val drawable = AppCompatResources.getDrawable(context, resourceId)!!
      // toBitmap uses the drawable's intrinsic size; Glide then resizes the result to the icon
      // dimensions.
      val bitmap = drawable.toBitmap()
      val stream = ByteArrayOutputStream()
      // PNG is lossless, so the quality value of 100 has no effect and transparency is kept for
      // the circle crop.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
      return stream.toByteArray()
   }
}
