/*
 * True only when the address's name is non-null and non-empty; a null name yields false.
 */
package com.torratec.feature.shipping.address

import com.torratec.api.entity.user.UserAddress

object UserNameFilled : Function1<UserAddress, Boolean> {

    override fun invoke(userAddress: UserAddress): Boolean {
        return userAddress.name?.isNotEmpty() ?: false
    }
}
