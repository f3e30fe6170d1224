/*
 * Request body carrying the user fields to update as UserUpdateParams.
 */
package com.torratec.api.request

import com.torratec.api.request.user.UserUpdateParams

data class UpdateUserRequest(val user: UserUpdateParams)
