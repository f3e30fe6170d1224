/*
 * Takes a BaseResponse and discards it, giving a subscription a success handler with no effect.
 */
package com.torratec.mvp.buy.banner.npssurvey

import com.torratec.api.response.BaseResponse

import io.reactivex.functions.Consumer

object DismissSurveySuccessConsumer : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse) {
        // EMPTY
    }
}
