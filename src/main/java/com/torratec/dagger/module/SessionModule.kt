/*
 * Wires the session layer into Dagger: one provider builds the writable session from six
 * preference entries, and binds expose it and two other implementations through their interfaces.
 * Requests for UserSession resolve to the UserSessionWritable built here, so readers and writers
 * both work on the same preference-backed state.
 */
package com.torratec.dagger.module

import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.OAuthManager
import com.torratec.shared.session.OAuthManagerImpl
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserServiceImpl
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.session.UserSessionWritable
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class SessionModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @JvmName("provideUserSessionWritable\$application_usRelease")
        internal fun provideUserSessionWritable(torratecPreferences: TorratecPreferences): UserSessionWritable {
            // Arguments are passed by position, so any reordering of the UserSessionImpl
            // constructor parameters must be matched here.
            return UserSessionImpl(
                torratecPreferences.userSessionUserData,
                torratecPreferences.userSessionUserStats,
                torratecPreferences.userSessionUserConfiguration,
                torratecPreferences.infoBannerExtraNotice,
                torratecPreferences.inviteFriendsInfoDialogShown,
                torratecPreferences.showMissingInformationScreen)
        }
    }

    @Binds abstract fun bindUserSession(userSessionImpl: UserSessionWritable): UserSession
    @Binds abstract fun providesOAuthManager(oAuthManagerImpl: OAuthManagerImpl): OAuthManager
    @Binds abstract fun provideUserService(userServiceImpl: UserServiceImpl): UserService
}
