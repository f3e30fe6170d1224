package com.torratec.analytics.attributes

/**
 * The kind of shipment of a transaction. Constant names are lowercase: they are sent as tracking values.
 */
@Suppress("EnumNaming")
enum class TransactionShipmentType {
    instructions_untracked
}
