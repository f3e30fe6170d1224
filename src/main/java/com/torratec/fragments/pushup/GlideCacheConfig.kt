package com.torratec.fragments.pushup

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GlideCacheConfig: Function1<RequestBuilder<*>, RequestBuilder<*>> {

    override fun invoke(glideBuilder: RequestBuilder<*>): RequestBuilder<*> {
        // Disk caching is turned off for requests passed through here; in-memory caching is left
        // unchanged.
        return glideBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
    }

}
