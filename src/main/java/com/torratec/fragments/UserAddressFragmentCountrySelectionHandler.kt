/*
 * Selection callback for a country list: the chosen position indexes the countries list and that
 * Country is handed to the fragment's onSelectCountry.
 */
package com.torratec.fragments

import com.torratec.feature.shipping.address.UserAddressFragment
import android.view.View
import com.torratec.api.entity.location.Country
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class UserAddressFragmentCountrySelectionHandler(private val fragment: UserAddressFragment,
		private val countries: List<Country>, country: Country) : Lambda<Unit>(3), Function3<View, Int, CharSequence?,
		Unit> {

	override operator fun invoke(view: View, position: Int, text: CharSequence?) {
		// A position outside the list throws IndexOutOfBoundsException.
		fragment.onSelectCountry(countries[position])
	}

}
