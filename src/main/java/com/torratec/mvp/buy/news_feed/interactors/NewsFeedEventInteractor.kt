/*
 * Exposes a stream of feed events typed as Any.
 */
package com.torratec.mvp.buy.news_feed.interactors

import io.reactivex.Observable

interface NewsFeedEventInteractor {
  val eventObservable: Observable<Any>
}
