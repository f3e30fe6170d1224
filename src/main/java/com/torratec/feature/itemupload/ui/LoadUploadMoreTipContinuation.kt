@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.torratec.feature.itemupload.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of loadUploadMoreTipIfNeeded. Label records where to resume, and
 * result holds the value it resumes with.
 */
class LoadUploadMoreTipContinuation(
    private val viewModel: ItemUploadFormViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks a resumed call. The source-level loadUploadMoreTipIfNeeded keeps its own
        // state, so it runs again and answers this continuation's completion.
        this.label = this.label or Integer.MIN_VALUE
        return viewModel::loadUploadMoreTipIfNeeded.startCoroutineUninterceptedOrReturn(completion!!)
    }
}
