/*
 * Describes an ad placement by id, page, platform and country, with its kind defaulting to banner.
 */
package com.torratec.api.entity.ads

import com.google.gson.annotations.SerializedName

data class AdPlacement(
        val id: String = "",
        val page: String = "",
        private val platform: String = "",
        private val country: String = "",
        val kind: Kind = Kind.banner
) {
    enum class Kind {
        /**
         * Serialized as "native" even though the constant carries a trailing underscore.
         */
        @SerializedName("native")
        native_,
        @SerializedName("banner")
        banner
    }
}
