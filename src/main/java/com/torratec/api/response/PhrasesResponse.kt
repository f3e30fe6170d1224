/*
 * Reads the JSON key texts into a nullable map of phrases keyed by string.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName

open class PhrasesResponse : BaseResponse() {
    @SerializedName("texts") var phrases: Map<String, String>? = null
        private set
}
