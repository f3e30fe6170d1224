/*
 * Lets through only objects that are NpsSurveyCloseEvent instances; every other event type is
 * rejected.
 */
package com.torratec.mvp.buy.banner.npssurvey

import com.torratec.events.eventbus.NpsSurveyCloseEvent

import io.reactivex.functions.Predicate

object NpsSurveyCloseEventPredicate : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is NpsSurveyCloseEvent
    }
}
