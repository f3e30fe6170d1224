/*
 * FirebaseEvents logs this as login with success 0, plus the error type and details.
 */
package com.torratec.shared.events

import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType

data class LoginErrorEvent(
    val signInType: AuthType,
    val errorType: ErrorType,
    val details: String?
) : ExternalEvent
