/*
 * Reports whether the address has a non-null, non-empty name field.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

object UserNameValidator : Function1<UserAddress, Boolean> {
    override fun invoke(address: UserAddress): Boolean {
        return address.name.isNullOrEmpty().not()
    }
}
