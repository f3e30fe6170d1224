/*
 * Declares the contract for a rate-app dialog view, which is shown for a Trigger and can then
 * route the user or close.
 */
package com.torratec.mvp.rate_app.views

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.entities.rate_app.Trigger

interface RateAppDialogView {
    fun showDialog(trigger: Trigger)
    fun showRateApp()
    fun contactSupport(source: FaqEntry)
    fun dismiss()
}
