/*
 * Declares ways to refresh the session's API token from different inputs; each returns a
 * Completable, so callers learn only completion or failure, not the token.
 */
package com.torratec.api

import com.torratec.api.entity.auth.ApiToken
import io.reactivex.Completable

interface SessionToken {

    fun refreshCurrentToken(initialToken: ApiToken): Completable

    fun refreshPublicToken(): Completable

    fun refreshUserToken(email: String, password: String, mfa: String? = null): Completable

    fun refreshTokenWithControlCode(username: String, controlCode: String, verificationCode: String): Completable

    fun refreshUserTokenWithUuid(userName: String, password: String, uuid: String?): Completable
}
