/*
 * Lets Glide load a Photo by turning it into a URL string, which BaseGlideUrlLoader then fetches
 * through the GlideUrl-to-InputStream loader. The factory builds every loader with a single shared
 * ModelCache, so each resolved URL is reused across loader instances.
 */
package com.torratec.shared.image

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.torratec.api.entity.media.Photo
import java.io.InputStream

class ItemPhotoModelLoader(
    concreteLoader: ModelLoader<GlideUrl, InputStream>,
    cache: ModelCache<Photo, GlideUrl>?
) : BaseGlideUrlLoader<Photo>(concreteLoader, cache) {

    public override fun getUrl(photo: Photo?, width: Int, height: Int, options: Options): String? {
        // Uses the thumbnail URL for the requested width when there is one and falls back to the
        // full URL. A null photo yields null.
        return photo?.getThumbUrl(width) ?: photo?.url
    }

    /**
     * Accepts every Photo, so all Photo requests reach getUrl.
     */
    override fun handles(photo: Photo): Boolean {
        return true
    }

    class Factory : ModelLoaderFactory<Photo, InputStream> {
        @JvmField
        val modelCache = ModelCache<Photo, GlideUrl>()

        override fun build(multiModelLoaderFactory: MultiModelLoaderFactory): ModelLoader<Photo, InputStream> {
            return ItemPhotoModelLoader(multiModelLoaderFactory.build(GlideUrl::class.java, InputStream::class.java), modelCache)
        }

        override fun teardown() {
            // Do nothing.
        }
    }
}
