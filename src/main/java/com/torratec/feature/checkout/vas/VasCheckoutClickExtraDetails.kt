/*
 * Carries the VAS order id as extra detail for a checkout click.
 */
package com.torratec.feature.checkout.vas

class VasCheckoutClickExtraDetails(
    val vasOrderId: String
)
