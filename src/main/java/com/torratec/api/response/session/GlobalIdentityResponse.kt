/*
 * Response carrying an optional user and global auth token, each null by default.
 */
package com.torratec.api.response.session

import com.torratec.api.response.BaseResponse
import com.torratec.model.user.User

class GlobalIdentityResponse(
    val user: User? = null,
    val globalAuthToken: String? = null
) : BaseResponse()
