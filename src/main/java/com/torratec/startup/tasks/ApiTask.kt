/*
 * Supplies the API once a token exists. If the token preference is set, the API is emitted at
 * once; otherwise a public token refresh runs first, and its failure fails the task.
 */
package com.torratec.startup.tasks

import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.preferx.ObjectPreference
import io.reactivex.Single

class ApiTask(
    private val api: TorratecApi, private val token: ObjectPreference<*>, private val sessionToken: SessionToken
) : Task<TorratecApi>() {
    override fun createTask(): Single<TorratecApi> {
        return if (token.isSet()) {
            Single.just(api)
        } else {
            sessionToken.refreshPublicToken().toSingleDefault(Unit).map { api }
        }
    }
}
