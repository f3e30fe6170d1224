/*
 * Pairs the address to prefill with the countries the form offers.
 */
package com.torratec.mvp.user.address

import com.torratec.api.entity.location.Country
import com.torratec.api.entity.user.UserAddress

data class UserAddressViewModel(
        val userAddress: UserAddress,
        val countries: List<Country>
)
