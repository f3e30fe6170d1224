/*
 * Reply carrying one User, which may be null, with status fields.
 */
package com.torratec.api.response

import com.torratec.model.user.User

class UserResponse(val user: User? = null) : BaseResponse()
