/*
 * Contract for profile-area navigation: back handling, opening a filtered user profile, and
 * checking for shown fragments.
 */
package com.torratec.feature.profile.navigation

import com.torratec.model.closet.FilterProperties
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity

interface UserNavigation {

    fun onBackPressed(): Boolean

    fun goToProfile(user: UserProfileViewEntity, filterProperties: FilterProperties)

    fun getHasFragment(): Boolean
}
