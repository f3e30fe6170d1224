package com.torratec.mvp.user.address

import com.torratec.analytics.attributes.ClickableTarget

interface UserAddressAnalytics {
    fun onUserInputUnfocus(target: ClickableTarget, isValid: Boolean) {}

    fun onZipCodeValidation(isValid: Boolean) {}

    fun onSubmit(isValid: Boolean)

    fun onViewScreen() {}
}
