/*
 * Contract for work run after authentication, reported as a Completable.
 */
package com.torratec.auth

import io.reactivex.Completable

interface AfterAuthInteractor {

    fun afterAuth(): Completable
}
