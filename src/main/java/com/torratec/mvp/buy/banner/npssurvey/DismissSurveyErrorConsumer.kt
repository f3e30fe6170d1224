/*
 * Receives any Throwable and does nothing with it, so errors passed here are silently dropped.
 */
package com.torratec.mvp.buy.banner.npssurvey

import io.reactivex.functions.Consumer

object DismissSurveyErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // EMPTY
    }
}
