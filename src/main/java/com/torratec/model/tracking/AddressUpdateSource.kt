/*
 * Lists four sources from which an address update can be reported.
 */
package com.torratec.model.tracking

enum class AddressUpdateSource {
    ESCROW,
    SETTINGS_BILLING_ADDRESS,
    SETTINGS_SHIPPING_ADDRESS,
    SETTINGS_BALANCE_ACTIVATION
}
