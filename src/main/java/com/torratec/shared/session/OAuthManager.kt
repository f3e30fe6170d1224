/*
 * Contract for signing out of third-party login providers.
 */
package com.torratec.shared.session

import io.reactivex.Completable

interface OAuthManager {
    fun logout(): Completable
}
