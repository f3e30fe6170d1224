/*
 * Immutable defect entry whose three fields default to empty strings, with one shared id constant.
 */
package com.torratec.api.entity.item

public data class ItemDefect(
    public val id: String = "",
    public val title: String = "",
    public val code: String = ""
) {
    public companion object {
        public const val OTHER_DEFECT_ID: String = "OTHER"
    }
}
