/*
 * Declares the complaint operations: load one complaint by id, and resolve or escalate it without
 * a result value.
 */
package com.torratec.feature.base.mvp.complaint

import com.torratec.model.complaint.Complaint
import io.reactivex.Completable
import io.reactivex.Single

interface ComplaintInteractor {
    fun getComplaint(id: String): Single<Complaint>
    fun resolveComplaint(id: String): Completable
    fun escalateComplaint(id: String, isEnglishAllowed: Boolean): Completable
}
