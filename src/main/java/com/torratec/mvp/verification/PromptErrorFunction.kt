/*
 * Error callback that logs the throwable, then shows it as an API error alert through the
 * handler's message provider.
 */
package com.torratec.mvp.verification

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class PromptErrorFunction(val handler: VerificationPromptHandler) : (kotlin.Throwable) -> kotlin.Unit {
    override fun invoke(throwable: Throwable) {
        Log.e(throwable)
        handler.appMsgProvider.apiErrorAlert(ApiError.of(throwable))
    }
}
