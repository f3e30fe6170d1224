/*
 * Read-only view of the signed-in user's session: user and stats, a change stream for each, and
 * temporary per-session data.
 */
package com.torratec.shared.session

import com.torratec.api.entity.user.UserStats
import com.torratec.entities.SessionData
import com.torratec.model.user.User

import io.reactivex.Observable

interface UserSession {

  val user: User

  val userStats: UserStats

  val userChanged: Observable<User>

  val userStatsChanged: Observable<UserStats>

  val temporalData: SessionData
}
