/*
 * Holds a nullable list of small user records, which subclasses may override.
 */
package com.torratec.api.response

import com.torratec.api.entity.user.TinyUserInfo

open class LookupUsersResponse : BaseResponse() {
    open val users: List<TinyUserInfo>? = null
}
