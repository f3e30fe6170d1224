/*
 * Exposes feed items as Rx notifications, so errors travel in-stream, plus a depletion signal.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.Content
import io.reactivex.Notification
import io.reactivex.Observable

interface ItemsManager {
    val feedDepleted: Observable<Unit>
    val itemsChanged: Observable<Notification<List<Content>>>
}
