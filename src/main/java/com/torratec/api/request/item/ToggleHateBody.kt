/*
 * Has the same shape as the favourite toggle body, but Gson writes the ids under the user_hates
 * key.
 */
package com.torratec.api.request.item

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.ToggleType

data class ToggleHateBody(
    private val type: ToggleType,
    @SerializedName("user_hates") private val ids: List<String>
)
