/*
 * Refreshes the session token with the magic link code fixed at construction and, through
 * toSingleDefault, emits Unit once that completes.
 */
package com.torratec.auth

import io.reactivex.functions.Function

class RefreshUserTokenFunction(private val interactor: PasswordlessLoginInteractor, private val code: String): Function<Unit, Any> {
    override fun apply(t: Unit): Any {
        return interactor.sessionToken.refreshUserTokenWithMagicLink(code).toSingleDefault(Unit)
    }
}
