/*
 * Drives the shipping-address screen by loading an address, letting the user edit it and
 * submitting it. On attach it zips the stored address (or a blank one carrying the user's real
 * name), the default country and the country list into one view model. A US address with no postal
 * code triggers a second fetch of missing information to prefill the form. Submission validates
 * locally first and then calls the interactor. Errors are sorted into field, currency-country,
 * API-validation and generic cases, and an info banner is shown only to users configured for the
 * US.
 */
package com.torratec.feature.shipping.address

import com.torratec.analytics.attributes.InputTargets
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.info_banners.InfoBannersManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

class UserAddressPresenter(
	private val interactor: UserAddressInteractor,
	private val view: UserAddressView,
	private val uiScheduler: Scheduler,
	private val addressParent: UserAddressParent?,
	private val navigation: NavigationController,
	private val analytics: UserAddressAnalytics,
	private val transactionId: String?,
	private val userSession: UserSession,
	private val configuration: Configuration,
	private val infoBannersManager: InfoBannersManager
): BasePresenter() {

	fun submitUserAddress(validator: FieldAwareValidator<UserAddress>) {
		view.clearValidationErrors()

		// Local validation runs before the network call, so an invalid form fails here and reaches
		// onSubmitError as a ValidationException without contacting the server.
		val submit = validator.toSingle()
			.flatMap { interactor.submitUserAddress(it, transactionId) }
			.observeOn(uiScheduler)

		bind(bindProgressView(submit, view).subscribeBy(
			onSuccess = { savedAddress ->
				view.notifyCallbackTarget(savedAddress)
				if (addressParent == null) navigation.goBack()
				else addressParent.onUserAddressEntered(savedAddress)
				handleAnalyticsClickSaveEvent(true)
			},
			onError = { exception -> onSubmitError(exception) }
		))
	}

	override fun onAttached() {
		bind(bindProgressView(getUserAddress()
			.observeOn(uiScheduler), view, true)
			.subscribeBy(
					onSuccess = { userAddress ->
						showUserAddressOrPrefillIfEmpty(userAddress)
					},
					onError = { throwable ->
						view.showError(ApiError.of(throwable))
						navigation.goBack()
					}
			))
		analytics.onViewScreen()
		getAndShowInfoBanner()
	}

	fun showUserAddressOrPrefillIfEmpty(userAddressViewModel: UserAddressViewModel) {
		// This is null when the country list has no entry with iso code US.
		val country = userAddressViewModel.countries.firstOrNull { it.isoCode == "US" }?.id

		// Prefill is attempted only for an address in the US country that still has no postal
		// code; every other address is shown as loaded.
		if (userAddressViewModel.userAddress.countryId == country &&
			userAddressViewModel.userAddress.postalCode == null) {

			getAndShowLatestUserAddress(userAddressViewModel)
		} else {
			view.showUserAddress(userAddressViewModel)
		}
	}

	fun handleUserInputAnalyticEvent(target: InputTargets, hadError: Boolean) {
		analytics.onUserInputUnfocus(target, hadError)
	}

	fun handleZipCodeValidationAnalyticsEvent(isValid: Boolean) {
		analytics.onZipCodeValidation(isValid)
	}

	fun handleLearnMoreLinkClickAnalyticsEvent() {
		analytics.onLearnMoreLinkClick()
	}

	fun handleAnalyticsClickSaveEvent(createdSuccessfully: Boolean) {
		analytics.onSubmit(createdSuccessfully)
	}

	fun onSubmitError(exception: Throwable) {
		handleAnalyticsClickSaveEvent(false)
	  // The local validation type is checked first, before the throwable is treated as an API
	  // error.
	  if (exception is FieldAwareValidator.ValidationException) view.handleFieldValidationError(exception)
	  else when {
			// This response code is tested before the generic validation check, so the currency
			// conflict gets its own modal rather than field errors.
			ApiError.of(exception).responseCode == BaseResponse.ResponseCode.CANNOT_CHANGE_COUNTRY_FOR_DIFFERENT_CURRENCY ->
				view.showCannotChangeCountryModal()

			ApiError.of(exception).isValidationError() -> view.handleApiValidationError(ApiError.of(exception))

			else -> view.showError(ApiError.of(exception))
		}
  }

	/**
	 * An empty stored address falls back to a new one named after the session user. The country id
	 * is always replaced by the default country's id, even for a stored address.
	 */
	fun getUserAddress() = Single.zip(
			interactor.getUserAddress().toSingle(UserAddress(name = userSession.user.realName)),
			interactor.getDefaultCountry(),
			interactor.getCountries(),
			{ address, country, countries ->
				UserAddressViewModel(address.copy(countryId = country.id), countries)
			}
	)

	fun getAndShowLatestUserAddress(userAddressViewModel: UserAddressViewModel) {
		bind(bindProgressView(Single.zip(
				interactor.getUserAddressMissingInformation().map { it.copy(name = userSession.user.realName) },
				interactor.getDefaultCountry(),
				interactor.getCountries(),
				{ address, country, countries ->
					UserAddressViewModel(address.copy(countryId = country.id), countries)
				}
		)
			.observeOn(uiScheduler), view, true)
			.subscribeBy(
				onSuccess = { userAddressMissingDetails ->
					if (userAddressMissingDetails.userAddress.postalCode == null) view.showUserAddress(userAddressViewModel)
					else view.showUserAddress(userAddressMissingDetails)
				},
				onError = { error ->
					view.showError(ApiError.of(error))
					navigation.goBack()
				}
			))
	}

	fun getAndShowInfoBanner() {
		val infoBanner = infoBannersManager.getInfoBanner(view.provideScreenName())

		if (infoBannerCanBeShown(infoBanner)) {
			infoBanner?.let { view.showInfoBanner(it) }
		} else {
			view.hideInfoBanner()
		}
	}

	fun infoBannerCanBeShown(infoBanner: InfoBanner?): Boolean {
		val isValid = infoBanner != null && !infoBanner.body.isNullOrEmpty()
		val userCountry = configuration.config.userCountry == "US".lowercase(Locale.getDefault())

		// This reduces to: the banner exists, has a non-empty body, and the configured user
		// country equals "us".
		return !(infoBanner == null || !isValid || !userCountry)
	}
}
