/*
 * Shows the home news feed as a grid RecyclerView driven by a FeedAdapter. The adapter's list has
 * three parts: fixed headers (banners, the active-order row, homepage blocks and a heading), paged
 * feed items, and footers (a progress spinner and a personalization banner). onCreate builds the
 * ItemsManager, registers one adapter delegate per row kind and subscribes to NewsFeedViewModel's
 * LiveData; onViewCreated then wires the recycler and asks for the first full refresh. Feed pages
 * arrive as ListStatus values and are merged at the end of the list. Homepage blocks arrive as one
 * HomepageViewEntity, whose parts are pushed into their delegates before the matching header row
 * is rebound. Delegates that implement TrackingOffsetProvider get the negated header count, and
 * Otto bus events trigger refreshes or rebinds through postUiTask.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.model.filter.HomepageBrand
import com.torratec.feature.homepage.blocks.popular.items.PopularItemViewEntity
import com.torratec.feature.homepage.blocks.favourites.FavouritesViewEntity
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesViewEntity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.otto.Subscribe
import com.torratec.TrackingOffsetProvider
import com.torratec.adapters.banner.UploadBannerAdapterDelegate
import com.torratec.adapters.grid.SimpleViewAdapterDelegate
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate
import com.torratec.ads.Ad
import com.torratec.ads.AdSource
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.BannersRefreshedEvent
import com.torratec.events.eventbus.ClosetPromotedEvent
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.events.eventbus.HolidayModeChangedEvent
import com.torratec.events.eventbus.MySizesStateEvent
import com.torratec.events.eventbus.PostAuthNavigationsDoneEvent
import com.torratec.extensions.addShadow
import com.torratec.extensions.gone
import com.torratec.extensions.observe
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIfNotNull
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.ads.BannerAdFactory
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.banners.active.ActiveOrder
import com.torratec.feature.homepage.blocks.Action
import com.torratec.feature.homepage.blocks.HomepageViewEntity
import com.torratec.feature.homepage.blocks.NewsFeedHeadingDelegate
import com.torratec.feature.homepage.blocks.brands.list.BrandsListAdapterDelegate
import com.torratec.feature.homepage.blocks.categories.CategoriesAdapterDelegate
import com.torratec.feature.homepage.blocks.favourites.FavouritesAdapterDelegate
import com.torratec.feature.homepage.blocks.favourites.FavouritesHolder
import com.torratec.feature.homepage.blocks.order.NewsFeedActiveOrderDelegate
import com.torratec.feature.homepage.blocks.popular.items.PopularItems
import com.torratec.feature.homepage.blocks.popular.items.PopularItemsAdapterDelegate
import com.torratec.feature.homepage.blocks.popular.searches.PopularSearchesAdapterDelegate
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesAdapterDelegate
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesHolder
import com.torratec.feature.homepage.databinding.EventFeedBinding
import com.torratec.feature.homepage.databinding.ViewActiveOrderBinding
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Header
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.EmailConfirmation
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.FeedPersonalizationBanner
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.FullNameConfirmationBanner
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.MergeDataMigrationBanner
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.NewsletterSubscription
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.NpsSurvey
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.PortalMergeFeedBanner
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.TermsAndConditions
import com.torratec.fragments.promotion.PromotedClosetsAdapterStateUpdater
import com.torratec.model.Favoritable
import com.torratec.model.feed.FeedEvent
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationManager
import com.torratec.room.ItemsRepository
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.shared.helpers.SpannedItemMerger
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.view.UploadBannersProvider
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.params.Shadow
import javax.inject.Inject
import javax.inject.Provider

/**
 * Also serves as the pull-to-refresh listener; onRefresh rebuilds the whole list through
 * reloadFeed.
 */
@AllowBrazeMessages
class NewsFeedFragment : BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created once in onCreate and passed to viewModel.init. It is built with 22 items per page,
     * matching the endless scroll listener's page size.
     */
    lateinit var itemsManager: ItemsManager

    @Inject
    lateinit var progressDialogProvider: ProgressDialogProvider

    /**
     * One instance is created in onCreate and kept for the fragment's life. It is added as a
     * footer when the end of the feed is reached, and membership is checked first so it appears at
     * most once.
     */
    lateinit var personalizationBanner: FeedFooterProgressAdapterDelegate.FeedPersonalisationHeader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var itemsRepository: ItemsRepository

    @Inject
    lateinit var userAdConsentHandler: UserAdConsentHandler

    @Inject
    lateinit var bannerAdFactory: BannerAdFactory

    @Inject
    lateinit var itemBoxViewFactory: ItemBoxViewFactory

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var favoriteInteractor: FavoritesInteractor

    @Inject
    lateinit var uploadBannersProvider: UploadBannersProvider

    @Inject
    lateinit var closetPromotionTracker: ClosetPromotionTracker

    @Inject
    lateinit var itemImpressionTracker: ItemImpressionTracker

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var authNavigationManager: AuthNavigationManager

    /**
     * Passed as a Provider, not an instance, so ItemsManagerImpl can obtain instances itself.
     */
    @Inject
    lateinit var adClosetPromotionProvider: Provider<AdOrClosetPromotionProvider>

    @Inject
    lateinit var torratecUriHandler: TorratecUriHandler

    /**
     * Assigned inside the with block in onCreate before init is called. Every observer handler and
     * click lambda reads this field, so none of them may run before onCreate.
     */
    lateinit var viewModel: NewsFeedViewModel

    override val screenName: Nothing? = null

    /**
     * Bound to the fragment's view, so it is only usable between onViewCreated and onDestroyView.
     */
    internal val viewBinding by viewBinding(EventFeedBinding::bind)
    /**
     * Lives as long as the fragment, not the view. Its rows survive a view recreation, which is
     * why loadItems and setupFeedView check for existing items and headers before reloading or
     * re-adding them.
     */
    private val adapter = FeedAdapter(HeaderFooterArrayList())
    /**
     * Filled by registerDelegate and registerViewBindingDelegate with every delegate that
     * implements TrackingOffsetProvider, and emptied in onDestroyView; updateTrackingOffsets
     * writes to whatever it holds.
     */
    private val trackOffsetProviders = mutableListOf<TrackingOffsetProvider>()
    /**
     * Read lazily because it needs resources; the same integer sizes the GridLayoutManager built
     * in setupFeedView.
     */
    private val spanCount by lazy { resources.getInteger(R.integer.grid_columns) }
    /**
     * The page size of 22 matches itemsPerPage in initializeItemManager. isLoading is raised by
     * showProgress, loadItems and reloadFeed, and lowered by showItems, showError, hideProgress
     * and onPause. isEnabled is turned off by feedFinished and turned back on by reloadFeed and
     * setupFeedView.
     */
    private val scrollListener: EndlessScrollListener =
        EndlessScrollListener(
            loadItemPerPage = 22,
            skipFirstPixel = true,
            load = { viewModel.loadMore() },
        )

    @Inject
    lateinit var miniActionTypeResolver: MiniActionTypeResolver
    /**
     * Built on first access, which is registerAdapterDelegates in onCreate. The same instance is
     * later given new data by updateCategories, so the registered delegate and the updated one are
     * always the same object.
     */
    private val categoriesAdapterDelegate: CategoriesAdapterDelegate by lazy {
        CategoriesAdapterDelegate(onCategoryClick = CategoryClick(this), spanCount)
    }
    /**
     * Each callback object gets this fragment. updatePopularSearches compares against this
     * delegate's current searches to skip rebinding unchanged data.
     */
    private val popularSearchesDelegate: PopularSearchesAdapterDelegate by lazy {
        PopularSearchesAdapterDelegate(
            onPopularSearchClick = PopularSearchClick(this),
            onPopularSearchIsBound = PopularSearchBound(this),
            spanCount = spanCount,
        )
    }

    /**
     * Fed by updatePopularItems. A FULL_REFRESH also resets the horizontal scroll position through
     * resetScrollPosition.
     */
    private val popularItemsDelegate: PopularItemsAdapterDelegate by lazy {
        PopularItemsAdapterDelegate(
            onPopularItemIsBound = PopularItemBound(this),
            onPopularItemClick = PopularItemClick(this),
            onPopularItemFavoriteClick = PopularItemFavoriteClick(this),
            onMorePopularItemsClick = MorePopularItemsClick(this),
            phrases = phrases,
            spanCount = spanCount,
            torratecAnalytics = torratecAnalytics,
            torratecUriHandler = torratecUriHandler,
            itemImpressionTracker = itemImpressionTracker,
            onPricingDetailsClick = PopularItemsPricingDetailsClick(this),
        )
    }

    /**
     * Holds the current brands, and updateBrandsList compares against them before rebinding the
     * BrandsList header row.
     */
    private val brandsListDelegate: BrandsListAdapterDelegate by lazy {
        BrandsListAdapterDelegate(
            onBrandClick = BrandsListBrandClick(this),
            onBrandsIsBound = BrandsListBound(this),
            spanCount = spanCount,
        )
    }

    /**
     * Backs the Favourites header row. Its adapter data is replaced by
     * updateRecentlyFavouritedItems, and its scroll is reset on FULL_REFRESH.
     */
    private val recentlyFavouritedItemsDelegate: FavouritesAdapterDelegate by lazy {
        FavouritesAdapterDelegate(
            onItemIsBound = RecentlyFavouritedItemBound(this),
            onItemClick = RecentlyFavouritedItemClick(this),
            onItemFavoriteClick = RecentlyFavouritedItemFavoriteClickListener(this),
            onMoreItemsClick = RecentlyFavouritedMoreClickListener(this),
            phrases = phrases,
            spanCount = spanCount,
            torratecAnalytics = torratecAnalytics,
            torratecUriHandler = torratecUriHandler,
            itemImpressionTracker = itemImpressionTracker,
            onPricingDetailsClick = RecentlyFavouritedPricingDetailsClickListener(this),
        )
    }

    /**
     * Backs the ItemsBasedOnRecentPurchases header row. Unlike the other item blocks, it also
     * takes a block-bound callback next to the per-item one.
     */
    private val recentPurchasesAdapterDelegate: ItemsBasedOnRecentPurchasesAdapterDelegate by lazy {
        ItemsBasedOnRecentPurchasesAdapterDelegate(
            onBlockIsBound = RecentPurchasesBrandsBound(this),
            onItemIsBound = RecentPurchaseItemBound(this),
            onItemClick = RecentPurchaseItemClick(this),
            onItemFavoriteClick = RecentPurchaseItemFavoriteClick(this),
            onMoreItemsClick = MoreRecentPurchaseItemsClick(this),
            phrases = phrases,
            spanCount = spanCount,
            torratecAnalytics = torratecAnalytics,
            torratecUriHandler = torratecUriHandler,
            itemImpressionTracker = itemImpressionTracker,
            onPricingDetailsClick = RecentPurchasesPricingDetailsClick(this),
        )
    }

    /**
     * In variant b of the active-orders test, handleActiveStatus pushes the current order into
     * this delegate. The order is then drawn in the ActiveOrderHeader row inside the list.
     */
    private val newsFeedActiveOrderDelegate: NewsFeedActiveOrderDelegate by lazy {
        NewsFeedActiveOrderDelegate(
            spanCount,
            phrases,
            ActiveOrderClick(this)
        )
    }

    /**
     * The order of steps matters. Delegates are registered before any observer can deliver rows,
     * and the view model reference is stored before init so the handlers and callbacks can reach
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        personalizationBanner = FeedFooterProgressAdapterDelegate.FeedPersonalisationHeader()
        itemsManager = initializeItemManager()
        registerAdapterDelegates()
        // Inside this block `this` is the view model, so the fragment's own itemsManager must be
        // reached through this@NewsFeedFragment. ViewModelProvider scoped to this fragment returns
        // the same view model across configuration changes.
        with(ViewModelProvider(this, viewModelFactory).get(NewsFeedViewModel::class.java)) {
            observe(feedListStatus, ::handleFeedStatus)
            observe(itemToReplace, ::handleItemToBeReplaced)
            observe(brandToReplace, ::handleBrandToBeReplaced)
            observeNonNull(homepageViewEntity, ::handleHomepageEntityHolder)
            observeNonNull(uploadBannerDismissEvent, ::handleUploadBannerDismiss)
            observeNonNull(errorEvents, ::showGlobalError)
            viewModel = this
            init(this@NewsFeedFragment.itemsManager)
        }
    }

    /**
     * Variant a shows the order in the separate bar above the list, hides the in-list heading and
     * collapses the bar on downward scroll. Variant b routes the order into the list row and shows
     * the heading only when an order exists. Any other variant hides the bar.
     */
    private fun handleActiveStatus(data: FeedActiveOrderEntity) {
        when (abTests.getVariant(Ab.NASA_ACTIVE_ORDERS_NEWSFEED)) {
            Variant.a -> {
                addActiveOrderHeading(false)
                // Runs setupActiveOrderCell with the non-null order.
                viewBinding.activeOrderContainer.visibleIfNotNull(data.activeOrder) {
                    setupActiveOrderCell(it, viewBinding.activeOrderView)
                }
                // Runs on every activeOrder emission under variant a, so each emission attaches
                // another scroll listener.
                setOnScrollHideActiveOrderListener()
            }
            Variant.b -> {
                newsFeedActiveOrderDelegate.updateActiveOrder(data.activeOrder)
                val shouldDisplay = data.activeOrder != null
                addActiveOrderHeading(shouldDisplay)

            }
            else -> viewBinding.activeOrderContainer.gone()
        }
    }

    /**
     * Matches by reference (===), so only the exact holder instance emitted by the view model is
     * removed, not an equal copy.
     */
    private fun handleUploadBannerDismiss(bannerHolder: UploadBannerHolder) {
        val index = adapter.feedItems.indexOfFirst { it === bannerHolder }
        adapter.feedItems.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    /**
     * Once hidden by scrolling, nothing here shows the bar again. The listener is removed by
     * clearOnScrollListeners in onDestroyView.
     */
    private fun setOnScrollHideActiveOrderListener() {
        viewBinding.feedRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Hide the active order bar once the feed is scrolled down
                if (dy > 0) viewBinding.activeOrderContainer.gone()
            }
        })
    }

    /**
     * For a bundle, the title is the count followed by a plural phrase: itemCount 3 gives "3 "
     * plus the phrase for 3, and the photo overlay shows "3". For a single item, the title is the
     * item name and the overlay text is cleared.
     */
    private fun setupActiveOrderCell(
        activeOrder: ActiveOrder,
        view: ViewActiveOrderBinding
    ) = with(view) {
        val title = if (activeOrder.isBundle) {
            "${activeOrder.itemCount} ${phrases.getPluralText(activeOrder.itemCount, R.string.items_count)}"
        } else {
            activeOrder.itemName
        }

        activeOrderPhoto.text = if (activeOrder.isBundle) activeOrder.itemCount.toString() else null
        activeOrderBody.setText(title)
        activeOrderPhoto.source.load(activeOrder.imageUrl)
        // A reminder turns the badge to the warning theme; otherwise it uses the primary theme.
        activeOrderBadge.theme = if (activeOrder.shouldRemind) TorratecBadgeView.Theme.WARNING else TorratecBadgeView.Theme.PRIMARY
        activeOrderCell.setOnClickListener { viewModel.onActiveOrderClick(activeOrder) }
    }

    /**
     * Each update call returns early if its header row is not in the list, for example after
     * reloadFeed cleared the headers and before they were re-added.
     */
    private fun setupHomepageBlocks(homepageViewEntity: HomepageViewEntity) {
        with(homepageViewEntity) {
            updateFavourites(favourites)
            updateItemsBasedOnRecentPurchases(itemsBasedOnRecentPurchases)
            updateCategories(categories)
            updatePopularItems(popularItems)
            updateBrandsList(brandList)
            updatePopularSearches(searches)
        }
    }

    /**
     * Returns silently when no ActiveOrderHeader row exists. Otherwise it flips the row's flag in
     * place and rebinds only that position.
     */
    private fun addActiveOrderHeading(show: Boolean) {
        val header = adapter.feedItems.filterIsInstance<NewsFeedActiveOrderDelegate.ActiveOrderHeader>().firstOrNull() ?: return
        header.show = show
        adapter.notifyItemChanged(adapter.feedItems.indexOf(header))
    }

    /**
     * FULL_REFRESH replaces the items and resets the block's horizontal scroll, UPDATE replaces
     * them keeping scroll, and REMOVE empties the block.
     */
    private fun updateItemsBasedOnRecentPurchases(itemsBasedOnRecentPurchases: ItemsBasedOnRecentPurchasesHolder) {
        val items = itemsBasedOnRecentPurchases.viewEntities
        val actionType = itemsBasedOnRecentPurchases.action

        when (actionType) {
            Action.FULL_REFRESH -> fullRefreshItemsBasedOnRecentPurchases(items)
            Action.UPDATE -> updateItemsBasedOnRecentPurchases(items)
            Action.REMOVE -> updateItemsBasedOnRecentPurchases(listOf())
        }
    }

    private fun fullRefreshItemsBasedOnRecentPurchases(items: List<ItemsBasedOnRecentPurchasesViewEntity>) {
        updateItemsBasedOnRecentPurchases(items)
        recentPurchasesAdapterDelegate.resetScrollPositions()
    }

    /**
     * The block is a single header row; its content lives in the delegate, so after updating the
     * delegate only that row is rebound.
     */
    private fun updateItemsBasedOnRecentPurchases(items: List<ItemsBasedOnRecentPurchasesViewEntity>) {
        val categories = getItemsBasedOnRecentPurchases() ?: return

        recentPurchasesAdapterDelegate.updateAdapter(items)
        adapter.notifyItemChanged(adapter.feedItems.indexOf(categories))
    }

    /**
     * The header is found by type rather than position, so the lookup works wherever addHeaders
     * placed it.
     */
    private fun getItemsBasedOnRecentPurchases(): ItemsBasedOnRecentPurchasesAdapterDelegate.ItemsBasedOnRecentPurchases? {
        return adapter.feedItems.filterIsInstance<ItemsBasedOnRecentPurchasesAdapterDelegate.ItemsBasedOnRecentPurchases>()
            .firstOrNull()
    }

    /**
     * Unlike the other blocks, REMOVE here passes the holder's own entities rather than an empty
     * list, so it acts the same as UPDATE.
     */
    private fun updateFavourites(favouritesHolder: FavouritesHolder) {
        val items = favouritesHolder.viewEntities
        val actionType = favouritesHolder.action

        when (actionType) {
            Action.FULL_REFRESH -> fullRefreshRecentlyFavouritedItems(items)
            Action.UPDATE -> updateRecentlyFavouritedItems(items)
            Action.REMOVE -> updateRecentlyFavouritedItems(items)
        }
    }

    /**
     * Updates first, then resets the scroll position, so the reset applies to the new data.
     */
    private fun fullRefreshRecentlyFavouritedItems(items: List<FavouritesViewEntity>) {
        updateRecentlyFavouritedItems(items)
        recentlyFavouritedItemsDelegate.resetScrollPosition()
    }

    private fun updateRecentlyFavouritedItems(items: List<FavouritesViewEntity>) {
        val favourites = getRecentlyFavouritedHeader() ?: return

        recentlyFavouritedItemsDelegate.updateAdapter(items)
        adapter.notifyItemChanged(adapter.feedItems.indexOf(favourites))
    }

    private fun getRecentlyFavouritedHeader(): FavouritesAdapterDelegate.Favourites? {
        return adapter.feedItems.filterIsInstance<FavouritesAdapterDelegate.Favourites>().firstOrNull()
    }

    /**
     * Same dispatch as the recent-purchases block: REMOVE clears the block by passing an empty
     * list.
     */
    private fun updatePopularItems(popularItemsHolder: PopularItems) {
        val items = popularItemsHolder.popularItemViewEntities
        val actionType = popularItemsHolder.action

        when (actionType) {
            Action.FULL_REFRESH -> fullRefreshPopularItems(items)
            Action.UPDATE -> updatePopularItems(items)
            Action.REMOVE -> updatePopularItems(listOf())
        }
    }

    private fun fullRefreshPopularItems(items: List<PopularItemViewEntity>) {
        updatePopularItems(items)
        popularItemsDelegate.resetScrollPosition()
    }

    /**
     * There is no equality check here, so every emission rebinds the row even when the items are
     * unchanged.
     */
    private fun updatePopularItems(items: List<PopularItemViewEntity>) {
        val favourites = getPopularItems() ?: return

        popularItemsDelegate.updateAdapter(items)
        adapter.notifyItemChanged(adapter.feedItems.indexOf(favourites))
    }

    private fun getPopularItems(): PopularItemsAdapterDelegate.PopularItems? {
        return adapter.feedItems.filterIsInstance<PopularItemsAdapterDelegate.PopularItems>().firstOrNull()
    }

    /**
     * The offsets are recomputed after the blocks are set up, using the current header count.
     */
    private fun handleHomepageEntityHolder(homepageViewEntityHolder: HomepageViewEntity) {
        setupHomepageBlocks(homepageViewEntityHolder)
        updateTrackingOffsets()
    }

    /**
     * Skips both the adapter update and the row rebind when the new list equals the current one.
     * For example, an identical emission causes no redraw.
     */
    private fun updateBrandsList(brands: List<HomepageBrand>) {
        val brandsList = adapter.feedItems.filterIsInstance<BrandsListAdapterDelegate.BrandsList>().firstOrNull() ?: return

        if (brandsListDelegate.brands == brands) return

        brandsListDelegate.updateAdapter(brands)
        adapter.notifyItemChanged(adapter.feedItems.indexOf(brandsList))
    }

    /**
     * Same pattern as updateBrandsList: find the header, compare, then update and rebind the one
     * row.
     */
    private fun updateCategories(categories: List<HomepageCategory>) {
        val categoriesHeader = adapter.feedItems.filterIsInstance<CategoriesAdapterDelegate.Categories>().firstOrNull() ?: return

        if (categoriesAdapterDelegate.categories == categories) return

        categoriesAdapterDelegate.updateAdapter(categories)
        adapter.notifyItemChanged(adapter.feedItems.indexOf(categoriesHeader))
    }

    private fun updatePopularSearches(searches: List<SearchPhrase>) {
        val popularSearches = getPopularSearches() ?: return

        if (popularSearchesDelegate.searches == searches) return

        popularSearchesDelegate.updateAdapter(searches)
        adapter.notifyItemChanged(adapter.feedItems.indexOf(popularSearches))
    }

    private fun getPopularSearches(): PopularSearchesAdapterDelegate.PopularSearches? {
        return adapter.feedItems.filterIsInstance<PopularSearchesAdapterDelegate.PopularSearches>().firstOrNull()
    }


    /**
     * The layout is inflated unattached; the fragment framework attaches it to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.event_feed, container, false)

    /**
     * The active order is observed here rather than in onCreate because its handler touches
     * viewBinding, which exists only once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearchBarView()
        setupFeedView()
        loadItems()
        observeNonNull(viewModel.activeOrder, ::handleActiveStatus)
        viewModel.onUserOpenedScreen()
    }

    /**
     * A null status is ignored. Each ListStatus subtype maps to exactly one UI action.
     */
    private fun handleFeedStatus(status: ListStatus?) {
        status ?: return

        when (status) {
            is ListStatus.Loading -> handleProgress(loading = status.loading)
            is ListStatus.Success -> showItems(newItems = status.data)
            is ListStatus.Error -> showError(error = status.error)
            is ListStatus.ResetToTop -> resetToTop()
            is ListStatus.EndOfList -> feedFinished()
        }
    }

    private fun handleProgress(loading: Boolean) {
        if (loading) showProgress() else hideProgress()
    }

    private fun handleItemToBeReplaced(itemToReplace: ItemBoxViewEntity?) {
        itemToReplace ?: return
        replaceItem(itemToReplace)
    }

    private fun handleBrandToBeReplaced(brandToReplace: ItemBrand?) {
        brandToReplace ?: return
        replaceBrand(brandToReplace)
    }

    /**
     * Setting isLoading before fullRefresh stops the endless scroll listener from firing loadMore
     * while the first page is still in flight.
     */
    private fun loadItems() {
        // check if we have an adapter to show as if we are restoring fragment there could be items in the adapter which
        // could be rendered, and we dont need to reload items again
        if (!adapter.feedItems.hasItems()) {
            scrollListener.isLoading = true
            viewModel.fullRefresh()
        }
    }

    /**
     * Resets the scroll listener flags on every view creation, so a listener disabled by an
     * earlier feedFinished works again for the new view.
     */
    private fun setupFeedView() {
        with(viewBinding) {
            feedRefreshLayout.onRefreshListener = this@NewsFeedFragment
            feedRecycler.addOnScrollListener(scrollListener)
            scrollListener.isEnabled = true
            scrollListener.isLoading = false
            feedRefreshLayout.isEnabled = true
        }

        val layoutManager = GridLayoutManager(
            requireActivity(),
            resources.getInteger(R.integer.grid_columns)
        )

        // Lets the adapter decide how many columns each row takes, so headers and footers can span
        // the full width while feed items fill single cells.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = adapter.getSpanSize(position)
        }

        // Default item prefetching is disabled
        layoutManager.isItemPrefetchEnabled = false

        with(viewBinding.feedRecycler) {
            setLayoutManager(layoutManager)
            addItemDecoration(
                FeedItemDecorator(
                    spanCount,
                    resources.getDimensionPixelOffset(R.dimen.torratec_unit_2),
                    resources.getDimensionPixelOffset(R.dimen.torratec_unit_4)
                )
            )
            adapter = this@NewsFeedFragment.adapter
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            setRecyclerListener(this@NewsFeedFragment.adapter)
        }

        // Headers are added only the first time. On a recreated view they are still in the
        // adapter, so only the tracking offsets are refreshed.
        if (adapter.feedItems.headers.isEmpty()) {
            addHeaders()
        } else {
            updateTrackingOffsets()
        }
    }

    /**
     * The search button is made non-focusable so a tap goes to its click listener instead of
     * focusing an input. Both the button and its container lead to the same search navigation.
     */
    private fun setupSearchBarView() = with(viewBinding) {
        searchContainer.searchButton.isFocusable = false
        searchContainer.searchButton.setInputClickListener { onFeedSearchClicked() }
        searchContainer.root.setOnClickListener { onFeedSearchClicked() }
        searchContainer.root.addShadow(Shadow.SMALL)
        searchContainer.root.visible()
    }

    /**
     * Logs the search-bar click for the news feed screen, then opens search with default filters.
     */
    private fun onFeedSearchClicked() {
        torratecAnalytics.click(UserClickTargets.search_bar, Screen.news_feed)
        navigation.goToSearch(Screen.news_feed, FilteringProperties.Default())
    }

    /**
     * lifecycleScope is cancelled when the fragment is destroyed, which ends the manager's
     * coroutines with it. A page size of 22 matches the scroll listener, and items are requested
     * in chunks of 8.
     */
    private fun initializeItemManager(): ItemsManager =
        ItemsManagerImpl(
            api = api,
            itemsPerPage = 22,
            chunkSize = 8,
            jsonSerializer = jsonSerializer,
            itemsRepository = itemsRepository,
            adClosetPromotionProvider = adClosetPromotionProvider,
            abTests = abTests,
            itemBoxViewFactory = itemBoxViewFactory,
            uploadBannersProvider = uploadBannersProvider,
            parentScope = lifecycleScope,
        )

    /**
     * Clears the loading flag so that, after the fragment resumes, the scroll listener can request
     * the next page.
     */
    override fun onPause() {
        super.onPause()
        scrollListener.isLoading = false
    }

    /**
     * Otto picks a subscriber by its parameter type, so this method and the next can share a name
     * and still receive different events.
     */
    @Subscribe
    fun subscribeToConversationEvents(@Suppress("UNUSED_PARAMETER") event: ConversationRepliedEvent) =
        viewModel.onConversationRepliedEvent()

    @Subscribe
    fun subscribeToConversationEvents(@Suppress("UNUSED_PARAMETER") event: HolidayModeChangedEvent) =
        viewModel.onHolidayModeChangedEvent()

    /**
     * Jumps to the first row without animation.
     */
    private fun resetToTop() {
        viewBinding.feedRecycler.scrollToPosition(0)
    }

    /**
     * The previous size is captured before merging because the insert notification assumes the new
     * rows were appended after it. For example, 40 rows before and 22 incoming notifies positions
     * 40 to 61.
     */
    private fun showItems(newItems: List<Any>) {
        scrollListener.isLoading = false
        val previousSize = adapter.feedItems.size
        SpannedItemMerger.realignAndApply(
            existing = adapter.feedItems,
            incoming = newItems,
            gridSize = spanCount
        )
        adapter.notifyItemRangeInserted(previousSize, newItems.size)
    }

    /**
     * Errors from feed loading only stop the loading and refresh indicators. Errors arriving
     * through errorEvents go to the base implementation via showGlobalError instead.
     */
    override fun showError(error: ApiError) {
        scrollListener.isLoading = false
        viewBinding.feedRefreshLayout.isRefreshing = false
    }

    private fun showGlobalError(error: ApiError) {
        super.showError(error)
    }

    /**
     * The "progress" key matches the SimpleViewAdapterDelegate registered with the same key, which
     * draws a ProgressBar. addUniqueFooter is used so that repeated calls do not stack spinners.
     */
    override fun showProgress() {
        scrollListener.isLoading = true
        adapter.addUniqueFooter("progress")
    }

    /**
     * Stops the pull-to-refresh spinner as well, so a refresh started by reloadFeed ends when
     * loading ends.
     */
    override fun hideProgress() {
        viewBinding.feedRefreshLayout.isRefreshing = false
        scrollListener.isLoading = false
        adapter.removeFooter("progress")
    }

    /**
     * Removes every scroll listener, including the endless one and the active-order listeners.
     * Setting the adapter to null unregisters the recycler from the adapter, which outlives the
     * view.
     */
    override fun onDestroyView() {
        with(viewBinding) {
            feedRecycler.clearOnScrollListeners()
            feedRefreshLayout.onRefreshListener = null
        }
        trackOffsetProviders.clear()
        viewBinding.feedRecycler.adapter = null
        super.onDestroyView()
    }

    /**
     * Ads are destroyed only when the fragment itself is destroyed, not its view, because the ad
     * rows live in the fragment-lifetime adapter.
     */
    override fun onDestroy() {
        destroyAds()
        super.onDestroy()
    }

    override fun onRefresh() = reloadFeed()

    /**
     * Searches only the feed items, not the headers or footers. It takes the first FeedEvent whose
     * cached entity is an item box with the same id, swaps the cached entity in place, then
     * rebinds that row at its full-list position.
     */
    private fun replaceItem(replacementItem: ItemBoxViewEntity) {
        val feedEventLookUp = adapter.feedItems.itemsOnly
            .filterIsInstance<FeedEvent>()
            .filter { it.cachedEntity is ItemBoxViewEntity }
            .firstOrNull { (it.cachedEntity as ItemBoxViewEntity).id == replacementItem.id }

        feedEventLookUp?.run {
            cachedEntity = replacementItem
            adapter.notifyItemChanged(adapter.feedItems.indexOf(feedEventLookUp))
        }
    }

    /**
     * Indices from itemsOnly exclude the headers, so the header count is added to get the adapter
     * position. With the 16 headers from addHeaders, a brand at items index 3 sits at position 19.
     * Every matching brand is replaced, not just the first.
     */
    private fun replaceBrand(brand: ItemBrand) {
        adapter.feedItems.itemsOnly.forEachIndexed { index, item ->
            if (item is ItemBrand && item.id == brand.id) {
                adapter.feedItems.replaceItem(adapter.feedItems.headers.size + index, brand)
                adapter.notifyItemChanged(adapter.feedItems.headers.size + index)
            }
        }
    }

    private fun destroyAds() {
        adapter.items.filterIsInstance<Ad>().forEach { it.destroy() }
    }

    /**
     * Tells the view model that post-login navigation has finished, then retries showing an in-app
     * message.
     */
    @Subscribe
    fun onPostAuthNavigationsDoneEvent(
        @Suppress("UNUSED_PARAMETER") event: PostAuthNavigationsDoneEvent
    ) {
        viewModel.onPostAuthNavigationsDoneEvent()
        attemptToShowBrazeInAppMessage()
    }

    /**
     * Only a successful sizes update reloads the feed. The reload is posted so it runs as a UI
     * task rather than inside the bus callback.
     */
    @Subscribe
    fun onSizesStateEvent(sizesStateEvent: MySizesStateEvent) {
        if (sizesStateEvent.status != MySizesStateEvent.Status.OK) return
        postUiTask { onRefresh() }
    }

    /**
     * A promoted closet triggers the same full reload as pull-to-refresh.
     */
    @Subscribe
    fun onClosetPromotedEvent(@Suppress("UNUSED_PARAMETER") closetPromotedEvent: ClosetPromotedEvent) {
        postUiTask { onRefresh() }
    }

    @Subscribe
    fun onBannerRefreshEvent(@Suppress("UNUSED_PARAMETER") event: BannersRefreshedEvent) {
        postUiTask { rebindAdapterItemsWithoutScrollPositionLoss() }
    }

    /**
     * Rebinds every row without inserting or removing any, so the scroll position is kept.
     */
    private fun rebindAdapterItemsWithoutScrollPositionLoss() {
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    /**
     * Disables the endless listener so no further pages are requested. The analytics count is the
     * recycler's current child views, not the total number of items.
     */
    private fun feedFinished() {
        scrollListener.isEnabled = false
        torratecAnalytics.reachedEndOfList(viewBinding.feedRecycler.childCount, Screen.news_feed)
        addPersonalizationBannerIfNeeded()
    }

    /**
     * Ads are destroyed before the list is cleared, while they can still be found. The old size is
     * captured before clearing so the removal notification covers it. The headers are then
     * re-added and announced as inserted from position 0; for example, 100 rows are removed and 16
     * header rows are inserted.
     */
    private fun reloadFeed() {
        scrollListener.isLoading = true
        scrollListener.isEnabled = true
        destroyAds()
        val feedItemsCount = adapter.feedItems.size
        adapter.feedItems.clearItems()
        adapter.feedItems.removeAllHeaders()
        adapter.feedItems.removeAllFooters()
        adapter.notifyItemRangeRemoved(0, feedItemsCount)
        viewModel.fullRefresh()
        addHeaders()
        adapter.notifyItemRangeInserted(0, adapter.feedItems.headers.size)
        // Shows the refresh spinner even when the reload was started from code; hideProgress or
        // showError turns it off.
        viewBinding.feedRefreshLayout.isRefreshing = true
    }

    /**
     * Any delegate implementing TrackingOffsetProvider is remembered before registration so
     * updateTrackingOffsets can reach it.
     */
    private fun registerDelegate(delegate: AdapterDelegate<*>) {
        if (delegate is TrackingOffsetProvider) trackOffsetProviders.add(delegate)
        adapter.registerDelegate(delegate)
    }

    /**
     * Needed for delegates typed as ViewBindingAdapterDelegate; it keeps the same tracking-offset
     * bookkeeping as registerDelegate.
     */
    private fun registerViewBindingDelegate(delegate: ViewBindingAdapterDelegate<*, *>) {
        if (delegate is TrackingOffsetProvider) trackOffsetProviders.add(delegate)
        adapter.registerDelegate(delegate)
    }

    /**
     * Feed-item callbacks forward to the view model tagged with the news feed screen. There is one
     * header delegate per Header type, keyed by that Header, matching the rows addHeaders inserts.
     */
    private fun registerAdapterDelegates() {
        val feedItemsAdapterDelegate = FeedItemsAdapterDelegate(
            screen = Screen.news_feed,
            miniActionTypeResolver = miniActionTypeResolver,
            bumpStatusIndicatorProvider = bumpStatusIndicatorProvider,
            onHeartClick = { entity, source -> viewModel.onHeartClick(entity, source, Screen.news_feed) },
            onImageLongClick = { entity -> viewModel.onImageLongClick(entity) },
            onUserCellClick = { user, source -> viewModel.onUserCellClick(user, source) },
            onItemBound = { entity, position, source, index -> viewModel.onItemBound(entity, position, source, index) },
            onItemClick = { entity, position, source, index -> viewModel.onItemClick(entity, position, source, index) },
            onPricingDetailsClick = { itemId -> viewModel.onPricingDetailsClick(itemId) },
        )
        registerDelegate(feedItemsAdapterDelegate)
        registerDelegate(FeedPromoBoxAdapterDelegate(torratecAnalytics, torratecUriHandler, itemImpressionTracker, Screen.news_feed))
        // The delegate order here is independent of the header order in addHeaders; rows are
        // matched to delegates by key or type, not by position.
        registerDelegate(feedHeaderViewAdapterDelegate(Header(TermsAndConditions), spanCount))
        registerDelegate(feedHeaderViewAdapterDelegate(Header(EmailConfirmation), spanCount))
        registerDelegate(feedHeaderViewAdapterDelegate(Header(NewsletterSubscription), spanCount))
        registerDelegate(feedHeaderViewAdapterDelegate(Header(NpsSurvey), spanCount))
        registerDelegate(feedHeaderViewAdapterDelegate(Header(FeedPersonalizationBanner), spanCount))
        registerDelegate(feedHeaderViewAdapterDelegate(Header(FullNameConfirmationBanner), spanCount))
        registerDelegate(feedHeaderViewAdapterDelegate(Header(PortalMergeFeedBanner), spanCount))
        registerDelegate(feedHeaderViewAdapterDelegate(Header(MergeDataMigrationBanner), spanCount))
        registerViewBindingDelegate(FeedFooterProgressAdapterDelegate(torratecAnalytics, navigation, spanCount, phrases))
        registerDelegate(SimpleViewAdapterDelegate("progress", spanCount) { parent -> ProgressBar(parent.context) })
        registerViewBindingDelegate(
            bannerAdFactory.build(
                screen = Screen.news_feed,
                source = AdSource.FEED,
            ),
        )
        registerDelegate(
            PromotedClosetCarouselAdapterDelegate(
                userSession = userSession,
                navigation = navigation,
                favoritesInteractor = favoriteInteractor,
                screenSource = Screen.news_feed,
                uiScheduler = uiScheduler,
                phrases = phrases,
                closetPromotionTracker = closetPromotionTracker,
                contentSource = ContentSource.PROMOTED_CLOSETS,
                torratecUriHandler = torratecUriHandler,
                spanCount = spanCount,
                filteringProperties = FilteringProperties.Default(),
                torratecAnalytics = torratecAnalytics,
                authNavigationManager = authNavigationManager,
                favoriteSuccessFunction = ::onFavoriteSuccess,
                promotedClosetBoundFunction = { promotedCloset, position, source, index ->
                    viewModel.onPromotedClosetBound(promotedCloset, position, source, index)
                },
                pricingDetailsHandler = { itemId -> viewModel.onPricingDetailsClick(itemId) },
            ),
        )
        registerDelegate(recentPurchasesAdapterDelegate)
        registerDelegate(recentlyFavouritedItemsDelegate)
        registerDelegate(popularItemsDelegate)
        registerDelegate(brandsListDelegate)
        registerDelegate(popularSearchesDelegate)
        registerDelegate(categoriesAdapterDelegate)
        registerDelegate(NewsFeedHeadingDelegate(spanCount))
        registerDelegate(UploadBannerAdapterDelegate(
            spanCount,
            onUploadButtonClicked = { linkUrl, catalogId ->
                viewModel.onUploadButtonClicked(
                    linkUrl,
                    catalogId,
                )
            },
            onDismissClicked = { viewModel.dismissUploadBanner(it) },
            impressionTracker = itemImpressionTracker,
            screen = Screen.news_feed,
        ))
        registerDelegate(newsFeedActiveOrderDelegate)
    }

    /**
     * Builds one FeedHeaderViewAdapterDelegate per banner type from the same shared collaborators.
     */
    private fun feedHeaderViewAdapterDelegate(header: Header, spanCount: Int) =
        FeedHeaderViewAdapterDelegate(
            itemKey = header,
            spanCount = spanCount,
            userSession = userSession,
            torratecAnalytics = torratecAnalytics,
            uiScheduler = uiScheduler,
            navigation = navigation,
            phrases = phrases,
            api = api,
            progressDialogProvider = progressDialogProvider,
        )

    /**
     * Posted to the UI. closetIndex is used both to update the stored favourite state in the feed
     * items and as the adapter position that is rebound.
     */
    private fun onFavoriteSuccess(favoritable: Favoritable, closetIndex: Int) = postUiTask {
        PromotedClosetsAdapterStateUpdater.updateFavoriteInfo(adapter.feedItems, closetIndex, favoritable)
        adapter.notifyItemChanged(closetIndex)
    }

    /**
     * The call order sets the on-screen order of the top rows, from the banners through the
     * homepage blocks to the feed heading. The tracking offsets are updated last so they see all
     * 16 headers.
     */
    private fun addHeaders() = adapter.feedItems.run {
        addHeader(Header(TermsAndConditions))
        addHeader(Header(NpsSurvey))
        addHeader(Header(EmailConfirmation))
        addHeader(Header(NewsletterSubscription))
        addHeader(Header(FeedPersonalizationBanner))
        addHeader(Header(FullNameConfirmationBanner))
        addHeader(Header(PortalMergeFeedBanner))
        addHeader(Header(MergeDataMigrationBanner))
        addHeader(NewsFeedActiveOrderDelegate.ActiveOrderHeader())
        addHeader(FavouritesAdapterDelegate.Favourites)
        addHeader(ItemsBasedOnRecentPurchasesAdapterDelegate.ItemsBasedOnRecentPurchases)
        addHeader(CategoriesAdapterDelegate.Categories)
        addHeader(PopularItemsAdapterDelegate.PopularItems)
        addHeader(BrandsListAdapterDelegate.BrandsList)
        addHeader(PopularSearchesAdapterDelegate.PopularSearches)
        addHeader(NewsFeedHeadingDelegate.NewsFeedHeading)
        updateTrackingOffsets()
    }

    /**
     * Writes the negated header count into every registered provider; with the 16 headers from
     * addHeaders, each gets -16.
     */
    private fun updateTrackingOffsets() {
        val offset = adapter.feedItems.headers.size
        trackOffsetProviders.forEach { it.trackingOffset = -offset }
    }

    /**
     * Skips adding when the banner is already a footer, so repeated end-of-list signals add it
     * once.
     */
    private fun addPersonalizationBannerIfNeeded() {
        if (personalizationBanner !in adapter.feedItems.footers) {
            adapter.feedItems.addFooter(personalizationBanner)
        }
    }

    /**
     * Back is passed to the base class only when the first row is fully visible. Otherwise the
     * fragment scrolls to the top and reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        val layoutManager = viewBinding.feedRecycler.layoutManager as GridLayoutManager
        val hasScrolledToTop = layoutManager.findFirstCompletelyVisibleItemPosition() == 0

        return if (hasScrolledToTop) {
            super.onBackPressed()
        } else {
            scrollToTheTop()
            return true
        }
    }

    /**
     * When the last visible position is 30 or less, the list scrolls smoothly to the top before
     * reloading. Farther down it reloads at once, and clearing the list puts the view back at the
     * top.
     */
    private fun scrollToTheTop() {
        val layoutManager = viewBinding.feedRecycler.layoutManager as GridLayoutManager
        if (layoutManager.findLastVisibleItemPosition() <= 30)
            scrollSmoothlyAndReloadFeed() else reloadFeed()
    }

    /**
     * The listener is one-shot: it reloads once scrolling settles to idle, then removes itself.
     */
    private fun scrollSmoothlyAndReloadFeed() = with(viewBinding.feedRecycler) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reloadFeed()
                    recyclerView.removeOnScrollListener(this)
                }
            }
        })
        smoothScrollToPosition(0)
    }

    /**
     * Each resume retries the in-app message.
     */
    override fun onResume() {
        super.onResume()
        attemptToShowBrazeInAppMessage()
    }

    /**
     * The view model gets both whether the fragment is active and whether messages are allowed,
     * and decides from those.
     */
    private fun attemptToShowBrazeInAppMessage() {
        viewModel.onAttemptToShowBrazeInAppMessage(isActive, areBrazeMessagesAllowed)
    }

    companion object {
        /**
         * Arguments come from BaseFragment.createArgs, so the instance carries the base class's
         * expected arguments.
         */
        fun newInstance(): NewsFeedFragment = NewsFeedFragment().apply {
            arguments = BaseFragment.createArgs()
        }
    }
}
