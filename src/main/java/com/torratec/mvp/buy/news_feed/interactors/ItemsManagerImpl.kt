/*
 * Runs the paginated news feed as one Rx pipeline that starts when the object is built. Feed pages
 * are fetched one after another and cut at the terminator. They are grouped into batches of
 * itemsPerPage, stored, and wrapped for display. Each batch is zipped with one ad or promotion
 * result and one loadNextPage signal. Merged batches go to itemsChanged, an error becomes an error
 * notification, and completion signals feedDepleted.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.ab.AbTests
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.model.Content
import com.torratec.model.feed.FeedEvent
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.room.ItemsRepository
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserSession
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.UnicastSubject
import javax.inject.Provider

class ItemsManagerImpl(
  val api: TorratecApi,
  val itemsPerPage: Int,
  val jsonSerializer: JsonSerializer,
  val userSession: UserSession,
  val itemsRepository: ItemsRepository,
  val adClosetPromotionProvider: Provider<AdOrClosetPromotionProvider>,
  val retryScheduler: Scheduler = Schedulers.computation(),
  val delayDurations: List<Long> = FEED_ITEMS_RETRY_DELAYS,
  val abTests: AbTests
) : ItemsManager {

  /**
   * Set only by the completion handler. It is volatile because completion may come on another
   * thread.
   */
  @Volatile
  var finished = false

  var minScore: Int? = null

  val _feedDepleted = UnicastSubject.create<Unit>()
  /**
   * UnicastSubject allows a single observer. publish().autoConnect() lets many subscribers share
   * it, connecting when the first one subscribes.
   */
  override val feedDepleted = _feedDepleted.publish().autoConnect()

  val itemsChangedObservable = UnicastSubject.create<Notification<List<Content>>>()
  override val itemsChanged = itemsChangedObservable
    .publish()
    .autoConnect()

  /**
   * Each emission releases one batch from the zip. Emissions wait in a buffer until the zip takes
   * them.
   */
  val loadNextPage = PublishSubject.create<Unit>()

  // Marks the end of the feed: emitted when a page comes back empty
  val terminator = FeedEvent("terminator")

  /**
   * The variant is read once, on first access. FeedEventCacheMapper and the storing step both
   * depend on it.
   */
  val feedItemOptimizationEnabled: Boolean by lazy { abTests.getVariant(Ab.FEED_ITEM_OPTIMIZATION) == Variant.on }

  /**
   * This runs during construction, so every field the pipeline reads, such as terminator and
   * loadNextPage, must be declared above this line.
   */
  var itemsLoadSubscription = initializeFlowableSequence()

  fun initializeFlowableSequence(): Disposable {
    // Errors are delayed and each source is buffered one element at a time
    return Flowable
      .zipArray(
        Functions.toFunction(AdPromotionMerger(this)),
        true,
        1,
        Flowable
          .range(1, Int.MAX_VALUE)
          .flatMap(FeedItemsFlatMapper(this), false, 1, 1)
          .takeWhile(NotTerminatorPredicate(this))
          .buffer(itemsPerPage) // will complete only B.C. of takeWhile() above
          .doOnNext { events ->
            // Stored before the wrapping below replaces each Item.
            if (!feedItemOptimizationEnabled) {
              // With the flag on, entities are FeedItem, so nothing is stored here.
              itemsRepository.putItems(events.map { it.cachedEntity }.filterIsInstance<Item>())
            }
          }
          .doOnNext { events ->
            events.forEach {
              val entity = it.cachedEntity
              if (entity is Item) {
                // Replaces each Item with its display entity for the current user. Other entities,
                // such as PromoBox, are left as parsed.
                it.cachedEntity = ItemBoxViewEntity.fromItem(entity, userSession.user)
              }
            }
          },
        Flowable
          .range(1, Int.MAX_VALUE)
          .flatMap(AdOrPromotedClosetFlatMapper(adClosetPromotionProvider.get()), false, 1, 1),
        loadNextPage.toFlowable(BackpressureStrategy.BUFFER)
      )
      .subscribe(
        ItemsChangedConsumer(this),
        { itemsChangedObservable.onNext(Notification.createOnError(it)) },
        {
          // Reached after takeWhile meets the terminator and the last, possibly partial, batch has
          // been zipped.
          _feedDepleted.onNext(Unit)
          finished = true
        }
      )
  }

  companion object {
    @JvmField
    val FEED_ITEMS_RETRY_DELAYS = listOf(500L, 1000L, 2000L, 2000L, 5000L)
  }
}
