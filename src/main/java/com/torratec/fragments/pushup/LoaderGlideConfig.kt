/*
 * Gives the loader GlideCacheConfig as its Glide configuration, so requests skip the disk cache.
 */
package com.torratec.fragments.pushup

import com.torratec.helpers.ImageSource

class LoaderGlideConfig: Function1<ImageSource.LoaderProperties, Unit> {

    override fun invoke(props: ImageSource.LoaderProperties) {
        props.glideConfig(GlideCacheConfig())
    }

}
