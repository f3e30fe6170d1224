/*
 * Sends user addresses to the API and supplies countries and a default country for address entry.
 * submitUserAddress takes the transaction update path when it has a transaction id and the plain
 * create path otherwise. Both paths emit the address the server returns. Countries are fetched
 * with retries, and getDefaultCountry builds on that list.
 */
package com.torratec.feature.shipping.address

import com.torratec.android.rx.maybe
import com.torratec.android.rx.retryWithDelay
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.request.user.CreateUserAddressRequest
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single

class UserAddressInteractorImpl(
    private val api: TorratecApi,
    private val userService: UserService,
    private val predefinedUserAddress: UserAddress?,
    private val userSession: UserSession,
    private val ioScheduler: Scheduler
) : UserAddressInteractor {

    override fun submitUserAddress(userAddress: UserAddress, transactionId: String?): Single<UserAddress> {
        return if (transactionId == null) {
            submitUserAddressWithoutTransaction(userAddress)
        } else {
            submitUserAddressTransaction(userAddress, transactionId)
        }
    }

    /**
     * The user is refreshed after every update and the refresh result is discarded, so a failed
     * refresh fails the whole Single.
     */
    fun submitUserAddressTransaction(address: UserAddress, transactionId: String) =
        api.updateDeliveryAddress(transactionId, CreateUserAddressRequest(address))
            .map { it.address }
            .flatMap { userAddress ->
                userService.refreshUser().map { userAddress }
            }

    fun submitUserAddressWithoutTransaction(address: UserAddress) =
        api.createUserAddress(CreateUserAddressRequest(address))
            .map { it.address }
            .run {
                // Only shipping addresses trigger a user refresh; other addresses emit the created
                // address straight away.
                if (address.isShippingAddress()) {
                    flatMap { userAddress ->
                        userService.refreshUser().map { userAddress }
                    }
                } else {
                    this
                }
            }

    override fun getCountries(): Single<List<Country>> {
        return api.getCountries()
            .map { it.countries }
            .retryWithDelay(ioScheduler, listOf(100L, 1000L))
    }

    override fun getUserAddress() = predefinedUserAddress.maybe()

    override fun getUserAddressMissingInformation(): Single<UserAddress> {
        return api.getUserAddressMissingInformation()
            .map { it.userAddress ?: UserAddress() }
    }

    override fun getDefaultCountry(): Single<Country> {
        // A predefined address with a null countryId still falls back to the session user's
        // country.
        val defaultCountryId = predefinedUserAddress?.countryId ?: userSession.user.countryId

        return getCountries().map { countries ->
            val defaultCountry = countries.find { it.id == defaultCountryId }

            // If no id matches, the first country is used; an empty list makes first() throw,
            // which errors the Single.
            return@map defaultCountry ?: countries.first()
        }
    }
}
