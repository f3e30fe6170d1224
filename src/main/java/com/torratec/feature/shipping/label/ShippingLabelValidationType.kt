/*
 * Lists the kinds a shipping label validation can target.
 */
package com.torratec.feature.shipping.label

enum class ShippingLabelValidationType {
    ADDRESS, CONTACT_DETAILS
}
