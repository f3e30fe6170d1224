/*
 * Response body carrying an optional UserAddress alongside the BaseResponse fields.
 */
package com.torratec.api.response.user

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.BaseResponse

class UserAddressMissingInformationResponse : BaseResponse() {

    val userAddress: UserAddress? = null
}
