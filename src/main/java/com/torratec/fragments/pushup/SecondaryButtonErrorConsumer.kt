/*
 * Rx error consumer that falls back to the FAQ search screen through the helper's navigation, then
 * logs the throwable.
 */
package com.torratec.fragments.pushup

import com.torratec.log.Log
import io.reactivex.functions.Consumer

class SecondaryButtonErrorConsumer(
    private val pushHelper: PushUpValuePropositionDialogHelper
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        pushHelper.apply {
            navigation.goToFaqSearch()
            Log.e(throwable)
        }
    }
}
