/*
 * Successful sign-in; FirebaseEvents sends only signInType, as the auth_type parameter.
 */
package com.torratec.shared.events

import com.torratec.analytics.attributes.AuthType

data class LoginEventExternal(
    val userId: String,
    val signInType: AuthType,
) : ExternalEvent
