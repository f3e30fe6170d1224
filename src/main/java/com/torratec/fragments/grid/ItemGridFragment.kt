/*
 * Abstract grid screen that loads items page by page from a Single supplied by a subclass and
 * shows them, with interleaved ads, in a RecyclerView using a GridLayoutManager. loadMoreItems
 * builds the request parameters and lets the subclass adjust them. It fetches on the io scheduler,
 * stores the pagination state and response, and converts items to view entities. Back on the ui
 * scheduler it clears the list for the first page, runs the prepareList hook, places at most one
 * ad, and notifies the adapter. The fields page, hasMoreItems, isInitialLoadComplete and the
 * scroll listener's flags are shared by the fetch callbacks and refreshVisibilities. onCreate must
 * add the footer before setupRecyclerView decides between cached data and a first fetch.
 */
package com.torratec.fragments.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torratec.EvenSpacingItemDecorator
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.ads.addapptr.NativeAd
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.response.item.ItemListResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.extensions.invisible
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.feature.landfill.R
import com.torratec.model.PaginationState
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.ItemHandler
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.shared.experiments.AbTests
import com.torratec.view.item.MiniActionTypeResolver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Stack
import javax.inject.Inject
import kotlin.math.min
import kotlinx.android.synthetic.main.fragment_item_grid.*

abstract class ItemGridFragment(private val showItemStatus: Boolean) : ItemGridIntermediate(), SwipeRefreshLayout.OnRefreshListener {

    // Fragment fields outlive a destroyed view, so the list and adapter keep loaded items when the
    // view is recreated.
    val items = HeaderFooterArrayList()
    val adapter = ItemGridMainAdapter(items)

    // Saved in doOnSuccess so the ui-thread subscriber can hand the raw response to onFirstPage
    // and prepareList.
    private var dataResponse: ItemListResponse? = null
    // Once set, its time is sent as the time parameter with every later request, including
    // first-page reloads from onRefresh.
    private var paginationState: PaginationState? = null

    // Ads waiting to be placed; each successful load pops at most one.
    val ads = Stack<Any>()

    // Next page to request; grows by one after each successful load and is reset by onRefresh.
    var page = FIRST_PAGE
    // Set after the first successful load; it swaps the progress view for the list in
    // refreshVisibilities.
    private var isInitialLoadComplete = false
    // Becomes false when a page returns no items; drives the footer's visibility and whether the
    // scroll listener stays enabled.
    private var hasMoreItems = false
    private var isRefreshing = false

    // Holds the single in-flight fetch; a new load disposes the previous one, and so does
    // onDestroyView.
    private var itemsFetchDisposable: Disposable? = null

    // Pages past the first are requested from here; isLoading is set for the span of each fetch
    // and isEnabled follows hasMoreItems.
    private val scrollListener: EndlessScrollListener = EndlessScrollListener(20) { loadMoreItems() }

    // Footer row whose visible flag mirrors hasMoreItems.
    private val footerItem = GridFooterItem()

    @Inject lateinit var itemHandler: ItemHandler
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject lateinit var miniActionTypeResolver: MiniActionTypeResolver
    @Inject lateinit var abTests: AbTests

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the footer only if none exists, so the list never holds two.
        if (items.footers.isEmpty()) {
            items.addFooter(footerItem)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getItemGridLayoutResId(), parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null title leaves the layout's own title in place.
        getEmptyStateTitleString()?.let {
            item_grid_empty_state_view.title = phrase(it)
        }

        item_grid_empty_state_view.body = phrase(getEmptyStateBodyString())

        item_grid_refresh_container.setOnRefreshListener(this)

        // Re-enabled for each new view because the listener field survives earlier views.
        scrollListener.isEnabled = true
        setupRecyclerView()
    }

    open fun addSpacingDecorators(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(EvenSpacingItemDecorator(resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)))
    }

    override fun onDestroyView() {
        // Disposed before the view goes away so the subscriber does not touch destroyed synthetic
        // views; the adapter is then detached from the old RecyclerView.
        itemsFetchDisposable?.dispose()
        super.onDestroyView()
        with(item_grid_recycler_view) {
            onEmptyStateChange = null
            adapter = null
        }
    }

    fun setupRecyclerView() {
        registerAdapterDelegates(adapter)
        val layoutManager = GridLayoutManager(requireActivity(), resources.getInteger(R.integer.grid_columns), RecyclerView.VERTICAL, false)

        // The adapter decides how many of the grid_columns cells each position spans.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter.getSpanSize(position)
            }
        }

        item_grid_recycler_view.layoutManager = layoutManager
        item_grid_recycler_view.adapter = adapter

        addSpacingDecorators(item_grid_recycler_view)

        // Callback set on the RecyclerView: on empty it shows the empty-state view and animation,
        // otherwise it hides it; subclasses hear both cases.
        item_grid_recycler_view.onEmptyStateChange = { isEmpty ->
            item_grid_empty_state_view.visibleIf(isEmpty) { invisible() }

            if (isEmpty) {
                showEmptyStateAnimation()
            }

            onRefreshedEmptyState(isEmpty)
        }

        item_grid_recycler_view.addOnScrollListener(scrollListener)

        // The footer alone gives a count of 1, so more than one means items kept from an earlier
        // view; those are reused instead of refetched.
        if (adapter.itemCount > 1) {
            onCachedDataLoaded()
        } else {
            loadMoreItems()
        }

        refreshVisibilities()
    }

    fun showEmptyStateAnimation() {
        item_grid_empty_state_view.showAnimatedImage(getEmptyStateAnimatedImage(), getEmptyStateAnimationFallbackDrawable())
    }

    fun loadMoreItems() {
        scrollListener.isLoading = true

        // Captured so the callbacks know which page this response belongs to, even if page changes
        // before they run.
        val pageCopy = page
        // For page 3 this gives page=3 and per_page=20, plus time when pagination state exists.
        val parameters = hashMapOf<String, String>().apply {
            put(API_PARAMETER_PAGE, page.toString())
            put(API_PARAMETER_PER_PAGE, PAGE_SIZE)

            paginationState?.let { paginationState ->
                put(API_PARAMETER_TIME, paginationState.time.toString())
            }
        }

        refreshVisibilities()
        // Subclasses may add or change parameters before the request is built.
        applyParameters(parameters)
        itemsFetchDisposable?.dispose()
        // Caches raw items in itemsRepository, maps each one to an ItemBoxViewEntity, and delivers
        // the list on the ui scheduler.
        itemsFetchDisposable = getItemsObservable(parameters)
            .doOnSuccess { paginationState = it.pagination }
            .doOnSuccess { dataResponse = it }
            .doOnSuccess { itemsRepository.putItems(it.items) }
            .flatMapObservable { Observable.fromIterable(it.items) }
            .map { itemBoxViewFactory.fromItem(it) }
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ itemList ->
                if (pageCopy == FIRST_PAGE) {
                    // A first-page result replaces the shown items, so after a refresh the old
                    // items stay visible until the new ones arrive.
                    items.clearItems()

                    onFirstPage(dataResponse)
                }

                var preparedItems = prepareList(dataResponse, itemList)

                if (!ads.isEmpty()) {
                    val currentSize = items.itemsOnly.size + items.count { it is NativeAd }
                    // Offset inside the current 24-slot block. Example: 40 slots filled gives 16.
                    var numberOfItemsFromPreviousPage = currentSize % NUMBER_OF_ITEMS_PER_AD
                    // An ad goes after the first 6 items of every block of 24.
                    // If the current block is already past that spot, fill up its remaining space first.
                    if (numberOfItemsFromPreviousPage > NUMBER_OF_INITIAL_ITEMS) {
                        // Past the ad slot, fill this block first. With offset 16 and 20 new
                        // items, 8 are added, 12 remain and the offset becomes 0.
                        val numberOfItemsUntilEndOfPage = NUMBER_OF_ITEMS_PER_AD - numberOfItemsFromPreviousPage
                        val numberOfItemsToAddInTheList = min(preparedItems.size, numberOfItemsUntilEndOfPage)

                        items.addItems(preparedItems.take(numberOfItemsToAddInTheList))

                        preparedItems = preparedItems.drop(numberOfItemsToAddInTheList)

                        numberOfItemsFromPreviousPage =
                            (numberOfItemsFromPreviousPage + numberOfItemsToAddInTheList) % NUMBER_OF_ITEMS_PER_AD
                    }

                    // An ad goes in only if the new items reach the sixth slot of the block. With
                    // offset 0 and 12 items, 6 are added, then the ad, then 6 more.
                    if (
                        (numberOfItemsFromPreviousPage <= NUMBER_OF_INITIAL_ITEMS) &&
                        (preparedItems.size + numberOfItemsFromPreviousPage) >= NUMBER_OF_INITIAL_ITEMS
                    ) {
                        val itemsToAddBeforeAd = NUMBER_OF_INITIAL_ITEMS - numberOfItemsFromPreviousPage

                        items.addItems(preparedItems.take(itemsToAddBeforeAd))
                        // Stack is last in, first out, so the most recently pushed ad is placed.
                        val ad = ads.pop()

                        items.addItem(ad)

                        items.addItems(preparedItems.drop(itemsToAddBeforeAd))
                    } else {
                        items.addItems(preparedItems)
                    }
                } else {
                    items.addItems(preparedItems)
                }

                // Judged on the fetched list before prepareList, so only an empty server page ends
                // pagination.
                val hasItems = itemList.isNotEmpty()
                hasMoreItems = hasItems
                scrollListener.isEnabled = hasMoreItems

                if (!hasMoreItems) {
                    torratecAnalytics.reachedEndOfList(items.size, getAdapterScreen())
                }
                onPageLoaded(!hasMoreItems)
                adapter.notifyDataSetChanged()
                refreshVisibilities()
                // Advanced only on success; after an error the same page is requested again.
                page += 1

                isInitialLoadComplete = true
                scrollListener.isLoading = false
                refreshVisibilities()
            }, {
                scrollListener.isLoading = false
                refreshVisibilities()

                // Only first-page failures are shown to the user; later-page failures just end the
                // loading state.
                if (pageCopy == FIRST_PAGE) {
                    postUiTask {
                        showError(ApiError.of(it))
                    }
                }
            })
    }

    @CallSuper
    open fun refreshVisibilities() {
        // Also reached from posted tasks and fetch callbacks, so it does nothing while the view is
        // absent.
        if (hasViews()) {
            footerItem.visible = hasMoreItems

            with(item_grid_recycler_view) {
                visibilityOverride = !scrollListener.isLoading
                // Header and footer rows are not content, and their count is passed as the
                // threshold.
                visibilityThreshold = items.footers.size + items.headers.size
            }

            adapter.notifyDataSetChanged()

            item_grid_recycler_view.visibleIf(isInitialLoadComplete)
            item_grid_progress.visibleIf(!isInitialLoadComplete)

            // Only stops a running swipe spinner once loading ends; it never starts one.
            if (item_grid_refresh_container.isRefreshing) {
                item_grid_refresh_container.isRefreshing = scrollListener.isLoading
            }
        }
    }

    open fun registerAdapterDelegates(adapter: ItemGridMainAdapter) {
        val adapterDelegate = ItemBoxAdapterDelegate(
            screen = getAdapterScreen(),
            contentSource = getContentSource(),
            showUserBar = false,
            bumpStatusIndicatorProvider = bumpStatusIndicatorProvider,
            miniActionTypeResolver = miniActionTypeResolver,
            showStatus = showItemStatus,
            onHeartClick = { item, source -> onHeartClick(item, source, Screen.catalog) },
            onImageLongClick = { onImageLongClick(it) },
            onUserCellClick = { userId, source -> onUserCellClick(userId, source) },
            onItemBound = { item, position, source, pageIndex -> onItemBound(item, position, source, pageIndex) },
            onItemClick = { item, position, source, pageIndex -> onItemClick(item, position, source, pageIndex) },
            onPricingDetailsClick = { itemId -> onPricingDetailsClick(itemId) }
        )
        // The footer delegate receives the column count so the progress row can fill the width.
        adapter.registerDelegate(adapterDelegate)
        adapter.registerDelegate(FooterProgressAdapterDelegate(resources.getInteger(R.integer.grid_columns)))
    }

    open fun onPricingDetailsClick(itemId: String) = itemHandler.onPricingDetailsClick(itemId)

    fun onHeartClick(
        item: ItemBoxViewEntity,
        contentSource: ContentSource,
        screen: Screen,
    ) = itemHandler.toggleFavoriteClick(item, contentSource, screen)

    fun onImageLongClick(itemBoxViewEntity: ItemBoxViewEntity) = itemHandler.onImageLongClick(itemBoxViewEntity)

    fun onUserCellClick(userId: String, contentSource: ContentSource) = itemHandler.onUserCellClick(userId, contentSource)

    fun onItemClick(itemBoxViewEntity: ItemBoxViewEntity, position: Int, contentSource: ContentSource, pageIndex: Int) {
        // screenName is forced non-null, so a null name throws here, and also in onItemBound.
        itemHandler.openItem(itemBoxViewEntity, position, pageIndex, screenName!!, contentSource)
    }

    fun onItemBound(itemBoxViewEntity: ItemBoxViewEntity, position: Int, eventSource: ContentSource, pageIndex: Int) {
        itemHandler.onItemBound(itemBoxViewEntity, position, pageIndex, eventSource, screenName!!)
    }

    open fun getContentSource(): ContentSource {
        return ContentSource.CATALOG
    }

    open fun getItemGridLayoutResId() = R.layout.fragment_item_grid
    open fun getEmptyStateTitleString(): Int? = null

    @DrawableRes
    open fun getEmptyStateAnimationFallbackDrawable(): Int = R.drawable.hanger_empty_state

    @RawRes
    open fun getEmptyStateAnimatedImage() = -1

    abstract fun getEmptyStateBodyString(): Int
    abstract fun getItemsObservable(parameters: HashMap<String, String>): Single<ItemListResponse>
    abstract fun getAdapterScreen(): Screen

    // Hook to filter or reorder a page; the ad placement counts its output, not the fetched list.
    open fun prepareList(response: ItemListResponse?, items: List<ItemBoxViewEntity>): List<ItemBoxViewEntity> {
        return items
    }

    open fun onCachedDataLoaded() = Unit
    open fun onFirstPage(response: ItemListResponse?) = Unit

    // The argument is true when the loaded page was empty, meaning the list has ended.
    @CallSuper
    open fun onPageLoaded(isRecyclerViewShowingLastItemAlready: Boolean) = Unit

    open fun onRefreshedEmptyState(isEmpty: Boolean) = Unit

    abstract fun applyParameters(parameters: HashMap<String, String>)

    fun initEmptyStateAction(onActionClick: () -> Unit, title: String) {
        with(item_grid_empty_state_view.action) {
            visible()
            text = title
            setOnClickListener { onActionClick() }
        }
    }

    @CallSuper
    open fun onItemStateChanged(e: ItemStateChangedEvent) {
        postUiTask {
            replaceItemInGrid(e.itemBoxViewEntity)
        }
    }

    // Replaces only the first entry with a matching id and returns whether one was found.
    fun replaceItemInGrid(itemBoxViewEntity: ItemBoxViewEntity): Boolean {
        items.forEachIndexed { index, item ->
            if (item is ItemBoxViewEntity && item.id == itemBoxViewEntity.id) {
                items.replaceItem(index, itemBoxViewEntity)
                adapter.notifyDataSetChanged()
                return true
            }
        }

        return false
    }

    override fun onRefresh() {
        // Resets paging state and loads the first page; the result clears the list because its
        // pageCopy is FIRST_PAGE.
        postUiTask {
            page = FIRST_PAGE
            scrollListener.isLoading = false
            scrollListener.isEnabled = true
            hasMoreItems = true
            loadMoreItems()
            isRefreshing = true
            refreshVisibilities()
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val API_PARAMETER_PAGE = "page"
        private const val API_PARAMETER_PER_PAGE = "per_page"
        private const val API_PARAMETER_TIME = "time"
        /**
         * Kept as a String because every request parameter is a String.
         */
        private const val PAGE_SIZE = "20"
        /**
         * One ad per block of 24 slots, placed after the block's first 6 slots.
         */
        private const val NUMBER_OF_ITEMS_PER_AD = 24
        private const val NUMBER_OF_INITIAL_ITEMS = 6
    }
}
