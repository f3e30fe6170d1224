/*
 * ExternalEvent carrying registration method, user id and an AuthType value together.
 */
package com.torratec.shared.events

import com.torratec.analytics.attributes.AuthType

data class UserRegistrationEvent(
    val registrationMethod: String,
    val userId: String,
    val authType: AuthType
) : ExternalEvent
