/*
 * Navigation callbacks for the phone verification and phone change flows.
 */
package com.torratec.mvp.verification

interface SecurityNavigation {
    fun showPhoneVerification()
    fun showPhoneChange()
    fun onBackPressed(): Boolean
}
