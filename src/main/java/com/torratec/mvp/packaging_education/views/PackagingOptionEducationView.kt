/*
 * Screen contract driven by the packaging presenter: it shows progress and errors through
 * inherited interfaces and renders shipment options.
 */
package com.torratec.mvp.packaging_education.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.api.entity.shipping.ShipmentOption

interface PackagingOptionEducationView : ProgressView, ErrorView {

    fun showShipmentOptions(shipmentOptions: List<ShipmentOption>)
}
