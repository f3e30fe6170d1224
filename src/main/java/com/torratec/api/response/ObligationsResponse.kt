/*
 * Carries one flag telling whether obligations exist, false by default.
 */
package com.torratec.api.response

class ObligationsResponse(
    val hasObligations: Boolean = false
) : BaseResponse()
