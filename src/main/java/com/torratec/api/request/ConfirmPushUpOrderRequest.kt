/*
 * Data class with four mutable, nullable properties that default to null, with generated equality,
 * hashing and copy.
 */
package com.torratec.api.request

import com.torratec.api.request.threedstwo.BrowserThreeDsTwoData

data class ConfirmPushUpOrderRequest(var paymentMethodId: String? = null,
                                     var creditCardId: String? = null,
                                     var googlePayToken: String? = null,
                                     var browserAttributes: BrowserThreeDsTwoData? = null)
