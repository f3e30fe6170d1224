/*
 * Drives the address form: on attach it loads the starting data, shows it in the view and logs a
 * screen view. The load zips three Singles, the starting address, the default country and the
 * country list, into one UserAddressViewModel; a failure is wrapped in ApiError for the view.
 * SubmitUserAddressConsumer reads view, addressParent, navigation and analytics.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.attributes.InputTargets
import com.torratec.android.rx.maybe
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.user.UserAddress
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.checkout.views.UserAddressParent
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

class UserAddressPresenter(
        private val interactor: UserAddressInteractor,
        val view: UserAddressView,
        private val uiScheduler: Scheduler,
        val addressParent: UserAddressParent?,
        val navigation: NavigationController,
        val analytics: UserAddressAnalytics,
        private val transactionId: String?,
        private val userSession: UserSession
) : BasePresenter() {

    fun handleUserInputAnalyticEvent(target: InputTargets, isValid: Boolean) {
        analytics.onUserInputUnfocus(target, isValid)
    }

    override fun onAttached() {
        // Results are observed on uiScheduler, so the view callbacks run there.
        val presenterDisposable = bindProgressView(getUserAddress().observeOn(uiScheduler), view, true)
                .subscribe(Consumer { view.showUserAddress(it) }, Consumer { view.showError(ApiError.of(it)) })

        // Bound so the load is disposed with the presenter. Failures go to the view's showError.
        bind(presenterDisposable)
        analytics.onViewScreen()
    }

    private fun getUserAddress(): Single<UserAddressViewModel> {
        // Any interactor other than UserAddressInteractorImpl throws ClassCastException here.
        val addressInteractor = interactor as UserAddressInteractorImpl
        // Without a predefined address, a blank one with the session user's real name is used;
        // either way countryId is replaced by the default country's id. For example, a predefined
        // address in country 5 keeps 5 if it is listed, but becomes 1 if 5 is missing and the
        // first listed country has id 1.
        return Single.zip(
                addressInteractor.predefinedUserAddress.maybe()
                        .toSingle(UserAddress(name = (userSession as UserSessionImpl).user.realName)),
                addressInteractor.getDefaultCountry(),
                addressInteractor.getCountries(),
                Function3<UserAddress, Country, List<Country>, UserAddressViewModel> { userAddress, defaultCountry, countries ->
                    UserAddressViewModel(userAddress.copy(countryId = defaultCountry.id), countries)
                }
        )
    }
}
