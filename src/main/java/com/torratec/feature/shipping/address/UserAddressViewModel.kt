/*
 * Pairs the editable address with the countries offered for selection.
 */
package com.torratec.feature.shipping.address

import com.torratec.api.entity.location.Country
import com.torratec.api.entity.user.UserAddress

data class UserAddressViewModel(
	val userAddress: UserAddress,
	val countries: List<Country>
)
