/*
 * Keeps the general-tip flag in memory, starting as hidden by default.
 */
package com.torratec.feature.itemupload.ui.price

class GeneralPricingTipInteractorImpl(
    override var showGeneralTip: Boolean = false
) : GeneralPricingTipInteractor
