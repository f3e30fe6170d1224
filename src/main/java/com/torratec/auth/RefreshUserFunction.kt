/*
 * Ignores its Unit input and returns whatever userService.refreshUser() produces, typed as Any.
 */
package com.torratec.auth

import io.reactivex.functions.Function

class RefreshUserFunction(private val interactor: PasswordlessLoginInteractor): Function<Unit, Any> {
    override fun apply(t: Unit): Any {
        return interactor.userService.refreshUser()
    }
}
