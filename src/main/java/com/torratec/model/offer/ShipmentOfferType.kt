/*
 * A shipment offer type with an id and an optional description, both defaulted.
 */
package com.torratec.model.offer

class ShipmentOfferType(val id: String = "", val description: String? = null)
