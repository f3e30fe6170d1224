/*
 * Resolves a user profile from either an id or a login and hands the result to profile navigation,
 * reporting failure by posting an error and going back. initialize rejects calls when navigation
 * already holds a fragment or when both identifiers are null, and otherwise defers to initProfile.
 * initProfile shows progress, runs provideUserViewEntity in a coroutine, navigates with the built
 * entity, and hides progress whether the lookup succeeds or fails.
 */
package com.torratec.feature.profile

import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.profile.navigation.UserNavigation
import com.torratec.log.Log
import com.torratec.model.closet.FilterProperties
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.ProgressState
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class UserProfileViewModel(
    private val userNavigation: UserNavigation,
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val features: Features,
    private val businessUserInteractor: BusinessUserInteractor,
) : TorratecViewModel() {

    fun initialize(userId: String?, userLogin: String?) {
        // A call made while navigation already holds a fragment returns here, so the lookup and
        // navigation do not run again.
        if (userNavigation.getHasFragment()) {
            return
        }

        if (userId == null && userLogin == null) {
            _errorEvents.postValue(ApiError.of(UserDoesNotExistError("ID :$userId, Login: $userLogin")))
            userNavigation.onBackPressed()
        } else {
            initProfile(userId, userLogin)
        }
    }

    /**
     * Callers may also call this directly, which skips the fragment check in initialize.
     */
    fun initProfile(userId: String?, userLogin: String?) {
        _progressState.postValue(ProgressState.show)
        launch {
            try {
                val userViewEntity = provideUserViewEntity(userId, userLogin)
                userNavigation.goToProfile(
                    userViewEntity,
                    FilterProperties(userViewEntity.id)
                )
            } catch (e: Throwable) {
                Log.e(e)
                _errorEvents.postValue(ApiError.of(UserDoesNotExistError("ID :$userId, Login: $userLogin")))
                userNavigation.onBackPressed()
            } finally {
                // Progress is hidden on both paths, so it is never left showing after an error.
                _progressState.postValue(ProgressState.hide)
            }
        }
    }

    /**
     * The id wins when both are given: for id "42" and login "anna", only getUser("42") is
     * requested.
     */
    suspend fun provideUserViewEntity(userId: String?, userLogin: String?): UserProfileViewEntity {
        // Looks the user up by id when given, otherwise by login
        val userRequest = if (userId != null) {
            api.getUser(userId)
        } else {
            // When the id is null, this expects a login; a null login throws here, and
            // initProfile's catch reports it.
            api.getUserByLogin(userLogin!!)
        }
        // The Rx request is awaited without blocking, and a response with a null user throws at
        // the !! operator.
        val user = userRequest.await().user!!

        val businessInfo = UserProfileViewEntity.BusinessInfo(
            user.businessAccount,
            businessUserInteractor.isBusinessUser(user),
            businessUserInteractor.getDisplayName(user),
            businessUserInteractor.getUserBadge(user),
        )

        return UserProfileViewEntityBuilder.from(user, userSession, features, businessInfo)
    }

    class UserDoesNotExistError(message: String) : RuntimeException(message)
}
