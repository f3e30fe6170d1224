/*
 * Declares a business-user check and the badge and display name text for a user.
 */
package com.torratec.shared.business

import com.torratec.model.user.User

interface BusinessUserInteractor {

	fun isBusinessUser(user: User): Boolean

	fun getUserBadge(user: User): String

	fun getDisplayName(user: User): String
}
