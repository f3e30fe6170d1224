/*
 * Loads the push-up art drawable into any given image source, with disk caching turned off through
 * LoaderGlideConfig.
 */
package com.torratec.fragments.pushup

import com.torratec.R
import com.torratec.helpers.ImageSource

class ImageLoad: Function1<ImageSource, Unit> {

    override fun invoke(imageSource: ImageSource) {
        imageSource.load(R.drawable.push_up_value_proposition_art,LoaderGlideConfig())
    }

}
