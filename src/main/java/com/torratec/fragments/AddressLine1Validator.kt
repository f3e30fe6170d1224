/*
 * Reports whether the address has a non-null, non-empty first line.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

object AddressLine1Validator : Function1<UserAddress, Boolean> {
    override fun invoke(address: UserAddress): Boolean {
        return address.line1.isNullOrEmpty().not()
    }
}
