/*
 * Reducer for the same-address-for-returns checkbox: checked makes the return address mirror the
 * business address, and unchecked builds a separate address from the view model's stored
 * addresses.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.business.address.display.BusinessAddressDisplayViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsState.ReturnAddressViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsState.UserType

internal class SameAddressForReturnsUpdate(
    private val isChecked: Boolean,
    private val model: ProfileDetailsViewModel,
) : Function1<ProfileDetailsState, ProfileDetailsState> {

    override fun invoke(state: ProfileDetailsState) = with(state) {
        val userType = state.userType

        // Regular users have no return address, so their state passes through unchanged.
        if (userType !is UserType.BusinessType) return@with state

        val returnAddressViewEntity = if (isChecked) {
            ReturnAddressViewEntity.SameAsBusiness
        } else {
            val addresses = model.businessAddresses
            val returnAddress = addresses?.returnAddress
            val businessAddress = addresses?.businessAddress

            // A stored return address equal to the business address counts as unset and gives
            // UniqueAddress(null), so the form starts empty instead of repeating the business
            // address.
            val returnAddressDisplayViewEntity = returnAddress?.takeIf { businessAddress != returnAddress }
                ?.let { BusinessAddressDisplayViewEntity.fromBusinessAddress(it) }

            ReturnAddressViewEntity.UniqueAddress(returnAddressDisplayViewEntity)
        }

        copy(userType = userType.copy(returnAddressState = returnAddressViewEntity))
    }
}
