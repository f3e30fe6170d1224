/*
 * Narrows the base class's action to a nullable JSONObject and leaves result untyped.
 */
package com.torratec.feature.payments.redirect.threedstwo.psp.adyen

import com.torratec.feature.payments.redirect.threedstwo.ThreeDsDataResult
import org.json.JSONObject

data class AdyenThreeDsTwoDataResult(
    override val action: JSONObject?,
    override val result: Any?,
) : ThreeDsDataResult(action, result)
