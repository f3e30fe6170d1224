/*
 * Contract for fetching, refreshing and signing in with credentials shared by related portal apps.
 */
package com.torratec.shared.session

import com.torratec.model.session.CrossConfig
import io.reactivex.Completable
import io.reactivex.Single

interface CrossAppAuthenticationService {
    fun updateCrossAppConfiguration()
    fun getCrossAppConfiguration(): Single<CrossConfig>
    fun loginWithExistingTorratecUser(globalToken: String): Completable
}
