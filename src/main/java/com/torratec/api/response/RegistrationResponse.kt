package com.torratec.api.response

import com.torratec.api.entity.auth.ApiToken
import com.torratec.model.user.User

/**
 * A new account comes with its session token.
 */
class RegistrationResponse(
    val authToken: ApiToken = ApiToken(),
    val user: User? = null
) : BaseResponse()
