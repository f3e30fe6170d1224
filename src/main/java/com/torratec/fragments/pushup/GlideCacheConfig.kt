/*
 * Turns off Glide disk caching for a drawable request by applying DiskCacheStrategy.NONE.
 */
package com.torratec.fragments.pushup

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GlideCacheConfig: Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {

    override fun invoke(glideBuilder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        // Returns the builder from apply, so the caller can keep chaining on it.
        return glideBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
    }

}
