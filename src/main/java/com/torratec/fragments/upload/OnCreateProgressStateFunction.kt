/*
 * Passes each ProgressState to the fragment's handleProgressState, so the handler can be used as a
 * plain function value.
 */
package com.torratec.fragments.upload

import com.torratec.viewmodel.ProgressState

class OnCreateProgressStateFunction(
    private val fragment: ItemUploadFormFragment
) : Function1<ProgressState, Unit> {
    override fun invoke(progressState: ProgressState) {
        fragment.handleProgressState(progressState)
    }
}
