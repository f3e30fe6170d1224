/*
 * Adyen check data: a JSON details object plus an optional string, sent as ThreeDsTwoCheckData.
 */
package com.torratec.feature.payments.redirect.threedstwo.psp.adyen

import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import org.json.JSONObject

data class AdyenThreeDsTwoCheckData(
    val details: JSONObject,
    val data: String?,
) : ThreeDsTwoCheckData()
