/*
 * Exposes a mutable flag for whether the general pricing tip is shown.
 */
package com.torratec.feature.itemupload.ui.price

interface GeneralPricingTipInteractor {

    var showGeneralTip: Boolean
}
