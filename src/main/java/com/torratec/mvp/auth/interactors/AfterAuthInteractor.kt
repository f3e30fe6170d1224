/*
 * Declares a step run after authentication, reported as a Completable.
 */
package com.torratec.mvp.auth.interactors

import io.reactivex.Completable

interface AfterAuthInteractor {

  fun afterAuth(): Completable
}
