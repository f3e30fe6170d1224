/*
 * Contract the presenter drives: progress and error display plus a call that receives the loaded
 * shipment options.
 */
package com.torratec.feature.shipping.size.education

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface PackagingOptionEducationView : ProgressView, ErrorView {
    fun showShipmentOptions(options: List<ShipmentOption>)
}
