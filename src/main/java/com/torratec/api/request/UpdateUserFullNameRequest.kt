package com.torratec.api.request

import com.torratec.api.request.user.UserUpdateParams

/**
 * The new real name, and the screen element that asked for it.
 */
data class UpdateUserFullNameRequest(val user: UserUpdateParams, val trackingTarget: String)
