/*
 * Lets Glide load a PhotoThumbnail by handing its URL to BaseGlideUrlLoader, which fetches it
 * through the GlideUrl-to-InputStream loader. The factory builds every loader with one shared
 * ModelCache.
 */
package com.torratec.shared.image

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.torratec.api.entity.media.PhotoThumbnail
import java.io.InputStream

class UserPhotoModelLoader(
    concreteLoader: ModelLoader<GlideUrl, InputStream>,
    cache: ModelCache<PhotoThumbnail, GlideUrl>?
) : BaseGlideUrlLoader<PhotoThumbnail>(concreteLoader, cache) {

    /**
     * Requested width and height are ignored, so every size fetches the same URL. A null model
     * yields null.
     */
    public override fun getUrl(model: PhotoThumbnail?, width: Int, height: Int, options: Options): String? {
        return model?.url
    }

    /**
     * Accepts every PhotoThumbnail.
     */
    override fun handles(photoThumbnail: PhotoThumbnail): Boolean {
        return true
    }

    class Factory : ModelLoaderFactory<PhotoThumbnail, InputStream> {
        @JvmField
        val modelCache = ModelCache<PhotoThumbnail, GlideUrl>()

        override fun build(multiModelLoaderFactory: MultiModelLoaderFactory): ModelLoader<PhotoThumbnail, InputStream> {
            return UserPhotoModelLoader(multiModelLoaderFactory.build(GlideUrl::class.java, InputStream::class.java), modelCache)
        }

        override fun teardown() {
            // Do nothing.
        }
    }
}
