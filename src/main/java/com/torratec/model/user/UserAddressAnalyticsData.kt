/*
 * Closed set of address tracking contexts: global with an optional update source, escrow with a
 * transaction id, or KYC.
 */
package com.torratec.model.user

import com.torratec.model.tracking.AddressUpdateSource

public sealed class UserAddressAnalyticsData {
    public data class Global(val addressUpdateSource: AddressUpdateSource? = null) :
        UserAddressAnalyticsData()
    public data class Escrow(val transactionId: String = "") :
        UserAddressAnalyticsData()
    public object KYC: UserAddressAnalyticsData()
}
