/*
 * Awaits the Rx call for the business's addresses; on success it sets the address-fetching flag
 * and builds the initial business state, and on failure it clears both loading flags.
 */
package com.torratec.feature.profile.edit

import kotlinx.coroutines.rx2.await

private suspend fun ProfileDetailsViewModel.fetchBusinessAddresses(businessId: String) {
    runCatching { api.getBusinessAddresses(businessId).await() }
        .onSuccess {
            _state.updateAndPostValue(SetBusinessAddressesLoading)
            prepareInitialBusinessState(it.addresses)
        }.onFailure {
            _state.updateAndPostValue(ClearBusinessAddressesLoading)
        }
}
