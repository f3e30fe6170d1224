/*
 * Contract for actions after a report: blocking the other user, alone or followed by deleting a
 * message thread.
 */
package com.torratec.mvp.report.interactors

import com.torratec.api.response.BaseResponse
import io.reactivex.Single

interface ReportPostActionInteractor {
    fun block(oppositeUserId: String): Single<BaseResponse>
    fun blockAndDelete(userId: String, oppositeUserId: String, msgThreadId: String): Single<BaseResponse>
}
