/*
 * Receives each change of the authenticity-check toggle as its new checked state.
 */
package com.torratec.feature.checkout.escrow.views

interface AuthenticityCheckParent {
    fun onAuthenticityCheckToggled(isChecked: Boolean)
}
