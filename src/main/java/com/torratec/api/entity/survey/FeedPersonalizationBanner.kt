/*
 * Text for a feed banner; the defaults allow the no-argument construction that its parcel reader
 * uses.
 */
package com.torratec.api.entity.survey

data class FeedPersonalizationBanner(
        val title: String? = null,
        val subtitle: String? = null,
        val actionTitle: String = "",
        val bottomTitle: String? = null,
        val bottomSubtitle: String? = null,
        val bottomActionTitle: String = ""
)
