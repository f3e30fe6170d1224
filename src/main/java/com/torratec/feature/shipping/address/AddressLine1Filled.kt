/*
 * True only when the address's first line is non-null and non-empty; a null line yields false.
 */
package com.torratec.feature.shipping.address

import com.torratec.api.entity.user.UserAddress

object AddressLine1Filled : Function1<UserAddress, Boolean> {

    override fun invoke(userAddress: UserAddress): Boolean {
        return userAddress.line1?.isNotEmpty() ?: false
    }
}
