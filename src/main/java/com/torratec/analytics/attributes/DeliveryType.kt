package com.torratec.analytics.attributes

/**
 * How a parcel is handed to the carrier. Constant names are lowercase: they are sent as tracking values.
 */
@Suppress("EnumNaming")
enum class DeliveryType {
    drop_off
}
