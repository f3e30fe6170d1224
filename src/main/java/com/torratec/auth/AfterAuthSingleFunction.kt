/*
 * Runs the after-auth step and, through toSingle, turns its completion into a Single that emits
 * the same authenticated user.
 */
package com.torratec.auth

import com.torratec.model.user.User
import io.reactivex.functions.Function

class AfterAuthSingleFunction(private val interactor: PasswordlessLoginInteractor): Function<User, Any> {
    override fun apply(currentUser: User): Any {
        return interactor.afterAuthInteractor.afterAuth().toSingle { currentUser }
    }
}
