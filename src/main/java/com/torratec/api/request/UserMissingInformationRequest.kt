/*
 * Request body that carries UserMissingInformation under the field name userAddress.
 */
package com.torratec.api.request

import com.torratec.api.entity.user.UserMissingInformation

data class UserMissingInformationRequest(
    private val userAddress: UserMissingInformation
)
