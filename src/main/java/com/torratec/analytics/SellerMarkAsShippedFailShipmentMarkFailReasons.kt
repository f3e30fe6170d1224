package com.torratec.analytics

/**
 * Values accepted by SellerMarkAsShippedFailExtra.reason and by the reason builder step.
 */
public enum class SellerMarkAsShippedFailShipmentMarkFailReasons {
    no_photo,
    photo_upload_fail,
    mark_as_shipped_fail,
    other,
}
