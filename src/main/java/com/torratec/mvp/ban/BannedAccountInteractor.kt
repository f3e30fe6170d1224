/*
 * Fetches a user's ban details through the API and unwraps the response, so callers receive a
 * Single that emits only the details object.
 */
package com.torratec.mvp.ban

import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.BannedAccountDetails
import com.torratec.api.response.BannedAccountDetailsResponse
import io.reactivex.Single

class BannedAccountInteractor(
        private val api: TorratecApi
) {
    fun loadBannedAccountDetails(userId: String): Single<BannedAccountDetails> {
        return api.getBannedAccountDetails(userId)
            .map(BannedAccountDetailsResponse::details)
    }
}
