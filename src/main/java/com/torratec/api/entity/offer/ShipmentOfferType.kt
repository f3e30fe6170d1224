/*
 * Holds a shipment offer type's id, which defaults to empty, and an optional description.
 */
package com.torratec.api.entity.offer

class ShipmentOfferType(val id: String = "", val description: String? = null)
