/*
 * Reply carrying ShipmentInstructions, which may be null, with status fields.
 */
package com.torratec.api.response

import com.torratec.model.shipping.ShipmentInstructions

class ShipmentInstructionsResponse(val shipmentInstructions: ShipmentInstructions? = null) : BaseResponse()
