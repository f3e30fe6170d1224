/*
 * Request body carrying the UserRegistration data for a new account.
 */
package com.torratec.api.request

import com.torratec.api.entity.user.UserRegistration

data class UserRegistrationRequest(val user: UserRegistration)
