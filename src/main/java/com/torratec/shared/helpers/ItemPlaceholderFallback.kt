/*
 * Supplies the item placeholder drawable as the fallback image whenever it is invoked with image
 * loader properties.
 */
package com.torratec.shared.helpers

import com.torratec.feature.base.R
import com.torratec.helpers.ImageSource

internal object ItemPlaceholderFallback : (ImageSource.LoaderProperties) -> Unit {
    override fun invoke(properties: ImageSource.LoaderProperties) {
        properties.fallback(R.drawable.ic_item_placeholder)
    }
}
