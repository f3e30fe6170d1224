/*
 * Wraps a user address, defaulting to an empty UserAddress when none given.
 */
package com.torratec.api.response.user

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.BaseResponse

class UserAddressResponse(val address: UserAddress = UserAddress()) : BaseResponse()
