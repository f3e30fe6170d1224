/*
 * Carries optional details for a checkout click event. Every field is private, nullable and null
 * by default, so callers pass only the ones that apply.
 */
package com.torratec.tracking.v2

import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets snake_case JSON keys for Gson, while valid and type keep their property
 * names as keys.
 */
class CheckoutClickExtraDetails(
    private val valid: Boolean? = null,
    @SerializedName("transaction_id") private val transactionId: String? = null,
    private val type: String? = null,
    @SerializedName("card_details_stored") private val cardDetailsStored: Boolean? = null,
    @SerializedName("show_error_validation") private val showErrorValidation: Boolean? = null,
    @SerializedName("valid_form_input") private val validFormInput: Boolean? = null,
    @SerializedName("address_update_source") private val addressUpdateSource: String? = null,
    @SerializedName("payment_id") private val paymentId: String? = null,
    @SerializedName("payment_provider") private val paymentProvider: String? = null
)
