/*
 * Declares reactive RxJava operations for addresses: loading countries and a default country,
 * fetching the user's address, and submitting one with an optional transaction id.
 */
package com.torratec.feature.shipping.address

import com.torratec.api.entity.location.Country
import com.torratec.api.entity.user.UserAddress

import io.reactivex.Maybe
import io.reactivex.Single

public interface UserAddressInteractor {
    public fun getCountries(): Single<List<Country>>

    public fun getDefaultCountry(): Single<Country>

    /**
     * As a Maybe, this can complete with no address instead of emitting one.
     */
    public fun getUserAddress(): Maybe<UserAddress>

    public fun getUserAddressMissingInformation(): Single<UserAddress>

    public fun submitUserAddress(userAddress: UserAddress, transactionId: String?): Single<UserAddress>
}
