/*
 * Drives a screen where the user confirms or enters a real name, keeping every UI flag in one
 * immutable state object exposed as LiveData. All changes go through a copy-and-replace helper
 * that starts from the default state when nothing has been posted yet. Submitting checks the name
 * against an optional configured regex, then saves it and refreshes banners. On success the screen
 * re-checks user restrictions before navigating back; on failure it posts and logs the error.
 */
package com.torratec.mvp.verification.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ConfirmationNameViewModel(
    private val uiScheduler: Scheduler,
    private val userService: UserService,
    private val navigation: NavigationController,
    private val configuration: Configuration,
    private val userRestrictionManager: UserRestrictionManager,
    private val userSession: UserSession
) : TorratecViewModel() {

    private val _validationErrors = MutableLiveData<Any>()
    private val validationErrors = _validationErrors.readOnly()
    private val _confirmationNameState = MutableLiveData<ConfirmationNameState>()
    val confirmationNameState = _confirmationNameState.readOnly()

    /**
     * Evaluated once on first use; when the configuration has no full-name format this is null and
     * every name passes validation.
     */
    private val nameRegex: Regex? by lazy { configuration.config.userValidations?.fullName?.format }

    fun onActivityCreated() {
        val name = userSession.user.realName ?: ""
        // A name already on the session user marks this as a confirmation, while a null or empty
        // name means first entry.
        val isConfirmation = name.isNotEmpty()
        updateNameConfirmationState { it.copy(currentName = name, isConfirmation = isConfirmation) }
    }

    fun onSubmit(name: String, isPostUpload: Boolean) {
        // An invalid name stops here before any network call, and validateName has already pushed
        // the error state.
        if (validateName(name).not()) return

        val trackingTarget = if (isPostUpload) "post_upload_modal" else "forced_modal"
        // The banner refresh starts only after the name update completes, and results are observed
        // on uiScheduler so the LiveData writes happen there.
        val request = userService.updateUserRealName(name, trackingTarget)
            .flatMapCompletable { userService.refreshBanners(true) }
            .observeOn(uiScheduler)
            .bindProgress(true)

        bind(request.subscribeBy(
            onError = {
                postError(ApiError.of(it))
                Log.e(it)
            },
            onComplete = { closeNameConfirmation() }
        ))
    }

    fun onNameInputFocusChange(text: String, hasFocus: Boolean) {
        if (hasFocus) {
            updateNameConfirmationState {
                it.copy(isNameInputNoteVisible = true, isKeyboardVisible = true)
            }
        } else if (!hasFocus) {
            validateName(text)
        }
    }

    fun onClickSkip() {
        updateNameConfirmationState { it.copy(isKeyboardVisible = false) }
        closeNameConfirmation()
    }

    fun onClickLogout() {
        updateNameConfirmationState { it.copy(isKeyboardVisible = false) }
        userService.logout()
    }

    fun onNameChanged(name: String) {
        updateNameConfirmationState { it.copy(currentName = name) }

        val state = _confirmationNameState.value

        // Clears a shown error as soon as the user types something. With the state invalid, typing
        // "A" marks it valid and shows the note, while clearing the field to "" keeps the error.
        if (state == null || state.isNameValid || state.isNameValid.not() && name.isEmpty()) return

        updateNameConfirmationState { it.copy(isNameInputNoteVisible = true, isNameValid = true) }
    }

    private fun validateName(name: String): Boolean {
        val isValid = isNameValid(name)
        // A valid name shows the note and hides the keyboard; an invalid one hides the note and
        // keeps the keyboard up.
        updateNameConfirmationState {
            it.copy(
                isNameInputNoteVisible = isValid,
                isKeyboardVisible = isValid.not(),
                isNameValid = isValid
            )
        }

        return isValid
    }

    private fun isNameValid(name: String): Boolean {
        val regex = nameRegex ?: return true
        return regex.matches(name)
    }

    private fun updateNameConfirmationState(update: (ConfirmationNameState) -> ConfirmationNameState) {
        // Before the first update the LiveData holds null, so defaults are used.
        val state = _confirmationNameState.value ?: ConfirmationNameState()
        _confirmationNameState.value = update(state)
    }

    private fun closeNameConfirmation() {
        // Runs on both skip and successful submit, using the current session user.
        userRestrictionManager.checkForUserRestrictions(userSession.user)
        navigation.goBack()
    }

    /**
     * isNameValid defaults to true so no error appears before the first validation.
     */
    data class ConfirmationNameState(
        val isNameInputNoteVisible: Boolean = false,
        val isKeyboardVisible: Boolean = false,
        val isNameValid: Boolean = true,
        val currentName: String = "",
        val isConfirmation: Boolean = false
    )

    companion object
}
