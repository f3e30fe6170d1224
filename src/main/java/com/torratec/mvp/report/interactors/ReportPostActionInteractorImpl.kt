/*
 * Blocks a member through the toggleHate endpoint, and for blockAndDelete chains the thread
 * deletion after the block.
 */
package com.torratec.mvp.report.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.ToggleType
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.api.response.BaseResponse
import io.reactivex.Single

class ReportPostActionInteractorImpl(private val api: TorratecApi) : ReportPostActionInteractor {
    override fun block(oppositeUserId: String): Single<BaseResponse> {
        return api.toggleHate(ToggleHateBody(ToggleType.member, listOf(oppositeUserId)))
    }

    override fun blockAndDelete(userId: String, oppositeUserId: String, msgThreadId: String): Single<BaseResponse> {
        // The thread is deleted only after the block succeeds; if blocking fails, the thread is
        // kept and the error is passed on.
        return block(oppositeUserId)
            .flatMap {
                api.deleteThread(userId, msgThreadId)
            }
    }
}
