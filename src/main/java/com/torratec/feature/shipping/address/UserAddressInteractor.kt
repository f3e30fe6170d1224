package com.torratec.feature.shipping.address

import com.torratec.api.entity.user.UserAddress

import io.reactivex.Maybe
import io.reactivex.Single

public interface UserAddressInteractor {
    /**
     * Results are star-projected, so callers must cast each emitted value themselves.
     */
    public fun getCountries(): Single<*>

    public fun getDefaultCountry(): Single<*>

    public fun getUserAddress(): Maybe<*>

    public fun getUserAddressMissingInformation(): Single<*>

    public fun submitUserAddress(userAddress: UserAddress, type: String): Single<*>
}
