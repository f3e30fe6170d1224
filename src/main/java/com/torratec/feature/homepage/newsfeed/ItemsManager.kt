package com.torratec.feature.homepage.newsfeed

import io.reactivex.Observable

interface ItemsManager {

    /**
     * Only the fact that something was emitted matters; the emitted value is not typed.
     */
    val itemsChanged: Observable<*>

    /**
     * Confirmation that this feed cannot be loaded any more.
     */
    val feedDepleted: Observable<*>

    fun fullRefresh()

    fun loadMore()
}
