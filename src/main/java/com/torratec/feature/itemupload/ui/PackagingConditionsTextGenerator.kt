/*
 * Turns a package size into its display text. Null gives an empty string, and both no-shipping
 * sizes and other sizes give the size's title.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.shipping.PackageSize

object PackagingConditionsTextGenerator {

    fun generateText(size: PackageSize?): String {
        return when {
            size == null -> ""

            size.isNoShipping -> updateViewWithPickupOnlyPackaging(size)

            else -> size.title
        }
    }

    fun updateViewWithPickupOnlyPackaging(size: PackageSize): String {
        return size.title
    }
}
