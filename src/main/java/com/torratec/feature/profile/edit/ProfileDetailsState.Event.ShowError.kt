package com.torratec.feature.profile.edit

import com.torratec.data.rx.api.ApiError

data class `ProfileDetailsState$Event$ShowError`(val apiError: ApiError? = null) : ProfileDetailsState.Event() {

    /**
     * Overrides the data-class toString, which would print the full dollar-separated name.
     */
    override fun toString(): String = "ShowError(apiError=$apiError)"
}
