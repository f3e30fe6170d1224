/*
 * Declares what the address presenter and its helpers need from the screen: showing loaded form
 * data, clearing and reporting validation errors, and passing on a saved address, plus error and
 * progress display from ErrorView and ProgressView.
 */
package com.torratec.mvp.user.address

import com.torratec.api.entity.user.UserAddress
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

interface UserAddressView : ErrorView, ProgressView {
    fun showUserAddress(userAddressViewModel: UserAddressViewModel)
    fun clearValidationErrors()
    fun notifyCallbackTarget(newAddress: UserAddress)
    fun handleFieldValidationError(exception: FieldAwareValidator.ValidationException)
    fun handleApiValidationError(error: ApiError)
}
