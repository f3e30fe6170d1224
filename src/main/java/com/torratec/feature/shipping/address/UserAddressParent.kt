/*
 * Callbacks for a finished address entry and for back navigation.
 */
package com.torratec.feature.shipping.address

import com.torratec.api.entity.user.UserAddress

interface UserAddressParent {
    fun onUserAddressEntered(userAddress: UserAddress)
    fun goBack()
}
