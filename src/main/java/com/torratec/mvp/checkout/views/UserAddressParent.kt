/*
 * Callbacks for an address form: submit the entered address or go back.
 */
package com.torratec.mvp.checkout.views

import com.torratec.api.entity.user.UserAddress

interface UserAddressParent {
    fun goBack()
    fun onUserAddressEntered(address: UserAddress)
}
