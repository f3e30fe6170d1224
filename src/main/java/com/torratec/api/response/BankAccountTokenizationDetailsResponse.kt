/*
 * Response carrying the tokenization provider name, mapped from the provider_name JSON key.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName

open class BankAccountTokenizationDetailsResponse : BaseResponse() {
    @SerializedName("provider_name")
    var provider: String? = null
}
