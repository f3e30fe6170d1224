/*
 * Reports API errors and account, email and newsletter confirmation outcomes to the user.
 */
package com.torratec.appmsg

import com.torratec.data.rx.api.ApiError

interface AppMsgProvider {
    fun apiErrorAlert(error: ApiError)
    fun accountAlreadyVerified()
    fun emailConfirmationSuccess()
    fun newsLetterConfirmationSuccess()
}
