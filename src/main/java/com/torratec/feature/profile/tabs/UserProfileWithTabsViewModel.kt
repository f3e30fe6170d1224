package com.torratec.feature.profile.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.profile.UserProfileViewEntityBuilder
import com.torratec.log.Log
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.user.User
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Keeps one profile view entity in LiveData; every action reads the displayed user from it, and
 * network results replace it, so the screen sees changes only through user.
 */
class UserProfileWithTabsViewModel(
    private val navigation: NavigationController,
    private val api: TorratecApi,

    private val userSession: UserSession,
    private val authNavigationManager: AuthNavigationManager,
    private val userService: UserService,
    private val features: Features,
    private val uiScheduler: Scheduler,
    private val favoritesInteractor: FavoritesInteractor,
    private val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

    /**
     * The only mutable state. Most methods dereference it with !!, so initWith must run before any
     * action except onTranslateClicked, which returns quietly when it is unset.
     */
    private val _currentUser: MutableLiveData<UserProfileViewEntity> = MutableLiveData()
    val user: LiveData<UserProfileViewEntity> = _currentUser.readOnly()

    /**
     * With no profile set, the left side is null, so this is false unless the session id is also
     * null.
     */
    fun isCurrentUser(): Boolean = _currentUser.value?.id == userSession.user.id

    fun initWith(user: UserProfileViewEntity) {
        _currentUser.value = user
        // Auto-translation starts only for other people's profiles whose localization is auto;
        // your own description is never translated here.
        if (!isCurrentUser() && user.localization == LocalizationType.auto) {
            translateUserDescription(user)
        }
    }

    fun onFollowToggle(
        errorHandler: Consumer<Throwable>,
        screen: Screen
    ) {
        // A logged-out user is sent to authentication first, and the toggle runs later from the
        // callback with the same screen and handler.
        if (!userSession.user.isLogged()) {
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback {
                toggleFollow(screen, errorHandler)
            })
        } else {
            toggleFollow(screen, errorHandler)
        }
    }

    private fun toggleFollow(
        screen: Screen,
        errorHandler: Consumer<Throwable>
    ) {
        val user = _currentUser.value!!
        // The interactor result is cast to User and rebuilt into a view entity, so the follow
        // state shown comes from the server response, not from a local flip.
        val singleToggleFavorite =
            favoritesInteractor.toggleFavorite(user, screen, ContentSource.USER_ITEMS)
                .cast(User::class.java)
                .map {
                    UserProfileViewEntityBuilder.from(
                        it,
                        userSession,
                        features
                    )
                }
                .observeOn(uiScheduler)
                .bindProgress()
                .doOnError(errorHandler)

        bind(singleToggleFavorite.subscribeBy(
            onError = { postError(ApiError.of(it)) },
            onSuccess = { _currentUser.postValue(it) }
        ))
    }

    fun reportUser() {
        // The full User is fetched because the report screen takes a User, not the view entity; a
        // response without a user throws in map and ends in onError.
        val singleGetUser = api.getUser(_currentUser.value!!.id)
            .map { it.user!! }
            .observeOn(uiScheduler)
            .bindProgress()

        bind(singleGetUser.subscribeBy(
            onError = { postError(ApiError.of(it)) },
            onSuccess = { navigation.goToReport(it, null, AdminAlertType.USER) }
        ))
    }

    fun editUser(requestCode: Int) {
        navigation.goToProfileDetailsFragment(requestCode = requestCode)
    }

    fun goToAccountSettings(requestCode: Int) {
        navigation.goToAccountSettings(requestCode)
    }

    fun onGoToFollowingClicked() {
        navigation.goToFollowing(_currentUser.value!!.id)
    }

    fun onStartConversationClicked() {
        val currentUser = _currentUser.value!!
        navigation.goToConversationNew(
            TinyUserInfo(
                id = currentUser.id,
                login = currentUser.login,
                photo = currentUser.userPhoto,
                isHated = currentUser.isHated
            )
        )
    }

    fun goToFollowersClicked() {
        navigation.goToUserFollowers(_currentUser.value!!.id)
    }

    fun leaveFeedback() {
        navigation.goToFeedbackForUser(_currentUser.value!!.id)
    }

    fun toggleHate() {
        // The hate toggle runs inside launchWithProgress; errors are handled in toggleUserHate,
        // not here.
        launchWithProgress {
            toggleUserHate(_currentUser.value!!)
        }
    }

    fun onItemUploaded() {
        // Uploads and deletions both reload the profile from the server so its counters match.
        launchUserRefresh()
    }

    fun onItemDeleted() {
        launchUserRefresh()
    }

    // Translation status: 0 - original shown, 1 - loading, 2 - translation shown
    fun onTranslateClicked(screen: Screen) {
        val user = _currentUser.value ?: return

        torratecAnalytics.click(UserClickTargets.translate_profile_description, user.id, screen)

        // Status 1 matches no branch, so clicks while a translation is loading do nothing. Going
        // from 2 to 0 keeps aboutTranslated, so the next click shows it again without a request.
        when (user.descriptionTranslationStatus) {
            2 -> {
                _currentUser.value = user.copy(descriptionTranslationStatus = 0)
            }
            0 -> translateUserDescription(user)
        }
    }

    private fun translateUserDescription(user: UserProfileViewEntity) {
        val translation = user.aboutTranslated

        // A non-empty cached translation is shown at once; null or "" falls through to a request.
        if (translation?.isNotEmpty() == true) {
            _currentUser.value = user.copy(
                descriptionTranslationStatus = 2,
            )
        } else {
            // Status 1 is set before the coroutine starts, so a click during loading hits no
            // branch in onTranslateClicked.
            _currentUser.value =
                user.copy(
                    descriptionTranslationStatus = 1,
                )
            launch {
                try {
                    val torratecResponseTranslatedUser = api.getTranslatedUser(user.id).await()
                    val translatedUser = torratecResponseTranslatedUser.user
                    // The new value is copied from the user passed in when the request started,
                    // not from the current LiveData value.
                    _currentUser.value = user.copy(
                        descriptionTranslationStatus = 2,
                        aboutTranslated = translatedUser.about
                    )
                } catch (throwable: Throwable) {
                    // On failure the status returns to 0, so the user can click translate again.
                    Log.e(throwable)
                    _currentUser.value = user.copy(
                        descriptionTranslationStatus = 0,
                    )
                }
            }
        }
    }

    private fun launchUserRefresh() {
        launch {
            try {
                refreshUser()
            } catch (throwable: Throwable) {
                // A failed refresh is only logged; unlike toggleUserHate it posts no error.
                Log.e(throwable)
            }
        }
    }

    private suspend fun toggleUserHate(user: UserProfileViewEntity) {
        try {
            // Refresh follows only a successful toggle; a failure in either call is logged and
            // posted as an ApiError.
            api.toggleHate(ToggleHateBody(ToggleType.member, listOf(user.id))).await()

            refreshUser()
        } catch (throwable: Throwable) {
            Log.e(throwable)
            postError(ApiError.of(throwable))
        }
    }

    private suspend fun refreshUser() {
        // postValue, not value, is used here; the id still comes from the profile currently held.
        _currentUser.postValue(fetchUserTorratecApi(_currentUser.value!!))
    }

    private suspend fun fetchUserTorratecApi(currentUser: UserProfileViewEntity): UserProfileViewEntity {
        val user = when (currentUser.id) {
            // For the session's own user the profile is reloaded through userService.refreshUser;
            // any other id is fetched with api.getUser, which throws if the response has no user.
            userSession.user.id -> userService.refreshUser().await()
            else -> api.getUser(currentUser.id)
                .map { it.user!! }
                .await()
        }

        return UserProfileViewEntityBuilder.from(user, userSession, features)
    }
}
