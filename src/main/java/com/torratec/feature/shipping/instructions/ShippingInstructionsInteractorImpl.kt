/*
 * Holds the API client that the shipping instructions presenter calls directly.
 */
package com.torratec.feature.shipping.instructions

import com.torratec.api.TorratecApi

class ShippingInstructionsInteractorImpl(
    val api: TorratecApi
)
