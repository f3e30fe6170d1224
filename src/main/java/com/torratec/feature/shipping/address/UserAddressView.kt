/*
 * Defines the screen operations the address presenter calls. It covers rendering the loaded model,
 * reporting a saved address to a callback target, and separate handlers for local field errors,
 * API validation errors and the currency-country conflict modal. It also exposes banner display
 * and the screen identifier used to look up the banner.
 */
package com.torratec.feature.shipping.address

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.user.UserAddress
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

interface UserAddressView : ErrorView, ProgressView {
	fun notifyCallbackTarget(userAddress: UserAddress?)
	fun showUserAddress(userAddressModel: UserAddressViewModel)
	fun showCannotChangeCountryModal()
	fun handleApiValidationError(error: ApiError)
	fun handleFieldValidationError(error: FieldAwareValidator.ValidationException)
	fun clearValidationErrors()
	fun showInfoBanner(infoBanner: InfoBanner)
	fun hideInfoBanner()
	fun provideScreenName(): Screen
}
