/*
 * A stream of news-feed events, plus a call that marks a banner as seen.
 */
package com.torratec.feature.homepage.newsfeed

import io.reactivex.Observable

interface NewsFeedEventInteractor {
    val eventObservable: Observable<Any>

    fun markCustomValuePropositionBannerAsSeen()
}
