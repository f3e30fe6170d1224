/*
 * Reports whether the address's postalCode field is non-null and non-empty.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

object ZipCodeValidator : Function1<UserAddress, Boolean> {
    override fun invoke(address: UserAddress): Boolean {
        return address.postalCode.isNullOrEmpty().not()
    }
}
