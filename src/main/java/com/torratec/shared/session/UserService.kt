/*
 * Declares the operations the app needs on the logged-in user: logging out, refreshing the user,
 * its status and banners, and updating its profile, business details or real name. refreshUser
 * returns the fresh user as a Single, which UserSocialLinkInteractor chains after its link and
 * unlink requests.
 */
package com.torratec.shared.session

import com.torratec.api.entity.business.BusinessProfileDetails
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.model.user.User
import io.reactivex.Completable
import io.reactivex.Single

interface UserService {

    val isLoggedIn: Boolean

    fun logout(): Completable

    fun refreshUser(): Single<User>

    fun refreshUserStatus()

    fun refreshBanners(refreshFeed: Boolean = true): Completable

    fun onUserAuthentication()

    fun onAcceptTermsAndConditions(): Completable

    fun updateUser(params: UserUpdateParams): Single<User>

    fun updateBusinessUser(details: BusinessProfileDetails): Single<User>

    fun updateUserRealName(realName: String, trackingTarget: String): Single<User>

    fun updateUserSession(user: User)

    fun onResume()

    fun onPause()

    fun destroy()
}
