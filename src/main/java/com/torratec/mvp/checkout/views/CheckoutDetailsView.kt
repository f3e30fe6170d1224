/*
 * Checkout details display contract: besides progress and error display, it binds a details model
 * and shows or hides an info banner.
 */
package com.torratec.mvp.checkout.views

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.checkout.CheckoutDetailsModel

interface CheckoutDetailsView : ProgressView, ErrorView {
    fun bindModel(model: CheckoutDetailsModel)
    fun showInfoBanner(infoBanner: InfoBanner)
    fun hideInfoBanner()
}
