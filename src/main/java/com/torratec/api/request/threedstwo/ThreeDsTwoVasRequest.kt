/*
 * Wraps a single required ThreeDsTwoCheckData value and nothing else.
 */
package com.torratec.api.request.threedstwo

data class ThreeDsTwoVasRequest(
    private val paymentData: ThreeDsTwoCheckData
)
