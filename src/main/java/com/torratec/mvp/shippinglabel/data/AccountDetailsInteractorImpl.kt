/*
 * Holds the user, API and IO scheduler for account details, and builds client-side validation
 * errors.
 */
package com.torratec.mvp.shippinglabel.data

import com.torratec.api.TorratecApi
import com.torratec.api.response.ApiValidationError
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.model.user.User

import io.reactivex.Scheduler

class AccountDetailsInteractorImpl(
    val user: User,
    val api: TorratecApi,
    val ioScheduler: Scheduler
) : AccountDetailsInteractor {

    /**
     * Wraps one validation error for the given attribute, with an empty message, in a response
     * carrying the validation error code; no HTTP response is attached.
     */
    fun createValidationError(attribute: String): ApiError {
        val validationErrors = listOf(ApiValidationError(attribute, ""))

        return ApiError(BaseResponse(BaseResponse.ResponseCode.VALIDATION_ERROR.code, null, null, errors = validationErrors), null)
    }
}
