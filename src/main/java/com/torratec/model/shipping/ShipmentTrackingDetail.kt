/*
 * Plain holder for one tracking entry: an integer status, plus optional message and createdAt
 * text.
 */
package com.torratec.model.shipping

class ShipmentTrackingDetail(val shipmentStatus: Int = 0, val message: String? = null, val createdAt: String? = null)
