/*
 * Result of submitting an email change: either the API error returned, or success.
 */
package com.torratec.feature.verification.email.change.submit

import com.torratec.data.rx.api.ApiError

sealed class EmailChangedState {

    class ErrorEmailChange(val error: ApiError) : EmailChangedState()

    object SuccessEmailChange : EmailChangedState()
}
