/*
 * Alert categories that Gson maps from snake_case JSON names. NONE has no annotation and is the
 * value ItemAlert reports when no type was given.
 */
package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName

enum class ItemAlertType {

    @SerializedName("light_gray")
    LIGHT_GRAY,

    @SerializedName("dark_gray")
    DARK_GRAY,

    @SerializedName("package_size")
    PACKAGE_SIZE,

    @SerializedName("missing_subcategory")
    MISSING_SUBCATEGORY,

    @SerializedName("change_description")
    CHANGE_DESCRIPTION,

    @SerializedName("replica_proof")
    REPLICA_PROOF,

    @SerializedName("under_review")
    UNDER_REVIEW,

    @SerializedName("black_background")
    BLACK_BACKGROUND,

    @SerializedName("eligible_for_authenticity")
    ELIGIBLE_FOR_AUTHENTICITY,

    @SerializedName("verified_online_authenticity")
    VERIFIED_ONLINE_AUTHENTICITY,

    NONE;

    val isPrivate get() = !isPublic

    /**
     * Only the two authenticity types are public. Every other constant, NONE included, reports
     * isPrivate as true.
     */
    val isPublic
        get() = when (this) {
            ELIGIBLE_FOR_AUTHENTICITY, VERIFIED_ONLINE_AUTHENTICITY -> true
            else -> false
        }
}
