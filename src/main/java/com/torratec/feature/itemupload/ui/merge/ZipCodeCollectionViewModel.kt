/*
 * Drives a sheet that collects a missing postal code during item upload. A continue click logs
 * analytics and sends the code to the API. On success the user is refreshed and the state flags
 * continue and close. On failure a postal_code validation error is put into the state, and any
 * other error is rethrown. Screen state lives in one StateFlow, and each change copies the current
 * entity.
 */
package com.torratec.feature.itemupload.ui.merge

import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserMissingInformation
import com.torratec.api.request.UserMissingInformationRequest
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.shared.session.UserService
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class ZipCodeCollectionViewModel(
    private val zipCodeCollectionValidator: ZipCodeCollectionValidator,
    private val torratecAnalytics: TorratecAnalytics,
    private val userService: UserService,
    private val api: TorratecApi,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    data class Arguments(
        val zipCodeCollectionParams: ZipCodeCollectionParams
    )

    private val _zipCodeCollectionViewEntity: MutableStateFlow<ZipCodeCollectionViewEntity> =
        MutableStateFlow(ZipCodeCollectionViewEntity())
    val zipCodeCollectionViewEntity: StateFlow<ZipCodeCollectionViewEntity> =
        _zipCodeCollectionViewEntity.asStateFlow()

    /**
     * Only records the click; unlike onCloseClicked, it leaves closeZipCollectionSheet unchanged.
     */
    fun onCancelClicked() {
        val screenName = arguments.zipCodeCollectionParams.screenName
        torratecAnalytics.click(
            UserClickTargets.close_screen,
            "overlay",
            screenName
        )
    }

    fun onCloseClicked() {
        val screenName = arguments.zipCodeCollectionParams.screenName
        torratecAnalytics.click(
            UserClickTargets.close_screen,
            "x_icon",
            screenName
        )
        _zipCodeCollectionViewEntity.update { currentState ->
            currentState.copy(closeZipCollectionSheet = true)
        }
    }

    fun onContinueButtonClick(zipCodeCollectionStateData: ZipCodeCollectionStateData) {
        val screenName = arguments.zipCodeCollectionParams.screenName
        torratecAnalytics.click(
            UserClickTargets.submit,
            screenName,
        )
        saveZipCodeAndUploadItem(zipCodeCollectionStateData.postalCode)
    }

    fun saveZipCodeAndUploadItem(zipCode: String) {
        launchWithProgress(this, true) {
            // runCatching wraps only the request, so a failure inside refreshUser in onSuccess is
            // not caught here.
            runCatching {
                api.addUserMissingInformation(
                    createUserMissingInformationRequest(zipCode)
                ).await()
            }.onFailure { throwable ->
                torratecAnalytics.itemUploadFillZipCodeFail()
                // If this rethrows, the exception escapes onFailure and propagates out of the
                // launched block.
                prepareAndDisplayError(throwable)
            }.onSuccess { response ->
                userService.refreshUser().await()
                // The flags are set only after refreshUser completes.
                continueItemUpload()
            }
        }
    }

    fun continueItemUpload() {
        // One update clears any earlier error and sets both flags together, so observers never see
        // continue without close.
        _zipCodeCollectionViewEntity.update { currentState ->
            currentState.copy(
                validationError = null,
                continueItemUpload = true,
                closeZipCollectionSheet = true
            )
        }
    }

    fun prepareAndDisplayError(throwable: Throwable) {
        val error = ApiError.of(throwable)
        // The error is shown inline only for VALIDATION_ERROR with a postal_code entry. Any other
        // response code, or a validation error on another field, rethrows the original throwable.
        when (error.responseCode) {
            BaseResponse.ResponseCode.VALIDATION_ERROR -> {
                val validationError =
                    zipCodeCollectionValidator.getZipCodeCollectionApiValidationError(error)
                        ?: throw throwable
                updateValidationMessage(validationError)
            }
            else -> throw throwable
        }
    }

    fun updateValidationMessage(error: ZipCodeCollectionValidationError) {
        // Replaces only the error; the continue and close flags keep their current values.
        _zipCodeCollectionViewEntity.update { currentState ->
            currentState.copy(
                validationError = error
            )
        }
    }

    fun createUserMissingInformationRequest(
        postalCode: String
    ): UserMissingInformationRequest {
        return UserMissingInformationRequest(
            UserMissingInformation(postalCode)
        )
    }
}
