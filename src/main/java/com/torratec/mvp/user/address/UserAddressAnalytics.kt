/*
 * Only onSubmit must be implemented; the focus-loss, zip-code and screen-view hooks default to
 * doing nothing.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.attributes.InputTargets

interface UserAddressAnalytics {
    fun onUserInputUnfocus(target: InputTargets, isValid: Boolean) {}

    fun onZipCodeValidation(isValid: Boolean) {}

    fun onSubmit(isValid: Boolean)

    fun onViewScreen() {}
}
