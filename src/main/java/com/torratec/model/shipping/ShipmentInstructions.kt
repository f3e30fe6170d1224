/*
 * Holds the instructions for shipping one item, parsed from JSON by Gson and carried between
 * components by the Parcelable wrappers in this package. Helper methods turn the actions list and
 * field presence into display decisions.
 */
package com.torratec.model.shipping

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.DropOffType
import java.math.BigDecimal

/**
 * Every parameter has a default, which gives the no-argument constructor the parcel reader uses.
 * That reader sets each property by its name string, so renaming a property requires the same
 * change there.
 */
class ShipmentInstructions(
    private val url: String? = null,
    val actions: List<Action> = emptyList(),
    val priceTitle: String? = null,
    val price: BigDecimal? = null,
    @SerializedName("currency")
    val currencyCode: String? = null,
    val carrier: Carrier? = null,
    val dropOffType: DropOffType? = null,
    val receiverTitle: String? = null,
    val receiverPhoto: Photo? = null,
    val receiverAddress: String? = null,
    val instructions: String? = null,
    val hint: String? = null,
    val receiverName: String? = null,
    val receiverFullAddress: String? = null,
    val senderPhoto: Photo? = null,
    val labelFormatDetails: LabelFormatDetails? = null
) {

    fun isMarkAsShipped(): Boolean {
        return actions.contains(Action.MARK_AS_SHIPPED)
    }

    fun showTrackingNumber(): Boolean {
        return actions.contains(Action.ENTER_TRACKING_CODE)
    }

    /**
     * Proof is shown only together with mark-as-shipped. [PROVIDE_PROOF] alone gives false, while
     * [MARK_AS_SHIPPED, PROVIDE_PROOF] gives true.
     */
    fun showProof(): Boolean {
        return actions.contains(Action.MARK_AS_SHIPPED) && (actions.contains(Action.PROVIDE_PROOF) || actions.contains(Action.PROVIDE_PROOF_REQUIRED))
    }

    /**
     * [MARK_AS_SHIPPED, PROVIDE_PROOF_REQUIRED] gives true. [PROVIDE_PROOF_REQUIRED] alone gives
     * false, because showProof is false.
     */
    fun isProofMandatory(): Boolean {
        return showProof() && actions.contains(Action.PROVIDE_PROOF_REQUIRED)
    }

    fun isInstructionsAvailable(): Boolean {
        return priceTitle != null && price != null && instructions != null
    }

    fun isReceiverAvailable(): Boolean {
        return receiverTitle != null && receiverAddress != null
    }

    /**
     * Gson maps these constants from lowercase JSON values, while the parcel wrapper stores the
     * constant names instead.
     */
    enum class Action {

        @SerializedName("enter_tracking_code")
        ENTER_TRACKING_CODE,

        @SerializedName("mark_as_shipped")
        MARK_AS_SHIPPED,

        @SerializedName("provide_proof")
        PROVIDE_PROOF,

        @SerializedName("provide_proof_required")
        PROVIDE_PROOF_REQUIRED
    }

    data class LabelFormatDetails(
        val title: String? = null,
        val iconUrl: String? = null,
        val subtitle: String? = null
    )
}
