/*
 * Holds a banner's optional title, body and two button titles, all null by default.
 */
package com.torratec.api.entity.banner

data class AdsPersonalizationBanner(
        val title: String? = null,
        val body: String? = null,
        val primaryButtonTitle: String? = null,
        private val secondaryButtonTitle: String? = null
)
