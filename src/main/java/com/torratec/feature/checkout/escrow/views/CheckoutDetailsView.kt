/*
 * Display contract for checkout details, inheriting progress and error display, that binds a
 * details model and pricing details, while showInfoBanner and hideInfoBanner pair to show or
 * remove a banner.
 */
package com.torratec.feature.checkout.escrow.views

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.pricing.PricingDetails
import com.torratec.model.checkout.CheckoutDetailsModel

interface CheckoutDetailsView : ProgressView, ErrorView {

    fun bindModel(model: CheckoutDetailsModel)

    fun showPricingDetails(pricingDetails: PricingDetails)

    fun showInfoBanner(infoBanner: InfoBanner)

    fun hideInfoBanner()
}
