package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.core.stdlib.emptyToNull
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object UserAddressFragmentCanonizeAddress : Lambda<UserAddress>(1), Function1<UserAddress, UserAddress> {

	// Resets the identifying fields and turns empty text fields into nulls
	override operator fun invoke(address: UserAddress) : UserAddress {
		// copy keeps every field not listed here. isComplete is always false afterwards, and
		// entryType is 2 for every input.
		return address.copy(
			id = "",
			entryType = 2,
			postalCode = address.postalCode.emptyToNull(),
			name = address.name.emptyToNull(),
			city = address.city.emptyToNull(),
			line1 = address.line1.emptyToNull(),
			line2 = address.line2.emptyToNull(),
			state = address.state.emptyToNull(),
			isComplete = false,
			phoneNumber = address.phoneNumber.emptyToNull()
		)
	}

}
