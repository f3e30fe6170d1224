/*
 * Describes a digital shipping label for display: text titles, image and download links, the
 * carrier and the items it covers. Every property is optional or has a default, so a JSON parser
 * such as Gson can fill any subset. The two nested detail classes compare, hash and print by their
 * two fields. DigitalLabel itself defines no equals, so it compares by reference.
 */
package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

class DigitalLabel(
        val code: String? = null,
        val imageUrl: String? = null,
        val labelIcon: String? = null,
        val downloadUrl: String? = null,
        val receiverName: String? = null,
        val expirationDate: String? = null,
        val deliveryEstimate: String? = null,
        val digitalLabelTitle: String? = null,
        val labelExpiresTitle: String? = null,
        val downloadLabelTitle: String? = null,
        @SerializedName("carrier")
        val carrier: DigitalLabelCarrierDetails? = null,
        val items: List<DigitalLabelItemDetails> = emptyList()
) {

    class DigitalLabelItemDetails(
            private val name: String? = null,
            val imageUrl: String? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DigitalLabelItemDetails) return false

            if (name != other.name) return false
            if (imageUrl != other.imageUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name?.hashCode() ?: 0
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DigitalLabelItemDetails(name=$name, imageUrl=$imageUrl)"
        }
    }

    class DigitalLabelCarrierDetails(
            val name: String? = null,
            val iconUrl: String? = null
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DigitalLabelCarrierDetails) return false

            if (name != other.name) return false
            if (iconUrl != other.iconUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name?.hashCode() ?: 0
            result = 31 * result + (iconUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DigitalLabelCarrierDetails(name=$name, iconUrl=$iconUrl)"
        }
    }

}
