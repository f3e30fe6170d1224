package com.torratec.api.entity.banner

/**
 * All texts default to null, so a banner can carry any subset of them.
 */
data class AdsPersonalizationBanner(
        private val title: String? = null,
        private val body: String? = null,
        private val primaryButtonTitle: String? = null,
        private val secondaryButtonTitle: String? = null
)
