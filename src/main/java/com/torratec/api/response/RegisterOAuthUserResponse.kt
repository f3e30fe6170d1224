package com.torratec.api.response

import com.torratec.api.entity.auth.ApiToken
import com.torratec.model.user.User

/**
 * An account made from a social login comes with its session token.
 */
class RegisterOAuthUserResponse(
    val authToken: ApiToken = ApiToken(),
    val user: User? = null
) : BaseResponse()
