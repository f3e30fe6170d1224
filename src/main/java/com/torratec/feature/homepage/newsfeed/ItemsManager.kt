package com.torratec.feature.homepage.newsfeed

import com.torratec.model.Content
import io.reactivex.Notification
import io.reactivex.Observable

interface ItemsManager {

    /**
     * Only the fact that something was emitted matters; the emitted value is not typed.
     */
    val itemsChanged: Observable<Notification<List<Content>>>

    /**
     * Confirmation that this feed cannot be loaded any more.
     */
    val feedDepleted: Observable<Unit>

    fun fullRefresh()

    fun loadMore()
}
