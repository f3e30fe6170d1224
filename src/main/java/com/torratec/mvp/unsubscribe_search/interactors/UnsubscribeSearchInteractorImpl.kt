/*
 * Removes a saved search through the API, using the user id held in the current session.
 */
package com.torratec.mvp.unsubscribe_search.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.response.BaseResponse
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class UnsubscribeSearchInteractorImpl(
    private val api: TorratecApi,
    private val session: UserSession
) : UnsubscribeSearchInteractor {

    override fun unsubscribeSearch(searchId: String): Single<BaseResponse> {
        // The session's user is read on every call, so a user must be set in the session before
        // this runs.
        return api.deleteSearch(session.user.id, searchId)
    }

}
