/*
 * Loads the country list from the API and picks the country an address form starts with.
 * getDefaultCountry calls getCountries, so each call to it starts its own request with the same
 * retry settings.
 */
package com.torratec.mvp.user.address

import com.torratec.android.rx.retryWithDelay
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.user.UserAddress
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Scheduler
import io.reactivex.Single

class UserAddressInteractorImpl(
        private val api: TorratecApi,
        private val userService: UserService,
        val predefinedUserAddress: UserAddress?,
        private val userSession: UserSession,
        private val ioScheduler: Scheduler
) : UserAddressInteractor {

    fun getCountries(): Single<List<Country>> {
        return api.getCountries()
                .map { it.countries }
                .retryWithDelay(ioScheduler, listOf(100L, 1000L))
    }

    /**
     * Emits the matching country; an empty list makes first() throw NoSuchElementException, which
     * fails the Single.
     */
    fun getDefaultCountry(): Single<Country> {
        // A country on the predefined address wins over the session user's; the cast needs the
        // session to be a UserSessionImpl and throws ClassCastException otherwise.
        val countryId = predefinedUserAddress?.countryId ?: (userSession as UserSessionImpl).user.countryId
        // Falls back to the first country when the preferred one is not listed
        return getCountries().map { countries ->
            countries.firstOrNull { it.id == countryId } ?: countries.first()
        }
    }
}
