/*
 * Outcome of an email change: either a success singleton or an error carrying its ApiError.
 */
package com.torratec.mvp.profile.settings

import com.torratec.data.rx.api.ApiError

sealed class EmailChangedState {
    object SuccessEmailChange: EmailChangedState()
    class ErrorEmailChange(val error: ApiError): EmailChangedState()
}
