/*
 * Request body carrying the OAuthUser data used to create an account.
 */
package com.torratec.api.request

import com.torratec.api.entity.user.OAuthUser

data class CreateOAuthUserRequest(val user: OAuthUser)
