/*
 * Routes event-bus events into the view model's LiveData. An item state change publishes the
 * replacement item and also patches the cached popular-items row. A brand action publishes the
 * brand to replace. Reselecting the news feed tab resets the list to the top, and any other event
 * type falls through and is ignored.
 */
package com.torratec.mvp.buy.news_feed

import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.model.feed.HomepageViewEntity
import com.torratec.model.feed.PopularItemViewEntity
import com.torratec.model.feed.PopularItems

import io.reactivex.functions.Consumer

internal class NewsFeedEventsConsumer(private val viewModel: NewsFeedViewModel) : Consumer<Any> {

    override fun accept(event: Any) {
        when (event) {
            is ItemStateChangedEvent -> viewModel.run {
                _itemToReplace.value = event.itemBoxViewEntity

                with(event.itemBoxViewEntity) {
                    // This step only runs when the cached homepage has popular items with a
                    // non-null list; otherwise only the replacement item is published.
                    _homepageViewEntityHolder.value?.popularItems?.let { popularItems ->
                        popularItems.popularItemViewEntities?.let { items ->
                            val view = PopularItems(items.map {
                                when {
                                    // Inside with(), id is the changed item's id. For example,
                                    // entries with ids 3, 7, 9 and an event id of 7 give 3, the
                                    // new 7, 9, while entries of other kinds pass through
                                    // unchanged.
                                    it is PopularItemViewEntity.PopularItemBoxViewEntity && it.itemBoxViewEntity.id == id -> {
                                        PopularItemViewEntity.PopularItemBoxViewEntity(event.itemBoxViewEntity)
                                    }
                                    else -> it
                                }
                            }, true)

                            _homepageViewEntityHolder.updateAndSetValue { current ->
                                HomepageViewEntity(current.categories, current.brandList, current.brandClusters, current.searches, view, current.show)
                            }
                        }
                    }
                }
            }
            is BrandActionEvent -> viewModel.run {
                _brandToReplace.value = event.brand
            }
            is OnActiveTabSelected -> viewModel.run {
                when (event.tab) {
                    NavigationTab.TAB_NEWS_FEED -> _feedStatus.value = ListStatus.ResetToTop
                    else -> {}
                }
            }
        }
    }
}
