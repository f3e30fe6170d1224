/*
 * Handles errors from follow actions and can be passed either as an Rx Consumer or as a Kotlin
 * function. Every throwable is logged. Only an API error whose response code is
 * FOLLOWING_TOO_MANY_MEMBERS opens a modal, which links to the user's followed members list. Any
 * other error is logged and nothing else happens.
 */
package com.torratec.fragments

import android.content.Context
import android.view.LayoutInflater
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.R
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.functions.Consumer

class UserFollowErrorHandler(
    private val context: Context,
    val navigation: NavigationController,
    val phrases: Phrases
) : Consumer<Throwable>, (Throwable) -> Unit {

    /**
     * Delegates to accept so both entry points behave identically.
     */
    override fun invoke(throwable: Throwable) {
        accept(throwable)
    }

    override fun accept(throwable: Throwable) {
        Log.e(throwable)
        val apiError = ApiError.of(throwable)
        val errorCodeIsCorrect = apiError.isApiError() && apiError.responseCode === BaseResponse.ResponseCode.FOLLOWING_TOO_MANY_MEMBERS
        if (errorCodeIsCorrect) {
            // Inflated with a null parent because the modal builder hosts the view.
            val body = LayoutInflater.from(context).inflate(R.layout.view_modal_follower_warning, null, false)
            TorratecModalBuilder(context).apply {
                setCustomBody(body)
                setPrimaryButton(phrases[R.string.follower_limit_reached_manage_button]) { navigation.goToMyFollowedMembers() }
                setSecondaryButton(phrases[R.string.general_close])
            }.build().show()
        }
    }
}
