/*
 * Wraps a UserExtraInfo object as the only field of a request body.
 */
package com.torratec.api.request

import com.torratec.api.entity.shipping.UserExtraInfo

data class UserExtraInfoRequest(
    private val userExtraInfo: UserExtraInfo
)
