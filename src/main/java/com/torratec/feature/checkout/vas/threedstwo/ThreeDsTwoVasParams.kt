package com.torratec.feature.checkout.vas.threedstwo

/**
 * The value-added service order whose 3DS2 results are sent.
 */
data class ThreeDsTwoVasParams(val orderId: String)
