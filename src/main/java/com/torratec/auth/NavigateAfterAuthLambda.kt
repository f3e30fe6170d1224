/*
 * Ignores the authenticated user it receives and only triggers the post-auth navigator.
 */
package com.torratec.auth

import com.torratec.model.user.User

class NavigateAfterAuthLambda(private val interactor: PasswordlessLoginInteractor): (User) -> Unit {
    override fun invoke(it: User) {
        interactor.postAuthNavigator.navigate()
    }
}
