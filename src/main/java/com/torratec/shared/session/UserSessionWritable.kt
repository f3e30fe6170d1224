/*
 * Extends the read-only session with setters for user and stats and a logout operation.
 */
package com.torratec.shared.session

import com.torratec.api.entity.user.UserStats
import com.torratec.model.user.User

interface UserSessionWritable : UserSession {
  override var user: User
  override var userStats: UserStats
  fun logout()
}
