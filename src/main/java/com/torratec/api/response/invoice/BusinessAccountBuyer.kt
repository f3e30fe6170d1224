/*
 * Buyer details for business-account invoicing; email and address may be null.
 */
package com.torratec.api.response.invoice

import com.torratec.api.entity.user.UserAddress

data class BusinessAccountBuyer(
        val email: String? = null,
        val address: UserAddress? = null
)
