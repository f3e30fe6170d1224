/*
 * Keeps the session in stored preferences: user and stats are read and written straight through
 * them, and the change streams come from them. Temporary session data lives only in memory. Logout
 * deletes all six preferences and swaps in a new SessionData, so later reads start from empty
 * state.
 */
package com.torratec.shared.session

import com.torratec.api.entity.user.UserStats
import com.torratec.entities.SessionData
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.preferences.AnonIdEmptyException
import com.torratec.preferx.BooleanPreference
import com.torratec.preferx.ObjectPreference

import io.reactivex.Observable

internal class UserSessionImpl(
        private val userPreference: ObjectPreference<User>,
        private val userStatsPreference: ObjectPreference<UserStats>,
        private val userConfigurationPreference: ObjectPreference<*>,
        private val infoBannerExtraNoticePreference: ObjectPreference<*>,
        private val inviteFriendsInfoDialogShown: BooleanPreference,
        private val showMissingInformationScreen: BooleanPreference
) : UserSession, UserSessionWritable {

  override var user: User
    get() = userPreference.get()
    set(value) {
      val anonId = value.anonId
      if (anonId == null || anonId.isEmpty()) {
        Log.fatal(AnonIdEmptyException("Anon id was set empty on UserSession"))
      }
      userPreference.set(value)
    }

  override var userStats: UserStats
    get() = userStatsPreference.get()
    set(value) {
      userStatsPreference.set(value)
    }

  override val userChanged: Observable<User>
    get() = userPreference.onChangeObservable

  override val userStatsChanged: Observable<UserStats>
    get() = Observable.just(userStats).concatWith(userStatsPreference.onChangeObservable)

  override fun logout() {
    userPreference.delete()
    userStatsPreference.delete()
    userConfigurationPreference.delete()
    infoBannerExtraNoticePreference.delete()
    inviteFriendsInfoDialogShown.delete()
    showMissingInformationScreen.delete()
    // The data is replaced, not cleared, so anyone still holding the old SessionData object keeps
    // the old contents.
    _temporalData = SessionData()
  }

  var _temporalData = SessionData()

  override val temporalData: SessionData
    get() = _temporalData
}
