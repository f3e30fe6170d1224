/*
 * Exposes only one operation: showing the rate-app dialog for a given Trigger.
 */
package com.torratec.mvp.rate_app.views

import com.torratec.entities.rate_app.Trigger

interface RateAppView {
    fun showDialog(trigger: Trigger)
}
