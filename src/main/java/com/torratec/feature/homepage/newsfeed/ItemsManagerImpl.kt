/*
 * Builds a paged news feed: loadNewsFeedItems requests pages from the API by descending score,
 * decodes each event's JSON entity, may store plain items in the repository and wraps items in box
 * views. initializeFlowSequence inserts an upload banner and an ad or promoted closet once per
 * page of events, groups the output into chunks of chunkSize and releases the first chunk at once
 * and each later one only after loadMore signals. Chunks and errors reach subscribers through
 * itemsChanged, and feedDepleted fires when the API returns an empty page. fullRefresh starts the
 * sequence, cancelling any earlier one.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.extensions.withRetry
import com.torratec.log.Log
import com.torratec.model.Content
import com.torratec.model.crm.PromoBox
import com.torratec.model.feed.FeedEvent
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.FeedItem
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.room.ItemsRepository
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.stdlib.coroutines.childScope
import com.torratec.stdlib.coroutines.simpleChunked
import com.torratec.view.UploadBannersProvider
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.subjects.UnicastSubject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ItemsManagerImpl(
    private val api: TorratecApi,
    private val itemsPerPage: Int,
    private val chunkSize: Int,
    private val jsonSerializer: JsonSerializer,
    private val itemsRepository: ItemsRepository,
    private val adClosetPromotionProvider: Provider<AdOrClosetPromotionProvider>,
    private val abTests: AbTests,
    private val itemBoxViewFactory: ItemBoxViewFactory,
    private val uploadBannersProvider: UploadBannersProvider,
    parentScope: CoroutineScope
) : ItemsManager,
    CoroutineScope by parentScope.childScope(Dispatchers.IO) {

    /**
     * Written by the IO coroutine and read by loadMore on the caller's thread, so it is volatile
     * for visibility.
     */
    @Volatile
    private var finished = false
    private var itemsLoadSubscription: Job? = null
    /**
     * UnicastSubject accepts one subscriber and buffers events until it arrives;
     * publish().autoConnect() lets several subscribers share it, connecting on the first
     * subscription.
     */
    private val _feedDepleted = UnicastSubject.create<Unit>()

    override val feedDepleted: Observable<Unit> = _feedDepleted.publish().autoConnect()

    private val itemsChangedObservable = UnicastSubject.create<Notification<List<Content>>>()

    override val itemsChanged: Observable<Notification<List<Content>>> =
        itemsChangedObservable.publish().autoConnect()

    /**
     * Conflated, so several loadMore calls made before the collector takes a signal collapse into
     * one and release only one chunk.
     */
    private val loadNextPage = Channel<Unit>(Channel.CONFLATED)

    /**
     * Read once per manager; it chooses between FeedItem and Item decoding and whether items go to
     * the repository.
     */
    private val feedItemOptimizationEnabled: Boolean by lazy {
        abTests.getVariant(Ab.FEED_ITEM_OPTIMIZATION) == Variant.on
    }

    override fun fullRefresh() {
        Log.v("fullRefresh()")
        finished = false
        itemsLoadSubscription?.cancel()
        itemsLoadSubscription = initializeFlowSequence()
    }

    /**
     * Any failure in the sequence becomes an error notification on itemsChanged.
     */
    private fun initializeFlowSequence() = launch(
        CoroutineExceptionHandler { _, throwable ->
            itemsChangedObservable.onNext(Notification.createOnError(throwable))
        }
    ) {
        // Initialize ours sequences
        val adOrPromoContent = loadAdOrPromotedCloset().buffer(0).produceIn(this)
        // The initial Unit lets the first chunk pass without a request; later chunks each wait for
        // a value from loadNextPage.
        val loadNextPageConflatedFlow = flowOf(Unit)
            .onCompletion {
                emitAll(loadNextPage.receiveAsFlow())
            }
            .onEach {
                Log.v("LoadNextPage event was received")
            }
        val newsFeedItems = loadNewsFeedItems().withIndex()

        flow {
            newsFeedItems.collect { event ->
                // Add upload banner once per page, starting from the 7th item
                if ((event.index - 6) % itemsPerPage == 0) {
                    getUploadBanner()?.let { emit(it) }
                }

                // Add closet promotion once per page, starting from the 7th item
                if ((event.index - 6) % itemsPerPage == 0) {
                    // Suspends until the promotion producer delivers; values that are not Content,
                    // such as its Unit placeholder, are skipped.
                    adOrPromoContent.receive().let { if (it is Content) emit(it) }
                }

                emit(event.value)
            }
        }.simpleChunked(chunkSize)
            .zip(loadNextPageConflatedFlow) { chunk, _ -> chunk }
            .collect { chunk ->
                itemsChangedObservable.onNext(Notification.createOnNext(chunk))
            }
        // Reached only when the feed flow completes normally, which happens when a page comes back
        // empty.
        _feedDepleted.onNext(Unit)
        finished = true
        Log.v("Feed event stream is finished")
    }

    /**
     * Requests the next page unless the feed is already finished.
     */
    override fun loadMore() {
        // Once the feed is depleted, further requests are ignored.
        if (finished) return
        launch { loadNextPage.send(Unit) }
    }

    private fun getUploadBanner(): Content? {
        return uploadBannersProvider.getFeedBanner()?.takeIf { !it.isEmpty() }
    }

    private fun loadNewsFeedItems(): Flow<FeedEvent> {
        // Updated in onEach as each event passes downstream; because emit suspends until the event
        // is handled, the next request sees the lowest score so far, for example 85 after scores
        // 90, 85 and 87. Unknown events count too, since onEach runs before the filter.
        var minScore: Int? = null
        return flow {
            var feedEvents = withRetry { api.getNewsFeed(itemsPerPage, minScore).await().feedEvents }
            while (feedEvents.isNotEmpty()) {
                // Decoding comes first so putItemToRepo finds Item objects in cachedEntity.
                feedEvents.forEach { mapFeedEventEntity(it) }
                putItemToRepo(feedEvents)

                feedEvents.forEach {
                    // Wrapping runs after the repository write, so the repository receives the
                    // decoded Item rather than its box view.
                    parseFeedEventContent(it)
                    emit(it)
                }

                feedEvents = withRetry { api.getNewsFeed(itemsPerPage, minScore).await().feedEvents }
            }
        }.onEach {
            minScore = it.score.coerceAtMost(minScore ?: it.score)
        }.filter {
            it.entityTypeEnum != FeedEvent.EntityType.unknown
        }
    }

    private fun parseFeedEventContent(feedEvent: FeedEvent) {
        if (feedEvent.entityTypeEnum == FeedEvent.EntityType.item) {
            // Only Item and FeedItem entities are wrapped; any other value is kept as it is.
            val wrappedEntity = when (val entity = feedEvent.cachedEntity) {
                is Item -> itemBoxViewFactory.fromItem(entity)
                is FeedItem -> itemBoxViewFactory.fromFeedItem(entity)
                else -> feedEvent.cachedEntity
            }

            feedEvent.cachedEntity = wrappedEntity
        }
    }

    /**
     * Loops forever so every page can receive a value; an empty fetch yields Unit through
     * toSingle, and an error yields Unit through onErrorReturnItem, so this flow never fails.
     */
    private fun loadAdOrPromotedCloset() = flow {
        val provider = adClosetPromotionProvider.get()
        while (true) {
            emit(
                provider.fetch(FilteringProperties.Default())
                    .cast(Any::class.java)
                    .toSingle(Unit)
                    .onErrorReturnItem(Unit).await()
            )
        }
    }

    private fun putItemToRepo(feedEvents: List<FeedEvent>) {
        // Skipped when the optimization is on, because entities are then FeedItem and
        // filterIsInstance would find no Item.
        if (!feedItemOptimizationEnabled) {
            itemsRepository.putItems(feedEvents.map { it.cachedEntity }.filterIsInstance<Item>())
        }
    }

    /**
     * Decodes the raw JSON once per event and then clears entity; events already holding
     * cachedEntity are left alone. A missing entity or data makes checkNotNull throw, which ends
     * the sequence through the error handler.
     */
    private fun mapFeedEventEntity(feedEvent: FeedEvent) {
        when (feedEvent.entityTypeEnum) {
            FeedEvent.EntityType.item -> {
                if (feedItemOptimizationEnabled) {
                    if (feedEvent.cachedEntity == null) {
                        feedEvent.cachedEntity =
                            jsonSerializer.fromJson(checkNotNull(checkNotNull(feedEvent.entity).data), FeedItem::class.java)
                        feedEvent.entity = null
                    }
                } else {
                    if (feedEvent.cachedEntity == null) {
                        feedEvent.cachedEntity =
                            jsonSerializer.fromJson(checkNotNull(checkNotNull(feedEvent.entity).data), Item::class.java)
                        feedEvent.entity = null
                    }
                }
            }
            FeedEvent.EntityType.box -> {
                if (feedEvent.cachedEntity == null) {
                    feedEvent.cachedEntity =
                        jsonSerializer.fromJson(checkNotNull(checkNotNull(feedEvent.entity).data), PromoBox::class.java)
                    feedEvent.entity = null
                }
            }
            // Unknown events stay undecoded and are dropped later by the filter in
            // loadNewsFeedItems.
            FeedEvent.EntityType.unknown -> Unit
            else -> throw IllegalArgumentException("Unknown FeedEvent $feedEvent")
        }
    }

    companion object
}
