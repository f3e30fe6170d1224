/*
 * Notifies the user service of authentication for each user received; the user itself is not used.
 */
package com.torratec.auth

import com.torratec.model.user.User
import io.reactivex.functions.Consumer

class OnUserAuthenticationConsumer(private val interactor: PasswordlessLoginInteractor): Consumer<User> {
    override fun accept(t: User) {
        interactor.userService.onUserAuthentication()
    }
}
