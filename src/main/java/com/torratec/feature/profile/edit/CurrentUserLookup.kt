/*
 * Returns the user held by the view model's session, reading it fresh on every invocation.
 */
package com.torratec.feature.profile.edit

import com.torratec.model.user.User

internal class CurrentUserLookup(private val model: ProfileDetailsViewModel) : Function0<User> {

    override fun invoke(): User = model.userSession.user
}
