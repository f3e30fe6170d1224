/*
 * Holds one photo tip read by Gson, exposing the raw body only through an HTML-ready getter, and
 * an integer entry type that Type maps to an enum.
 */
package com.torratec.api.entity.education

import com.google.gson.annotations.SerializedName

data class PhotoTip(
    val id: String = "",
    val title: String? = null,
    val imageUrl: String? = null,
    @SerializedName("body") private val _body: String? = null,
    val entryType: Int = 0,
    private val sortingOrder: Int = 0
) {

    // Body text with newlines turned into HTML line breaks
    val body: String
        get() = _body?.replace("\n","<br/>") ?: ""

    enum class Type(val code: Int) {
        DEFAULT_PHOTO_TIP(10),
        ITEM_UPLOAD_PHOTO_TIP(60),
        KYC_DOCUMENT_UPLOAD_PHOTO_TIP(70);

        companion object {
            /**
             * Gives the codes comma-joined in declaration order, e.g. "10,60,70".
             */
            fun typeCodesAsString(): String =
                values().map(Type::code).joinToString(",")

            /**
             * Unknown codes, including the default 0, yield DEFAULT_PHOTO_TIP.
             */
            fun byCode(code: Int): Type = values().firstOrNull { it.code == code } ?: DEFAULT_PHOTO_TIP
        }
    }
}
