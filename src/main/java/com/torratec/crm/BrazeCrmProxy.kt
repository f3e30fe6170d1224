/*
 * Contract for CRM setup, gated in-app message display, and SDK on/off switching.
 */
package com.torratec.crm

import android.app.Activity

interface BrazeCrmProxy {
    fun initIfNeeded(activity: Activity)
    fun showInAppMessageIfAny(isVisibleToUser: Boolean, areBrazeMessagesAllowed: Boolean)
    fun enable()
    fun disable()
}
