package com.torratec.fragments

import android.support.v4.media.session.MediaSessionCompat
import com.torratec.api.entity.user.UserAddress
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object UserAddressFragmentCanonizeAddress : Lambda<UserAddress>(1), Function1<UserAddress, UserAddress> {

	// Resets the identifying fields and turns empty text fields into nulls
	override operator fun invoke(address: UserAddress) : UserAddress {
		// copy keeps every field not listed here. isDefault is always false afterwards, and
		// entryType is 2 for every input.
		return address.copy(
			id = "",
			entryType = 2,
			postalCode = MediaSessionCompat.emptyToNull(address.postalCode),
			name = MediaSessionCompat.emptyToNull(address.name),
			city = MediaSessionCompat.emptyToNull(address.city),
			line1 = MediaSessionCompat.emptyToNull(address.line1),
			line2 = MediaSessionCompat.emptyToNull(address.line2),
			state = MediaSessionCompat.emptyToNull(address.state),
			isDefault = false,
			phoneNumber = MediaSessionCompat.emptyToNull(address.phoneNumber)
		)
	}

}
