/*
 * Holds one optional, publicly readable JSONObject that stays null unless supplied.
 */
package com.torratec.api.request.threedstwo

import org.json.JSONObject

data class ThreeDsTwoAuthAction(
    val adyen: JSONObject? = null
)
