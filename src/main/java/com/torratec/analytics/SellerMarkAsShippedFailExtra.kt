package com.torratec.analytics

/**
 * Extra payload for SellerMarkAsShippedFail. Fields start null, and reason and shipment_type can
 * hold only values of their enums.
 */
public class SellerMarkAsShippedFailExtra {
    public var photo_proof_added: Boolean? = null

    public var photo_proof_required: Boolean? = null

    public var reason: SellerMarkAsShippedFailShipmentMarkFailReasons? = null

    public var shipment_type: SellerMarkAsShippedFailShipmentTypes? = null

    public var transaction_id: String? = null
}
