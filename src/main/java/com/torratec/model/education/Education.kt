/*
 * Models an education item read with Gson, where the JSON key type fills typeRaw.
 */
package com.torratec.model.education

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Education(
    @SerializedName("type")
    val typeRaw: String? = null,
    val action: Action? = null,
    val actionUrl: String? = null,
    val actionTitle: String? = null,
    val url: String? = null,
    val screenTitle: String? = null,
    val amount: BigDecimal? = null,
) {

    /**
     * Matches typeRaw to Type by exact constant name; null becomes an empty string, and any name
     * with no matching constant, such as "foo", makes valueOf throw and yields Type.unknown.
     */
    val type: Type
        get() = runCatching { Type.valueOf(typeRaw ?: "") }.getOrDefault(Type.unknown)
}
