/*
 * Reports whether the address has a non-null, non-empty city.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

object CityValidator : Function1<UserAddress, Boolean> {
    override fun invoke(address: UserAddress): Boolean {
        return address.city.isNullOrEmpty().not()
    }
}
