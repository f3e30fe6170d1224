/*
 * Carries attribution fields for a share source, of which only trackerName can be read outside the
 * class.
 */
package com.torratec.model.share

class MarketingSource(
        private val adGroup: String? = null,
        private val campaign: String? = null,
        val trackerName: String? = null,
        private val trackerToken: String? = null,
        private val clickLabel: String? = null) {

    companion object {

        private const val ORGANIC_SOURCE_VALUE = "Organic"

        /**
         * Builds a fresh instance on each access, with empty strings rather than nulls.
         */
        val organicSource: MarketingSource
            get() = MarketingSource(adGroup = "", campaign = "", trackerName = ORGANIC_SOURCE_VALUE, trackerToken = "", clickLabel = "")
    }
}
