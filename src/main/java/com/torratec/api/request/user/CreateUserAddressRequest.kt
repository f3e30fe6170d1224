/*
 * Wraps a single UserAddress as the only field of this request.
 */
package com.torratec.api.request.user

import com.torratec.api.entity.user.UserAddress

data class CreateUserAddressRequest(private val userAddress: UserAddress)
