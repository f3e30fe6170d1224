/*
 * Kind of a search suggestion. Gson maps the JSON strings "0" and "1" to BRAND and CATALOG.
 */
package com.torratec.api.entity.filter

import com.google.gson.annotations.SerializedName

public enum class SearchSuggestionTypeResponse(private val typeId: Int) {
    @SerializedName("0")
    BRAND(0),

    @SerializedName("1")
    CATALOG(1),
}
