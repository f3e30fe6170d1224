/*
 * Reports whether the address has a non-null, non-empty postal code.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

object PostalCodeValidator : Function1<UserAddress, Boolean> {
    override fun invoke(address: UserAddress): Boolean {
        return address.postalCode.isNullOrEmpty().not()
    }
}
