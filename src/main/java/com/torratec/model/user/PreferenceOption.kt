/*
 * Pairs a numeric option value, which defaults to -1 for nothing selected, with a title Gson reads
 * from the "title" key.
 */
package com.torratec.model.user

import com.google.gson.annotations.SerializedName

public data class PreferenceOption(
    val value: Int = NOT_SELECTED,
    @SerializedName("title")
    private val _title: String? = null
) {
    val title: String
        get() = _title.orEmpty()

    override fun toString(): String = title

    public companion object {
        public const val NOT_SELECTED: Int = -1
    }

}
