/*
 * Drives the missing-information screen and holds its view state as a StateFlow. On continue it
 * checks that a real name was entered, sends the name and postal code to the API, refreshes the
 * user and goes back. Field errors, whether checked here or returned by the server's validation
 * response, are written into the view state. Other failures are rethrown from the launched block.
 * Closing stores a preference and dismisses the app instead of returning.
 */
package com.torratec.mvp.merge.missinginformation

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserMissingInformation
import com.torratec.api.request.UserMissingInformationRequest
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.model.merge.MissingInformationStateData
import com.torratec.model.merge.MissingInformationValidationError
import com.torratec.model.merge.MissingInformationValidationError.ErrorIdentifier.INCORRECT_REAL_NAME
import com.torratec.model.merge.MissingInformationViewEntity
import com.torratec.mvp.R
import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class MissingInformationViewModel @Inject constructor(
    private val missingInformationValidator: MissingInformationValidator,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val userService: UserService,
    private val api: TorratecApi,
    private val torratecPreferences: TorratecPreferences,
    private val phrases: Phrases,
) : TorratecViewModel() {

    /**
     * Only updateValidationMessages writes this state in the code shown. The screen observes it
     * through the read-only flow below.
     */
    private val _missingInformationViewEntity = MutableStateFlow(MissingInformationViewEntity())
    val missingInformationViewEntity = _missingInformationViewEntity.asStateFlow()

    fun onLogoutClicked() {
        launchWithProgress {
            userService.logout().await()
        }
    }

    fun onCloseClicked() {
        // Stores true before dismissing the app, whereas a successful save only navigates back.
        torratecPreferences.showMissingInformationScreen.set(true)
        navigation.dismissApp()
    }

    fun onContinueButtonClick(missingInformationStateData: MissingInformationStateData, screenName: Screen) {
        // Logged before validation, so the click counts even when the name is empty.
        torratecAnalytics.click(UserClickTargets.merge_missing_info_continue, screenName)

        with(missingInformationStateData) {
            // Only the name is checked, and without trimming, so a name of "  " passes and goes to
            // the API. A null or empty postal code is sent as is.
            if (realName.isNullOrEmpty()) {
                showEmptyFullNameValidationMessage()
            } else {
                saveMissingInformationAndExitToFeed(realName, postalCode)
            }
        }
    }

    fun showEmptyFullNameValidationMessage() {
        // The message text comes from Phrases, while server errors carry the value the API
        // returned.
        updateValidationMessages(
            listOf(
                MissingInformationValidationError(
                    INCORRECT_REAL_NAME,
                    phrases.get(R.string.missing_info_full_name_cant_be_empty)
                )
            )
        )
    }

    fun saveMissingInformationAndExitToFeed(
        realName: String?,
        zipCode: String?,
    ) {
        launchWithProgress {
            try {
                // Steps run in order. A failed save skips the refresh and keeps the screen open. A
                // refresh failure after a successful save also goes to prepareAndDisplayErrors.
                api.addUserMissingInformation(createUsUserMissingInformationRequest(realName, zipCode)).await()
                userService.refreshUser().await()
                exitToFeed()
            } catch (e: Throwable) {
                prepareAndDisplayErrors(e)
            }
        }
    }

    fun prepareAndDisplayErrors(throwable: Throwable) {
        val apiError = ApiError.of(throwable)
        // Any response code other than VALIDATION_ERROR lets the original throwable propagate.
        if (apiError.responseCode != BaseResponse.ResponseCode.VALIDATION_ERROR) throw throwable

        val apiValidationErrors = missingInformationValidator.getMissingInformationApiValidationErrors(apiError)
        // A validation response naming neither name nor postal_code has nothing to show on this
        // form, so it is rethrown too.
        if (apiValidationErrors.isNotEmpty()) {
            updateValidationMessages(apiValidationErrors)
        } else throw throwable
    }

    fun updateValidationMessages(apiValidationErrors: List<MissingInformationValidationError>) {
        // The list fills the entity's first constructor parameter, and copy carries the other
        // properties over from the current state.
        _missingInformationViewEntity.update { it.copy(apiValidationErrors) }
    }

    fun exitToFeed() {
        navigation.goBack()
    }

    /**
     * Either value may be null and is passed into the request unchanged.
     */
    fun createUsUserMissingInformationRequest(realName: String?, zipCode: String?) = UserMissingInformationRequest(
        UserMissingInformation(
            postalCode = zipCode,
            name = realName
        )
    )
}
