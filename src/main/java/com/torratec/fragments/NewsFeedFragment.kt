/*
 * Hosts the home news feed: a grid RecyclerView whose single FeedAdapter holds header rows
 * (banners and homepage sections), paged feed items and footer rows (a progress spinner and a
 * personalisation banner). onCreate builds the items manager and every adapter delegate once. It
 * then wires the view model's LiveData to handler methods and subscribes to the manager's streams,
 * so the adapter and its list outlive any recreation of the view. Items flow from the items
 * manager streams into the view model's feed status and come back here as ListStatus values, which
 * insert rows, toggle the footer spinner or end pagination. The header count sets each delegate's
 * tracking offset, so every header change needs a call to updateTrackingOffsets. Pull-to-refresh,
 * back press and several bus events all reload through reloadFeed, which clears the list and calls
 * the view model's fullRefresh.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.TrackingOffsetProvider
import com.torratec.ab.AbTests
import com.torratec.ab.AbVariant
import com.torratec.adapters.FeedAdapter
import com.torratec.adapters.grid.BrandClustersAdapterDelegate
import com.torratec.adapters.grid.BrandsListAdapterDelegate
import com.torratec.adapters.grid.CategoriesAdapterDelegate
import com.torratec.adapters.grid.FeedFooterProgressAdapterDelegate
import com.torratec.adapters.grid.FeedFooterProgressAdapterDelegate.FeedPersonalisationHeader
import com.torratec.adapters.grid.FeedHeaderViewAdapterDelegate
import com.torratec.adapters.grid.FeedHeaderViewAdapterDelegate.Header
import com.torratec.adapters.grid.FeedHeaderViewAdapterDelegate.Type
import com.torratec.adapters.grid.FeedItemsAdapterDelegate
import com.torratec.adapters.grid.FeedPromoBoxAdapterDelegate
import com.torratec.adapters.grid.PopularItemsAdapterDelegate
import com.torratec.adapters.grid.PopularSearchesAdapterDelegate
import com.torratec.adapters.grid.SimpleViewAdapterDelegate
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate
import com.torratec.ads.Ad
import com.torratec.ads.AdSource
import com.torratec.ads.UserAdConsentHandler
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.BannersRefreshedEvent
import com.torratec.events.eventbus.ClosetPromotedEvent
import com.torratec.events.eventbus.MySizesStateEvent
import com.torratec.events.eventbus.PostAuthNavigationsDoneEvent
import com.torratec.extensions.addShadow
import com.torratec.extensions.gone
import com.torratec.extensions.observe
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.ads.BannerAdFactory
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.model.Favoritable
import com.torratec.model.banner.SearchPhrase
import com.torratec.model.feed.FeedEvent
import com.torratec.model.feed.HomepageCategory
import com.torratec.model.feed.HomepageViewEntity
import com.torratec.model.feed.ToolbarEntity
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.buy.news_feed.ListStatus
import com.torratec.mvp.buy.news_feed.NewsFeedViewModel
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.mvp.buy.news_feed.interactors.ItemsManager
import com.torratec.mvp.buy.news_feed.interactors.ItemsManagerImpl
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationManager
import com.torratec.room.ItemsRepository
import kotlinx.coroutines.launch
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.shared.helpers.SpannedItemMerger
import com.torratec.shared.performance.PerformanceTrace
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.view.recycler.FeedItemDecorator
import com.torratec.views.params.Shadow
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.event_feed.*

class NewsFeedFragment : MDFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var progressDialogProvider: ProgressDialogProvider

    @Inject
    lateinit var itemsRepository: ItemsRepository

    // Not injected: it is built in onCreate and handed to the view model, so it must exist before
    // the scroll listener or the view model streams use it.
    lateinit var itemsManager: ItemsManager

    @Inject
    lateinit var userAdConsentHandler: UserAdConsentHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adClosetPromotionProvider: Provider<AdOrClosetPromotionProvider>

    @Inject
    lateinit var closetPromotionTracker: ClosetPromotionTracker

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var favoriteInteractor: FavoritesInteractor

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var performanceTrackerFactory: PerformanceTrackerFactory

    @Inject
    lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider

    @Inject
    lateinit var bannerAdFactory: BannerAdFactory

    // Lazy so the tracker factory is read only after injection; the trace starts in onViewCreated
    // when the list is empty and stops on the next ListStatus.Success.
    private val feedLoadTrace by lazy {
        performanceTrackerFactory.createTracker(PerformanceTrace.NEWS_FEED_PAGE_LOAD)
    }

    private lateinit var viewModel: NewsFeedViewModel
    // Created with the fragment rather than the view, so rows, headers and registered delegates
    // survive onDestroyView and are reattached to the new RecyclerView in onViewCreated.
    private val adapter = FeedAdapter(HeaderFooterArrayList())
    override val screenName: Screen? get() = null
    // This is filled only in onCreate and emptied in onDestroy.
    private val trackOffsetProviders = mutableListOf<TrackingOffsetProvider>()

    @Inject
    lateinit var torratecUriHandler: TorratecUriHandler

    @Inject
    lateinit var authNavigationManager: AuthNavigationManager

    lateinit var personalizationBanner: FeedPersonalisationHeader
    // Lazy because resources are only reachable once the fragment is attached; it is first read in
    // onCreate while the delegates are built.
    val spanCount: Int by lazy { resources.getInteger(R.integer.grid_columns) }

    // Fires when scrolling nears the end within FEED_PAGINATION_THRESHOLD rows; the view model's
    // isLoading flag lets only one page request be in flight, and it is cleared again when
    // itemsChanged emits.
    private val scrollListener = EndlessScrollListener(FEED_PAGINATION_THRESHOLD) {
        with(viewModel) {
            if (!isLoading) {
                isLoading = true
                // Posting Loading(true) reaches handleFeedStatus, which calls showProgress to
                // append the spinner footer.
                _feedStatus.value = ListStatus.Loading(true)
                // onCreate only ever assigns an ItemsManagerImpl, so this cast holds; the next
                // page is requested by emitting on its loadNextPage subject, skipped once the
                // manager reports finished.
                val itemsManagerImpl = itemsManager as ItemsManagerImpl
                if (!itemsManagerImpl.finished) {
                    itemsManagerImpl.loadNextPage.onNext(Unit)
                }
            }
        }
    }

    // The three flags read the same experiment and each compares it to one variant, so at most one
    // of them is true, and all are false for any other variant.
    private val showHomepageAbTest by lazy {
        abTests.variantForExperiment("ios_homepage_ab_test") == AbVariant.CONTROL
    }
    val showHomepageVariantFirst by lazy {
        abTests.variantForExperiment("ios_homepage_ab_test") == AbVariant.VARIANT_1
    }
    private val showHomepageVariantSecond by lazy {
        abTests.variantForExperiment("ios_homepage_ab_test") == AbVariant.VARIANT_2
    }
    // Runs once per fragment instance: builds the items manager and every delegate, records the
    // ones that are offset providers, then gets the view model and subscribes to its LiveData and
    // the manager's streams, all kept until onDestroy rather than tied to the view.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        personalizationBanner = FeedPersonalisationHeader()
        itemsManager = ItemsManagerImpl(
            api,
            22,
            jsonSerializer,
            userSession,
            itemsRepository,
            adClosetPromotionProvider,
            abTests = abTests
        )

        // Callbacks in order: open the item, open its actions, open a photo preview, toggle
        // favorite through the view model, and refresh the row once a favorite succeeds.
        val feedItems =
            FeedItemsAdapterDelegate(
                Screen.news_feed,
                bumpStatusIndicatorProvider,
                { item, position -> navigationManager.goToItem(this, item, Screen.news_feed, position) },
                { item -> viewModel.onItemActionsClicked(item) },
                { item ->
                    val url = item.item.itemBoxViewEntity.photo?.highResolution?.original
                    // Any link of the photo chain can be null; without an original high-resolution
                    // url the tap does nothing.
                    if (url != null) {
                        navigationManager.goToPhotoPreview(this, url, null)
                    }
                },
                { itemId, isFavorite, position ->
                    viewModel.setFavoriteItem(itemId, isFavorite, position)
                },
                { favoritable, position ->
                    onFavoriteSuccess(favoritable, position)
                }
            )
        // Registered as an offset provider so its positions are shifted past the header rows by
        // updateTrackingOffsets.
        trackOffsetProviders.add(feedItems)
        adapter.registerDelegate(feedItems)

        val promoBoxAdapter = FeedPromoBoxAdapterDelegate(
            torratecAnalytics,
            torratecUriHandler,
            itemImpressionTracker,
            screen = Screen.news_feed
        )
        trackOffsetProviders.add(promoBoxAdapter)
        adapter.registerDelegate(promoBoxAdapter)

        // Each header type gets its own delegate from feedHeaderViewAdapterDelegate, and it joins
        // trackOffsetProviders only when a runtime check finds it implements
        // TrackingOffsetProvider; the same pattern repeats for the headers below.
        val termsAndConditionsHeader =
            feedHeaderViewAdapterDelegate(
                Header(Type.TermsAndConditions),
                spanCount
            )
        if (termsAndConditionsHeader is TrackingOffsetProvider) {
            trackOffsetProviders.add(termsAndConditionsHeader)
        }
        adapter.registerDelegate(termsAndConditionsHeader)

        val emailConfirmationHeader =
            feedHeaderViewAdapterDelegate(
                Header(Type.EmailConfirmation),
                spanCount
            )
        if (emailConfirmationHeader is TrackingOffsetProvider) {
            trackOffsetProviders.add(emailConfirmationHeader)
        }
        adapter.registerDelegate(emailConfirmationHeader)

        val personalisedAdsHeader =
            feedHeaderViewAdapterDelegate(
                Header(Type.PersonalizedAdsBanner),
                spanCount
            )
        if (personalisedAdsHeader is TrackingOffsetProvider) {
            trackOffsetProviders.add(personalisedAdsHeader)
        }
        adapter.registerDelegate(personalisedAdsHeader)

        val newsletterSubscriptionHeader =
            feedHeaderViewAdapterDelegate(
                Header(Type.NewsletterSubscription),
                spanCount
            )

        if (newsletterSubscriptionHeader is TrackingOffsetProvider) {
            trackOffsetProviders.add(newsletterSubscriptionHeader)
        }
        adapter.registerDelegate(newsletterSubscriptionHeader)

        val npsSurveyHeader =
            feedHeaderViewAdapterDelegate(
                Header(Type.NpsSurvey),
                spanCount
            )

        if (npsSurveyHeader is TrackingOffsetProvider) {
            trackOffsetProviders.add(npsSurveyHeader)
        }
        adapter.registerDelegate(npsSurveyHeader)

        val personalizedFeedHeader =
            feedHeaderViewAdapterDelegate(
                Header(Type.FeedPersonalizationBanner),
                spanCount
            )

        if (personalizedFeedHeader is TrackingOffsetProvider) {
            trackOffsetProviders.add(personalizedFeedHeader)
        }
        adapter.registerDelegate(personalizedFeedHeader)

        val fullNameConfirmationBannerHeader =
            feedHeaderViewAdapterDelegate(
                Header(Type.FullNameConfirmationBanner),
                spanCount
            )

        if (fullNameConfirmationBannerHeader is TrackingOffsetProvider) {
            trackOffsetProviders.add(fullNameConfirmationBannerHeader)
        }
        adapter.registerDelegate(fullNameConfirmationBannerHeader)

        val footerProgressViewHolder = FeedFooterProgressAdapterDelegate(
            torratecAnalytics, navigation, spanCount, phrases
        )
        if (footerProgressViewHolder is TrackingOffsetProvider) {
            trackOffsetProviders.add(footerProgressViewHolder)
        }
        adapter.registerDelegate(footerProgressViewHolder)

        // PROGRESS is a plain string row that showProgress adds and hideProgress removes; this
        // delegate inflates the spinner layout for it.
        val feedProgressViewHolder = SimpleViewAdapterDelegate(
            type = PROGRESS,
            spanCount = spanCount,
            layoutRes = { inflater, parent ->
                inflater.inflate(R.layout.feed_progress_item_view, parent, false)
            }
        )
        if (feedProgressViewHolder is TrackingOffsetProvider) {
            trackOffsetProviders.add(feedProgressViewHolder)
        }
        adapter.registerDelegate(feedProgressViewHolder)

        // Holds the feed's ad rows; the Ad objects it shows are destroyed by destroyAds on reload
        // and in onDestroy.
        val bannerAdsHolder = bannerAdFactory.build(Screen.news_feed, AdSource.FEED)
        trackOffsetProviders.add(bannerAdsHolder)
        adapter.registerDelegate(bannerAdsHolder)

        // Following a closet from the carousel asks the view model to remove that closet from the
        // promoted list.
        val promotedClosetsAdapter = PromotedClosetCarouselAdapterDelegate(
            userSession = userSession,
            navigation = navigation,
            favoritesInteractor = favoriteInteractor,
            screen = Screen.news_feed,
            uiScheduler = uiScheduler,
            phrases = phrases,
            closetPromotionTracker = closetPromotionTracker,
            contentSource = ContentSource.PROMOTED_CLOSETS,
            uriHandler = torratecUriHandler,
            spanCount = spanCount,
            isFeedView = true,
            torratecAnalytics = torratecAnalytics,
            authNavigationManager = authNavigationManager,
            onFollow = { closet -> viewModel.removePromotedCloset(closet.id) }
        )

        trackOffsetProviders.add(promotedClosetsAdapter)
        adapter.registerDelegate(promotedClosetsAdapter)

        // The homepage section delegates are lazy properties declared further down; reading them
        // here creates them, reading the experiment flags and span count at that moment.
        val popularItems = popularItemsDelegate
        if (popularItems is TrackingOffsetProvider) {
            trackOffsetProviders.add(popularItems)
        }
        adapter.registerDelegate(popularItems)

        val brandsList = brandsListDelegate
        if (brandsList is TrackingOffsetProvider) {
            trackOffsetProviders.add(brandsList)
        }
        adapter.registerDelegate(brandsList)

        val brandClusters = brandClustersAdapterDelegate
        if (brandClusters is TrackingOffsetProvider) {
            trackOffsetProviders.add(brandClusters)
        }
        adapter.registerDelegate(brandClusters)

        val popularSearches = popularSearchesDelegate
        if (popularSearches is TrackingOffsetProvider) {
            trackOffsetProviders.add(popularSearches)
        }
        adapter.registerDelegate(popularSearches)

        val categories = categoriesAdapterDelegate
        if (categories is TrackingOffsetProvider) {
            trackOffsetProviders.add(categories)
        }
        adapter.registerDelegate(categories)

        // NEWS_FEED_HEADING, like PROGRESS, is a string row; addNewsFeedHeading adds it as a
        // header at most once.
        val newsFeedHeading = SimpleViewAdapterDelegate(
            type = NEWS_FEED_HEADING,
            spanCount = spanCount,
            layoutRes = { inflater, parent ->
                inflater.inflate(R.layout.news_feed_heading_view, parent, false)
            }
        )
        if (newsFeedHeading is TrackingOffsetProvider) {
            trackOffsetProviders.add(newsFeedHeading)
        }
        adapter.registerDelegate(newsFeedHeading)

        // Scoped to this fragment; handlers are registered first, and the view model receives the
        // items manager before the stream subscriptions below read it.
        viewModel = ViewModelProvider(this, viewModelFactory)[NewsFeedViewModel::class.java]
        observe(viewModel.feedListStatus, ::handleFeedStatus)
        observe(viewModel.itemToReplace, ::handleItemToBeReplaced)
        observe(viewModel.brandToReplace, ::handleBrandToBeReplaced)
        observeNonNull(viewModel.homepageViewEntity, ::handleHomepageEntityHolder)
        observeNonNull(viewModel.toolbarEvent, ::handleToolbarEvent)
        viewModel.itemsManager = itemsManager

        with(viewModel) {
            // Each event updates view model state as a side effect; the subscription is handed to
            // the view model's bind so it is disposed with it.
            eventsInteractor.eventObservable
                .doOnNext { updateState(it) }
                .observeOn(uiScheduler)
                .subscribe()
                .also { bind(it) }

            (itemsManager as ItemsManagerImpl).itemsChanged
                .observeOn(uiScheduler)
                .doOnNext { isLoading = false }
                .subscribe({ items ->
                    _feedStatus.value = ListStatus.Success(items)
                }, {
                    // A stream error becomes ListStatus.Error, which handleFeedStatus routes to
                    // showError to stop the loading flags and refresh indicator.
                    _feedStatus.value = ListStatus.Error(ApiError.of(it))
                })
                .also { bind(it) }

            (itemsManager as ItemsManagerImpl).feedDepleted
                .observeOn(uiScheduler)
                .subscribe {
                    // Depletion ends paging: handleFeedStatus disables the scroll listener and
                    // appends the personalisation footer.
                    _feedStatus.value = ListStatus.EndOfList
                }
                .also { bind(it) }

            // The onboarding modal is consumed once: it is set to null before navigating, so a
            // later onCreate does not open it again.
            val banners = (userSession as UserSessionImpl)._temporalData.banners
            banners.onboardingModal?.let {
                banners.onboardingModal = null
                navigation.goToOnboarding(it)
            }
        }
    }

    // Shows a pending in-app message only when post-auth navigation is done, this fragment is the
    // top fragment, and the user is not anonymous; it is called from both onResume and the
    // post-auth bus event, so whichever happens last can trigger it.
    fun attemptToShowBrazeInAppMessage() {
        val isTopFragment = navigationManager.getTopFragment() == this
        if (viewModel.postAuthNavigationsDone && isTopFragment && !viewModel.userSession.user.isAnonymous) {
            viewModel.brazeCrmProxy.showInAppMessageIfAny()
        }
    }

    // All header delegates share the same dependencies and differ only in the Header they render.
    fun feedHeaderViewAdapterDelegate(header: Header, spanCount: Int) = FeedHeaderViewAdapterDelegate(
        header,
        spanCount,
        userAdConsentHandler,
        userSession,
        torratecAnalytics,
        uiScheduler,
        navigation,
        phrases,
        api,
        progressDialogProvider,
        abTests,
        linkifyer
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.event_feed, container, false)

    // Clears the loading flag on pause so paging is not left blocked when the fragment comes back.
    override fun onPause() {
        super.onPause()
        scrollListener.isLoading = false
    }

    override fun onResume() {
        super.onResume()
        attemptToShowBrazeInAppMessage()
    }

    // Ads are destroyed and offset providers dropped only here, because the delegates and rows
    // belong to the fragment rather than the view.
    override fun onDestroy() {
        destroyAds()
        trackOffsetProviders.clear()
        super.onDestroy()
    }

    // Listeners are detached before super and the adapter after it, so the long-lived adapter is
    // no longer attached to the discarded RecyclerView.
    override fun onDestroyView() {
        feed_recycler.clearOnScrollListeners()
        feed_refresh_layout.setOnRefreshListener(null)
        super.onDestroyView()
        feed_recycler.adapter = null
    }

    // Returns true when back is handled: if the first row is not fully visible the feed is
    // reloaded, at once when far down, or else after a smooth scroll to the top settles. At the
    // top it returns false so back is handled elsewhere.
    override fun onBackPressed(): Boolean {
        val gridLayoutManager = feed_recycler.layoutManager as GridLayoutManager
        val firstCompletelyVisibleItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
        return if (firstCompletelyVisibleItemPosition != 0) {
            val lastVisibleItemPosition = (feed_recycler.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            // far down the feed: reload at once instead of scrolling all the way up
            if (lastVisibleItemPosition > 30) {
                // For example, with the last visible row at 45 the feed reloads in place; at 12 it
                // scrolls up first and reloads afterwards.
                reloadFeed()
            } else {
                // One-shot listener: it removes itself on the first idle state, so the reload runs
                // once after the smooth scroll ends.
                feed_recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            recyclerView.removeOnScrollListener(this)
                            reloadFeed()
                        }
                    }
                })
                feed_recycler.smoothScrollToPosition(0)
            }
            true
        } else false
    }

    // Only resets the loading flag and refresh indicator; the error itself is not shown here.
    override fun showError(error: ApiError) {
        scrollListener.isLoading = false
        feed_refresh_layout.isRefreshing = false
    }

    override fun onRefresh() {
        reloadFeed()
    }

    // Setting isLoading stops the scroll listener from firing again; the footer is added only if
    // absent, and its position is size - 1 because footers are the last rows.
    override fun showProgress() {
        scrollListener.isLoading = true
        if (!adapter.feedItems._footers.contains(PROGRESS)) {
            adapter.feedItems.addFooter(PROGRESS)
            adapter.notifyItemInserted(adapter.feedItems.size - 1)
        }
    }

    override fun hideProgress() {
        feed_refresh_layout.isRefreshing = false
        scrollListener.isLoading = false

        // The removed row's position is the new size minus the remaining footers plus its footer
        // index. Example: 5 headers, 20 items, footers PROGRESS then one more; progressIndex 0,
        // size drops from 27 to 26, and 26 - 1 + 0 = 25, the row PROGRESS held.
        val progressIndex = adapter.feedItems._footers.indexOf(PROGRESS)
        if (progressIndex != -1) {
            adapter.feedItems.removeFooter { it == PROGRESS }
            adapter.notifyItemRemoved(adapter.feedItems.size - adapter.feedItems._footers.size + progressIndex)
        }
    }

    // Attaches the fragment-owned adapter and listeners to the newly inflated views, restores
    // headers or offsets, starts the first load when the list is empty, and picks which toolbar to
    // show.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feed_refresh_layout.setOnRefreshListener(this)
        feed_recycler.addOnScrollListener(scrollListener)
        scrollListener.isEnabled = true
        scrollListener.isLoading = false
        feed_refresh_layout.isEnabled = true

        feed_recycler.layoutManager = GridLayoutManager(requireActivity(), resources.getInteger(R.integer.grid_columns)).also {
            // disable item prefetch
            it.isItemPrefetchEnabled = false
            // Each position's column span comes from the adapter, which lets a single row cover
            // several columns.
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = adapter.getSpanSize(position)
            }
        }
        feed_recycler.addItemDecoration(FeedItemDecorator(spanCount, resources.getDimensionPixelOffset(R.dimen.torratec_unit_2), resources.getDimensionPixelOffset(R.dimen.torratec_unit_4)))
        feed_recycler.adapter = adapter
        (feed_recycler.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // The adapter is notified as row views are recycled.
        feed_recycler.setRecyclerListener(adapter)
        // Headers persist in the adapter across view recreation, so they are built only for the
        // first view; later views only need the offsets reapplied.
        if (adapter.feedItems._headers.isEmpty()) addHeaders() else updateTrackingOffsets()
        // An empty list means a first load: marking loading keeps the scroll listener idle while
        // fullRefresh runs, and the load trace starts now and stops on Success.
        if (!adapter.feedItems.hasItems()) {
            scrollListener.isLoading = true
            viewModel.fullRefresh()
            feedLoadTrace.start()
        }
        // A toolbar already chosen is posted again so handleToolbarEvent configures the newly
        // inflated toolbar views.
        val currentToolbarEvent = viewModel.toolbarEvent.value
        if (currentToolbarEvent != null) {
            viewModel._toolbarEvent.value = currentToolbarEvent
        } else {
            // Here the toolbar depends on whether a homepage would be shown: a search bar if so,
            // otherwise the news feed header.
            if (viewModel.shouldShowHomepageForNewBuyers) {
                viewModel.launch {
                    val homepageViewEntity = viewModel.getHomepage(needToShow = false)
                    viewModel._toolbarEvent.value = if (homepageViewEntity?.show == true) {
                        ToolbarEntity.SearchBar
                    } else {
                        ToolbarEntity.NewsFeedHeader(viewModel.shouldShowFavoritesIcon())
                    }
                }
            } else {
                viewModel._toolbarEvent.value = ToolbarEntity.NewsFeedHeader(viewModel.shouldShowFavoritesIcon())
            }
        }
    }

    // The two layouts exclude each other: the titled toolbar, with a favorites menu when
    // requested, hides the search container; the search bar shows the search container and hides
    // the toolbar.
    private fun handleToolbarEvent(toolbarEntity: ToolbarEntity) {
        if (toolbarEntity is ToolbarEntity.NewsFeedHeader) {
            with(news_feed_toolbar) {
                label.text = phrase(R.string.newsfeed_title)
                setShowButton(false)
                addShadow(Shadow.SMALL)
                visible()
            }
            if (toolbarEntity.showFavorites) {
                with(news_feed_toolbar) {
                    inflateMenu(R.menu.news_feed)
                    setOnMenuItemClickListener {
                        navigationManager.goToFavoriteItems()
                        true
                    }
                }
            }
            search_container.gone()
        } else if (toolbarEntity is ToolbarEntity.SearchBar) {
            // Not focusable, so a tap goes to the click listener that opens the search screen.
            search_button.isFocusable = false
            search_button.setInputClickListener { onFeedSearchClicked() }
            search_container.setOnClickListener { onFeedSearchClicked() }
            search_container.addShadow(Shadow.SMALL)
            search_container.visible()
            news_feed_toolbar.gone()
        }
    }

    private fun onFeedSearchClicked() {
        torratecAnalytics.click(ClickableTarget.search_bar, Screen.news_feed)
        navigation.goToSearch(Screen.news_feed, FilteringProperties.Default())
    }

    // Posted as a UI task; the favoritable is passed to notifyItemChanged as the change payload.
    private fun onFavoriteSuccess(favoritable: Favoritable, position: Int) {
        postUiTask {
            adapter.notifyItemChanged(position, favoritable)
        }
    }

    // Maps each ListStatus to a list change; a null status matches no branch and is ignored.
    private fun handleFeedStatus(listStatus: ListStatus?) {
        when (listStatus) {
            is ListStatus.Loading -> if (listStatus.loading) showProgress() else hideProgress()
            is ListStatus.Success -> {
                val data = listStatus.data
                scrollListener.isLoading = false
                feedLoadTrace.stop()
                // New rows go in before the footers, so the first footer's row is read before
                // merging and the insertion notification starts at the first new row.
                val positionStart = adapter.feedItems.size - adapter.feedItems._footers.size
                SpannedItemMerger.realignAndApply(adapter.feedItems, data, spanCount)
                adapter.notifyItemRangeInserted(positionStart, data.size)
            }
            is ListStatus.Error -> showError(listStatus.error)
            is ListStatus.ResetToTop -> feed_recycler.scrollToPosition(0)
            is ListStatus.EndOfList -> {
                // Paging stays off until reloadFeed or a new view turns the listener back on; the
                // personalisation footer is appended only once.
                scrollListener.isEnabled = false
                torratecAnalytics.reachedEndOfList(feed_recycler.childCount, Screen.news_feed)
                if (!adapter.feedItems._footers.contains(personalizationBanner)) {
                    adapter.feedItems.addFooter(personalizationBanner)
                    adapter.notifyItemInserted(adapter.feedItems.size - 1)
                }
            }
        }
    }

    // Swaps in the fresh entity on the first feed event whose cached item has the same id; no
    // match leaves the list untouched.
    private fun handleItemToBeReplaced(cachedEntity: ItemBoxViewEntity?) {
        if (cachedEntity != null) {
            val event = adapter.feedItems.itemsOnly
                .filter { it is FeedEvent && it.cachedEntity is ItemBoxViewEntity }
                .map { it as FeedEvent }
                .firstOrNull { (it.cachedEntity as ItemBoxViewEntity).id == cachedEntity.id }
            if (event != null) {
                event.cachedEntity = cachedEntity
                // indexOf over the whole list gives the adapter position, headers included.
                adapter.notifyItemChanged(adapter.feedItems.indexOf(event))
            }
        }
    }

    // itemsOnly indexes exclude headers, so the header count is added to reach the adapter
    // position; with 4 headers, a brand at item index 2 is replaced and redrawn at position 6.
    // Every brand with that id is updated, not only the first.
    fun handleBrandToBeReplaced(brand: ItemBrand?) {
        if (brand != null) {
            adapter.feedItems.itemsOnly.forEachIndexed { index, item ->
                if (item is ItemBrand && item.id == brand.id) {
                    adapter.feedItems.replaceItem(adapter.feedItems._headers.size + index, brand)
                    adapter.notifyItemChanged(adapter.feedItems._headers.size + index)
                }
            }
        }
    }

    // Adds homepage sections as headers by experiment variant: variant 1 gets popular items, brand
    // list, categories, searches, personalisation and heading; variant 2 gets categories, brand
    // clusters, searches, personalisation and heading; either variant with show false gets only
    // personalisation. The control variant adds nothing, and sections already present are skipped.
    private fun handleHomepageEntityHolder(homepageViewEntity: HomepageViewEntity) {
        if (showHomepageVariantFirst && homepageViewEntity.show) {
            val popularItems = homepageViewEntity.popularItems
            val popularItemViewEntities = popularItems.popularItemViewEntities
            if (popularItemViewEntities.isNotEmpty()) {
                // With update set, the existing popular-items row takes the new entities and is
                // redrawn; otherwise a row is added only when none exists yet.
                if (popularItems.update) {
                    val popularItemsHeader = adapter.feedItems
                        .filterIsInstance<PopularItemsAdapterDelegate.PopularItems>()
                        .firstOrNull()
                    if (popularItemsHeader != null) {
                        popularItemsHeader.popularItemViewEntities = popularItemViewEntities
                        adapter.notifyItemChanged(adapter.feedItems.indexOf(popularItemsHeader))
                    }
                } else if (!adapter.feedItems.filterIsInstance<PopularItemsAdapterDelegate.PopularItems>().any()) {
                    adapter.feedItems.addHeader(PopularItemsAdapterDelegate.PopularItems(popularItemViewEntities))
                }
            }
            val brandList = homepageViewEntity.brandList
            if (!adapter.feedItems.filterIsInstance<BrandsListAdapterDelegate.BrandsList>().any() && brandList.isNotEmpty()) {
                adapter.feedItems.addHeader(BrandsListAdapterDelegate.BrandsList(brandList))
            }
            addCategories(homepageViewEntity.categories)
            addPopularSearches(homepageViewEntity.searches)
            addFeedPersonalization()
            addNewsFeedHeading()
        } else if (showHomepageVariantSecond && homepageViewEntity.show) {
            addCategories(homepageViewEntity.categories)
            val brandClusters = homepageViewEntity.brandClusters
            if (!adapter.feedItems.filterIsInstance<BrandClustersAdapterDelegate.BrandClusters>().any() && brandClusters.isNotEmpty()) {
                adapter.feedItems.addHeader(BrandClustersAdapterDelegate.BrandClusters(brandClusters))
            }
            addPopularSearches(homepageViewEntity.searches)
            addFeedPersonalization()
            addNewsFeedHeading()
        } else if ((showHomepageVariantFirst || showHomepageVariantSecond) && !homepageViewEntity.show) {
            addFeedPersonalization()
        }
        // Runs after any header additions above so the tracking offsets match the new header
        // count.
        updateTrackingOffsets()
    }

    // Lazy, so the variant flag and span count are read when onCreate first touches it.
    private val categoriesAdapterDelegate by lazy {
        CategoriesAdapterDelegate(
            clickHandler = { category -> navigationManager.goToCategory(this, category) },
            shouldChangeCategoryTintColor = showHomepageVariantFirst,
            spanCount = spanCount
        )
    }

    // A search tap records a catalog click with its section and position before opening the
    // search.
    private val popularSearchesDelegate by lazy {
        PopularSearchesAdapterDelegate(
            { popularSearch, section, position ->
                torratecAnalytics.clickCatalog(
                    section = section,
                    targetId = position
                )
                navigationManager.goToSearch(requestingFragment = this, searchPhrase = popularSearch.text, searchId = null)
            },
            { navigationManager.goToPopularSearches() },
            spanCount
        )
    }

    private val popularItemsDelegate by lazy {
        PopularItemsAdapterDelegate(
            { popularSearch, section, position, itemBoxViewEntity ->
                torratecAnalytics.clickCatalog(
                    section = section,
                    targetId = position
                )
                navigationManager.goToPopularSearch(this, popularSearch, itemBoxViewEntity, Screen.news_feed)
            },
            { item, position ->
                navigationManager.goToItem(
                    fromRequester = this,
                    item = item,
                    screen = Screen.news_feed,
                    position = position
                )
            },
            { item, isFavorite, position ->
                viewModel.setFavoriteItem(item.id, isFavorite, position)
            },
            { navigationManager.goToPopularItems() },
            phrases,
            spanCount
        )
    }

    // A cluster's brand link opens the brand page with no promotion data; its item tiles open the
    // item.
    private val brandClustersAdapterDelegate by lazy {
        BrandClustersAdapterDelegate(
            { url, _ ->
                navigationManager.goToBrand(
                    fromRequester = this,
                    url = url,
                    isLocalHostLink = false,
                    closetPromotionId = null,
                    closetPromotionUrl = null,
                    clipboardContent = null,
                    campaignUrl = null,
                    screen = Screen.news_feed
                )
            },
            { item, position ->
                navigationManager.goToItem(
                    fromRequester = this,
                    item = item,
                    screen = Screen.news_feed,
                    position = position
                )
            },
            spanCount
        )
    }
    // One callback opens the full brand list; the other opens a single brand with its closet
    // promotion id and url.
    private val brandsListDelegate by lazy {
        BrandsListAdapterDelegate(
            { navigationManager.goToBrands() },
            { brand ->
                navigationManager.goToBrand(
                    fromRequester = this,
                    url = brand.brandUrl,
                    isLocalHostLink = false,
                    closetPromotionId = brand.closetPromotionId,
                    closetPromotionUrl = brand.closetPromotionUrl,
                    clipboardContent = null,
                    campaignUrl = null,
                    screen = Screen.news_feed
                )
            },
            spanCount
        )
    }

    // Keeps at most one categories row; an empty list adds nothing.
    fun addCategories(categories: List<HomepageCategory>) {
        val categoriesItems = adapter.feedItems.filterIsInstance<CategoriesAdapterDelegate.Categories>()
        if (categoriesItems.any()) {
            return
        }
        if (categories.isNotEmpty()) {
            adapter.feedItems.addHeader(CategoriesAdapterDelegate.Categories(categories))
        }
    }

    fun addPopularSearches(popularSearches: List<SearchPhrase>) {
        val popularSearchesItems = adapter.feedItems.filterIsInstance<PopularSearchesAdapterDelegate.PopularSearches>()
        if (popularSearchesItems.any()) {
            return
        }
        if (popularSearches.isNotEmpty()) {
            adapter.feedItems.addHeader(PopularSearchesAdapterDelegate.PopularSearches(popularSearches))
        }
    }

    // Adds the FeedPersonalizationBanner header unless a Header of that type is already among the
    // headers; string headers such as NEWS_FEED_HEADING are skipped by the type filter.
    fun addFeedPersonalization() {
        val feedPersonalizationBanner = adapter.feedItems._headers.filterIsInstance<Header>()
        when {
            feedPersonalizationBanner.isNullOrEmpty() -> true
            else -> feedPersonalizationBanner.none { it.type == Type.FeedPersonalizationBanner }
        }.also { addFeedPersonalizationBanner ->
            if (addFeedPersonalizationBanner) {
                adapter.feedItems.addHeader(Header(Type.FeedPersonalizationBanner))
            }
        }
    }

    // Every provider receives minus the header count; with 7 headers it is -7, which added to
    // adapter position 7 gives 0 for the first row after the headers.
    fun updateTrackingOffsets() {
        val offset = -adapter.feedItems._headers.size
        for (trackOffsetProvider in trackOffsetProviders) {
            trackOffsetProvider.trackingOffset = offset
        }
    }

    // Builds the fixed header set in this order and then recomputes offsets; the personalisation
    // banner is added here only outside the control variant. Callers must notify the adapter of
    // the new rows themselves.
    fun addHeaders() {
        adapter.feedItems.addHeader(Header(Type.TermsAndConditions))
        adapter.feedItems.addHeader(Header(Type.NpsSurvey))
        adapter.feedItems.addHeader(Header(Type.PersonalizedAdsBanner))
        adapter.feedItems.addHeader(Header(Type.EmailConfirmation))
        adapter.feedItems.addHeader(Header(Type.NewsletterSubscription))
        if (!showHomepageAbTest) addFeedPersonalization()
        adapter.feedItems.addHeader(Header(Type.FullNameConfirmationBanner))
        updateTrackingOffsets()
    }

    fun addNewsFeedHeading() {
        if (!adapter.feedItems._headers.contains(NEWS_FEED_HEADING)) {
            adapter.feedItems.addHeader(NEWS_FEED_HEADING)
        }
    }

    // Order matters: ads are destroyed while their rows are still in the list, and the old size is
    // read before clearing so the removal notice covers every row, headers and footers included.
    fun reloadFeed() {
        scrollListener.isLoading = true
        scrollListener.isEnabled = true

        destroyAds()
        val itemsCount = adapter.feedItems.size
        adapter.feedItems.clearItems()
        adapter.feedItems.removeAllHeaders()
        adapter.feedItems.removeAllFooters()
        adapter.notifyItemRangeRemoved(0, itemsCount)
        viewModel.fullRefresh()
        addHeaders()
        // Only the headers are inserted now; feed rows arrive later through ListStatus.Success.
        adapter.notifyItemRangeInserted(0, adapter.feedItems._headers.size)
        feed_refresh_layout.isRefreshing = true
    }

    // Calls destroy on every Ad row currently in the adapter, before reloadFeed clears the rows or
    // the fragment goes away.
    fun destroyAds() {
        for (item in adapter.items.filterIsInstance<Ad>()) {
            item.destroy()
        }
    }

    // PROGRESS and NEWS_FEED_HEADING are string rows matched by equality in the header and footer
    // lists and used as delegate view types.
    companion object {
        const val NEWS_FEED_HEADING = "news_feed_heading"
        const val PROGRESS = "progress"

        const val FEED_PAGINATION_THRESHOLD = 20
    }

    // A promoted closet changes the feed, so the whole feed is reloaded, posted as a UI task.
    @Subscribe
    fun onClosetPromotedEvent(event: ClosetPromotedEvent) {
        postUiTask { reloadFeed() }
    }

    // Records that post-auth navigation is done and retries the in-app message, which onResume may
    // have skipped.
    @Subscribe
    fun onPostAuthNavigationsDoneEvent(event: PostAuthNavigationsDoneEvent) {
        viewModel.postAuthNavigationsDone = true
        attemptToShowBrazeInAppMessage()
    }

    // Only a successful sizes update reloads the feed; any other status is ignored.
    @Subscribe
    fun onSizesStateEvent(event: MySizesStateEvent) {
        if (event.status != MySizesStateEvent.Status.OK) {
            return
        }
        postUiTask {
            reloadFeed()
        }
    }

    // Rebinds every row, headers and footers included, after the banners change.
    @Subscribe
    fun onBannerRefreshEvent(event: BannersRefreshedEvent) {
        postUiTask {
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }
}
