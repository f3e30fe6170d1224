/*
 * Sets Glide's app-wide defaults and registers loaders that turn Photo and PhotoThumbnail models
 * into image streams. In each hook, the same builder or registry is then passed to the glide
 * object of AppPerformance, after this module's own setup. That AppPerformance instance is fetched
 * from the application once and kept in a field for later calls.
 */
package com.torratec.shared.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.torratec.MDApplication
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.PhotoThumbnail
import com.torratec.core.apphealth.performance.AppPerformance
import java.io.InputStream

@GlideModule
class GlideConfiguration: AppGlideModule() {

    @JvmField
    var _appPerformance: AppPerformance? = null

    /**
     * Returning false stops Glide from reading GlideModule entries in manifests, so only annotated
     * modules configure it.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val defaultRequestOptions = RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .skipMemoryCache(false)
                .apply(RequestOptions.centerInsideTransform())
                .disallowHardwareConfig()
        builder.setDefaultRequestOptions(defaultRequestOptions)

        // Runs after the defaults are set on the same builder, so anything it sets is applied on
        // top of them.
        getAppPerformance(context).glide.applyOptions(context, builder)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append puts these loaders after Glide's built-in ones for the same model and data
        // classes.
        registry.append(Photo::class.java, InputStream::class.java, ItemPhotoModelLoader.Factory())
        registry.append(PhotoThumbnail::class.java, InputStream::class.java, UserPhotoModelLoader.Factory())

        getAppPerformance(context).glide.registerComponents(context, glide, registry)
    }

    fun getAppPerformance(context: Context): AppPerformance {
        if (_appPerformance == null) {
            // The cast throws ClassCastException if the context passed in is not an MDApplication.
            _appPerformance = (context as MDApplication).appPerformance.get()
        }
        return requireNotNull(_appPerformance)
    }
}
