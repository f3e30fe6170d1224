/*
 * True only when the address's postal code is non-null and non-empty; a null code yields false.
 */
package com.torratec.feature.shipping.address

import com.torratec.api.entity.user.UserAddress

object ZipCodeFilled : Function1<UserAddress, Boolean> {

    override fun invoke(userAddress: UserAddress): Boolean {
        return userAddress.postalCode?.isNotEmpty() ?: false
    }
}
