/*
 * Implements the complaint operations over the API, reducing each response to the complaint or to
 * bare completion.
 */
package com.torratec.feature.base.mvp.complaint

import com.torratec.api.TorratecApi
import com.torratec.model.complaint.Complaint
import io.reactivex.Completable
import io.reactivex.Single

internal class ComplaintInteractorImpl(private val api: TorratecApi) : ComplaintInteractor {
    override fun getComplaint(id: String): Single<Complaint> {
        // Only the nested complaint is emitted; API errors pass through unchanged.
        return api.getComplaint(id).map { it.complaint }
    }

    override fun resolveComplaint(id: String): Completable {
        // ignoreElement drops the response body, so callers learn only success or failure.
        return api.resolveComplaint(id).ignoreElement()
    }

    override fun escalateComplaint(id: String, isEnglishAllowed: Boolean): Completable {
        return api.escalateComplaint(id, isEnglishAllowed).ignoreElement()
    }
}
