/*
 * Wraps the API calls for deleting an account and for checking its obligations, reducing each
 * response to what the presenter needs.
 */
package com.torratec.mvp.user.delete.interactor

import com.torratec.api.TorratecApi
import io.reactivex.Completable
import io.reactivex.Single

class AccountDeleteInteractor(
    private val api: TorratecApi
) {
    fun deleteAccount(userId: String, notes: String): Completable {
        // ignoreElement drops the response body, so only success or failure reaches the caller.
        return api.deleteAccount(userId, notes).ignoreElement()
    }

    fun getAccountObligations(userId: String): Single<Boolean> {
        return api.getAccountObligations(userId)
            .map {
                it.hasObligations
            }
    }
}
