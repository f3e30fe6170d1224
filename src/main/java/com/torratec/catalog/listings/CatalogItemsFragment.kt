/*
 * Shows a paged grid of catalog items, with a row of horizontal filter chips above it, driven by
 * CatalogItemsViewModel. The filtering properties come in as fragment arguments and may be
 * replaced by a saved copy on recreation. They are passed to the view model's init in onCreate,
 * before any view exists; onViewCreated then builds the grid, registers the adapter delegates and
 * starts observing. Each emitted CatalogViewEntity is split into toolbar, menu, filter, banner,
 * header, item and list-state parts, and all of them edit one shared HeaderFooterArrayList behind
 * the grid adapter. Filter screens report back through onActivityResult by request code, and
 * event-bus messages update or refresh items through postUiTask.
 */
package com.torratec.catalog.listings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.squareup.otto.Subscribe
import com.torratec.EvenSpacingItemDecorator
import com.torratec.TrackingOffsetProvider
import com.torratec.adapters.banner.UploadBannerAdapterDelegate
import com.torratec.adapters.grid.BrandBannerAdapterDelegate
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate
import com.torratec.ads.Ad
import com.torratec.ads.AdSource
import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.catalog.filters.HorizontalFiltersAdapter
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.catalog.search.SubscribeSearchViewMenuImpl
import com.torratec.events.eventbus.InternationalTradingToggleUpdatedEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.ads.BannerAdFactory
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.listener.UniversalScrollListener
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentCatalogGridBinding
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.fragments.grid.ItemAdapterGridSpanLookup
import com.torratec.fragments.promotion.PromotedClosetsAdapterStateUpdater
import com.torratec.model.Favoritable
import com.torratec.model.catalog.CatalogEvent
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HorizontalFilter
import com.torratec.model.filter.HorizontalFilterData
import com.torratec.model.filter.SortingSelection
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandSelection
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.model.item.ItemPriceSelection
import com.torratec.model.item.ItemSizeSelection
import com.torratec.model.item.ItemStatusSelection
import com.torratec.model.item.ItemStyleSelection
import com.torratec.mvp.item.viewmodel.FooterNoResultsView
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.AuthNavigationManager
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.shared.helpers.SpannedItemMerger
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.view.TooltipAnimationBuilder
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.view.toolbars.FakeSearchToolbar

import javax.inject.Inject

import org.parceler.Parcels

/**
 * The fragment is its own pull-to-refresh listener: setupUi registers it with the refresh layout,
 * and onDestroyView unregisters it.
 */
@AllowUnauthorised @TrackScreen(Screen.catalog) @AllowBrazeMessages class CatalogItemsFragment() : BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var savedSearchesInteractor: SavedSearchesInteractor
    @Inject lateinit var itemImpressionTracker: ItemImpressionTracker
    @Inject lateinit var bannerAdFactory: BannerAdFactory
    @Inject lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider
    @Inject lateinit var miniActionTypeResolver: MiniActionTypeResolver
    @Inject lateinit var closetPromotionTracker: ClosetPromotionTracker
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var favoritesInteractor: FavoritesInteractor
    @Inject lateinit var authNavigationManager: AuthNavigationManager

    /**
     * The binding is made with FragmentCatalogGridBinding.bind, so it can only be used once
     * onCreateToolbarView has inflated fragment_catalog_grid; setupUi is its first user.
     */
    private val viewBinding: FragmentCatalogGridBinding by viewBinding(FragmentCatalogGridBinding::bind)
    /**
     * The column count is given to every delegate and to SpannedItemMerger, so item rows and
     * full-width rows agree on the span. initializeListView reads the same resource again rather
     * than this field, so both must keep pointing at grid_columns.
     */
    private val spanCount: Int by lazy { resources.getInteger(R.integer.grid_columns) }
    /**
     * One list holds the headers (list info banner, brand, item count), the items and the two
     * footers. The fragment edits it directly, so each change needs a matching adapter notify call
     * or the grid falls out of step with the data.
     */
    private val items = HeaderFooterArrayList()
    private val adapter = ItemGridMainAdapter(items)
    /**
     * The footers stay in the list permanently; updateListView only switches their visible flags
     * rather than adding or removing them.
     */
    private val footerLoaderView = GridFooterItem(visible = false)
    private val footerNoResultsView = FooterNoResultsView()
    /**
     * Holds only delegates that implement TrackingOffsetProvider (see register below). The list is
     * typed Any? and cast back in updateTrackingOffsets.
     */
    private val trackOffsetProviders = mutableListOf<Any?>()

    /**
     * Each load turns the listener off in loadMoreData. Only a later list entity whose
     * scrollListenerEnabled is true turns it back on, so a second page request cannot start while
     * one is pending.
     */
    private val scrollListener = EndlessScrollListener(loadItemPerPage = 24, load = ::loadMoreData)

    /**
     * Rebuilt in showSubscribeMenu each time the menu is prepared with a subscription update. Set
     * back to null in onDestroyOptionsMenu.
     */
    private var subscribeSearchMenuDelegate: SubscribeSearchViewMenuImpl? = null

    /**
     * Assigned in onCreate. Any use before that throws UninitializedPropertyAccessException,
     * including the lambdas inside the lazy filter adapter.
     */
    internal lateinit var viewModel: CatalogItemsViewModel

    /**
     * Built lazily on first use, which is setupHorizontalFiltersLayout or onSaveInstanceState.
     * Chip clicks go through handleHorizontalFilterClick; clear-all goes straight to the view
     * model.
     */
    private val horizontalFiltersAdapter: HorizontalFiltersAdapter by lazy {
        HorizontalFiltersAdapter(
            horizontalFilterClickListener = ::handleHorizontalFilterClick,
            clearFilterClickListener = { viewModel.onClearAllFiltersClick() }
        )
    }

    /**
     * Reads the key written by newInstance. requireArguments throws IllegalStateException if the
     * fragment was created without arguments.
     */
    private val initialFilteringProperties: FilteringProperties.Default by lazy {
        requireArguments().unwrap<FilteringProperties.Default>(ARG_FILTERING_PROPERTIES)
    }
    /**
     * Depends only on the launch arguments, never on restored or updated filters. The toolbar type
     * therefore stays fixed for the fragment's lifetime.
     */
    private val shouldShowPopularItemsToolbar: Boolean
        get() = initialFilteringProperties.popularItems

    /**
     * A saved copy wins over the arguments. onSaveInstanceState writes one only when the
     * properties changed, so the fallback already yields the right value when nothing was saved.
     */
    private fun getFilteringProperties(savedInstanceState: Bundle?): FilteringProperties.Default {
        val filteringPropertiesFromBundle =
            savedInstanceState?.unwrap<FilteringProperties.Default>(STATE_FILTERING_PROPERTIES)

        return filteringPropertiesFromBundle ?: initialFilteringProperties
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Footers are added only when the list has none yet, so they are never added a second
        // time.
        if (items.footers.isEmpty()) {
            items.addFooter(footerLoaderView)
            items.addFooter(footerNoResultsView)
        }

        // The ViewModel is scoped to this fragment. Progress and error observers use the fragment
        // itself as lifecycle owner because no view exists yet at this point.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CatalogItemsViewModel::class.java).apply {
            this@CatalogItemsFragment.observeNonNull(progressState, ::handleProgressState)
            this@CatalogItemsFragment.observeNonNull(errorEvents, ::showError)
        }

        val filteringProperties = getFilteringProperties(savedInstanceState)
        // This is null on first creation; the view model then gets no saved chips to restore.
        val horizontalFilters = savedInstanceState?.unwrap<List<HorizontalFilterData>>(STATE_HORIZONTAL_FILTERS)
        viewModel.init(
            filteringProperties = filteringProperties,
            savedHorizontalFilters = horizontalFilters,
            screenName = screenName!!
        )
    }

    /**
     * Inflates the grid layout that the binding later binds to; attachToRoot is false, so the
     * caller adds it to the parent.
     */
    override fun onCreateToolbarView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_catalog_grid, parent, false)
    }

    /**
     * The two toolbar classes made here are exactly the types that setupToolbar and setHintLabel
     * cast getToolbar() to. The branch must therefore match the shouldShowPopularItemsToolbar
     * checks in those methods.
     */
    public override fun onCreateToolbar(): Toolbar {
        return if (shouldShowPopularItemsToolbar) {
            DefaultToolbar(requireActivity())
        } else {
            FakeSearchToolbar(requireActivity())
        }
    }

    /**
     * The order matters here. setupUi registers the delegates and sets up the grid before onUiSet
     * and before the observers attach, so the first entity delivered finds a ready adapter. The
     * observers use viewLifecycleOwner, so they stop when the view is destroyed even though the
     * fragment lives on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        viewModel.onUiSet()
        viewLifecycleOwner.observeNonNull(
            liveData = viewModel.catalogViewEntity,
            body = ::updateUi
        )
        viewLifecycleOwner.observeNonNull(
            liveData = viewModel.catalogEvents,
            body = ::handleEvent
        )
    }

    /**
     * Called by EndlessScrollListener near the end of the list. The listener is disabled before
     * the request so further scrolling cannot queue duplicate pages.
     */
    private fun loadMoreData() {
        scrollListener.isEnabled = false
        viewModel.requestMore()
    }

    /**
     * Handles one-off events that are not part of the view state, separate from the
     * catalogViewEntity stream.
     */
    private fun handleEvent(catalogEvent: CatalogEvent) {
        when (catalogEvent) {
            is CatalogEvent.ShowSubscribeTooltip -> {
                showSubscribeTooltip()
            }
            is CatalogEvent.DismissUploadBanner -> {
                dismissUploadBanner(catalogEvent.uploadBannerHolder)
            }
        }
    }

    private fun dismissUploadBanner(uploadBannerHolder: UploadBannerHolder) {
        // Matched by identity, the holder instance is the one placed in the list
        val index = items.indexOfFirst { it === uploadBannerHolder }
        // The removal and the notify call use the same index, so the adapter's view matches the
        // list.
        items.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    /**
     * Filters and headers are applied before handleItems. handleListEntity runs last because
     * updateListView computes visibilityThreshold from the header and footer counts, which the
     * earlier steps may have just changed.
     */
    private fun updateUi(entity: CatalogViewEntity) {
        handleToolbar(entity.toolbarEntity)
        handleSubscriptionMenu(entity.subscriptionMenuEntity)
        handleHorizontalFilters(entity.horizontalFilters)
        handleInfoMessage(entity.infoMessageViewEntity)
        handleBrandHeader(entity.brandHeaderEntity)
        handleItemCount(entity.itemCountHeaderEntity)
        handleItems(entity.catalogItemsEntity)
        handleListEntity(entity.catalogListEntity)
    }

    private fun handleSubscriptionMenu(subscriptionMenuEntity: SubscriptionMenuEntity) {
        // invalidateOptionsMenu leads to onPrepareOptionsMenu, which reads the latest entity from
        // the LiveData rather than this argument.
        if (subscriptionMenuEntity is SubscriptionMenuEntity.SubscriptionUpdate) {
            activity?.invalidateOptionsMenu()
        }
    }

    private fun handleItemCount(itemCountHeaderEntity: ItemCountHeaderEntity) {
        // Any other value leaves the existing count header as it is; only showItemCountHeader
        // replaces or removes it.
        if (itemCountHeaderEntity is ItemCountHeaderEntity.ItemCountHeader) {
            showItemCountHeader(itemCountHeaderEntity.count)
        }
    }

    private fun handleItems(catalogItemsEntity: CatalogItemsEntity) {
        showItems(itemsList = catalogItemsEntity.items, clearAdapter = catalogItemsEntity.clearAdapter)
    }

    private fun handleListEntity(catalogListEntity: CatalogListEntity) {
        updateListView(catalogListEntity)
    }

    /**
     * ShowPopularItemsToolbar and unmatched types do nothing here, because the popular-items title
     * is set once in setupToolbar.
     */
    private fun handleToolbar(toolbarEntity: ToolbarEntity) {
        when (toolbarEntity) {
            is ToolbarEntity.ShowCatalogToolbarHint -> {
                showCatalogToolbarHint(toolbarEntity.categoryTitle)
            }
            is ToolbarEntity.ShowDefaultToolbarHint -> {
                showDefaultToolbarHint()
            }
            is ToolbarEntity.ShowQueryToolbarHint -> {
                showQueryToolbarHint(toolbarEntity.query)
            }
            is ToolbarEntity.ShowPopularItemsToolbar -> {
            }
            else -> Unit
        }
    }

    /**
     * Subclasses other than show and hide leave the current brand header in place.
     */
    private fun handleBrandHeader(brandHeaderEntity: BrandHeaderEntity) {
        if (brandHeaderEntity is BrandHeaderEntity.ShowBrandHeader) {
            showBrandHeader(brandHeaderEntity.itemBrand)
        } else if (brandHeaderEntity is BrandHeaderEntity.HideBrandHeader) {
            hideBrandHeader()
        }
    }

    private fun handleHorizontalFilters(horizontalFilters: List<HorizontalFilterData>) {
        showHorizontalFilters(horizontalFilters)
    }

    private fun handleInfoMessage(infoMessageViewEntity: InfoMessageViewEntity) {
        when (infoMessageViewEntity) {
            is InfoMessageViewEntity.EmptyStateInfoBanner -> {
                showEmptyStateInfoBanner(infoMessageViewEntity)
            }
            is InfoMessageViewEntity.ItemListInfoBanner -> {
                showListInfoBanner(infoMessageViewEntity)
            }
            is InfoMessageViewEntity.None -> {
                removeInfoBanners()
            }
        }
    }

    /**
     * The empty-state banner sits in its own container outside the grid. It is shown when it has a
     * body or a title. For example, an empty body with a null title hides the container even
     * though the banner was bound.
     */
    private fun showEmptyStateInfoBanner(infoMessageViewEntity: InfoMessageViewEntity.EmptyStateInfoBanner) {
        val infoBanner = infoMessageViewEntity.infoBanner
        viewBinding.catalogInfoBanner.bindInfoBanner(infoBanner, linkifyer) {
            viewModel.onInfoBannerLinkClick()
        }
        val isInfoBannerVisible = infoBanner.body.isNotEmpty() || infoBanner.title != null
        viewBinding.catalogInfoBannerContainer.visibleIf(isInfoBannerVisible)
    }

    /**
     * A list banner becomes a grid header instead, so the standalone container is hidden. The in
     * check uses equals, so re-emitting an equal banner does not add a second header.
     */
    private fun showListInfoBanner(infoMessageViewEntity: InfoMessageViewEntity.ItemListInfoBanner) {
        val infoBanner = infoMessageViewEntity.infoBanner
        viewBinding.catalogInfoBannerContainer.gone()
        if (infoBanner !in items) {
            items.addHeader(infoBanner)
        }
    }

    /**
     * Clears both forms of banner: the container outside the grid and any InfoBanner header inside
     * it.
     */
    private fun removeInfoBanners() {
        viewBinding.catalogInfoBannerContainer.gone()
        items.removeHeader { it is InfoBanner }
    }

    /**
     * Delegates are registered before initializeListView attaches the adapter to the RecyclerView,
     * so no row is bound without its delegate. visibilityOverride starts false until the first
     * list entity sets it.
     */
    private fun setupUi() {
        viewBinding.itemGridRefreshLayout.onRefreshListener = this
        viewBinding.itemGridRecyclerView.visibilityOverride = false
        setupToolbar()
        registerAdapterDelegates(viewModel.filteringProperties)
        initializeListView()
        setupHorizontalFiltersLayout()
    }

    /**
     * The cast must match the type created in onCreateToolbar for the same flag.
     */
    private fun setupToolbar() {
        if (shouldShowPopularItemsToolbar) {
            (getToolbar() as DefaultToolbar).apply {
                setTitle(phrases[R.string.catalog_popular_items_title])
            }
        } else {
            val fakeSearchToolbar = getToolbar() as FakeSearchToolbar
            fakeSearchToolbar.apply {
                onGoBack = { onToolbarBackPressed() }
                onSearchClick = { viewModel.goToSearch(REQUEST_SEARCH) }
            }
        }
    }

    /**
     * The fragment's own onBackPressed gets the first chance; only an unhandled press goes to the
     * view model.
     */
    private fun onToolbarBackPressed() {
        val isBackPressHandled = onBackPressed()
        if (!isBackPressHandled) {
            viewModel.handleBackPressed()
        }
    }

    private fun showCatalogToolbarHint(categoryTitle: String) {
        // Fills the category into the placeholder. For example, a phrase "Search in
        // %{category_name}" with the title "Shoes" gives "Search in Shoes".
        val hintText = phrase(R.string.search_field_category_placeholder).replace("%{category_name}", categoryTitle)
        setHintLabel(hintText)
    }

    private fun showDefaultToolbarHint() {
        val hintText = phrase(R.string.search_field_placeholder)
        setHintLabel(hintText)
    }

    private fun showQueryToolbarHint(query: String) {
        setHintLabel(query)
    }

    /**
     * The cast assumes the FakeSearchToolbar branch of onCreateToolbar.
     */
    private fun setHintLabel(text: String?) {
        (getToolbar() as FakeSearchToolbar).hint = text
    }

    /**
     * Span sizes per position come from ItemAdapterGridSpanLookup over the same adapter that the
     * grid displays.
     */
    private fun initializeListView() {
        val layoutManager = GridLayoutManager(requireActivity(), resources.getInteger(R.integer.grid_columns), RecyclerView.VERTICAL, false)
            .apply {
                spanSizeLookup = ItemAdapterGridSpanLookup(adapter)
            }
        viewBinding.itemGridRecyclerView.apply {
            setLayoutManager(layoutManager)
            adapter = this@CatalogItemsFragment.adapter
            // The cast assumes the RecyclerView still has its default animator. With change
            // animations off, notifyItemChanged from the favorite and item-state updates rebinds
            // the row without a cross-fade.
            with(itemAnimator as DefaultItemAnimator) {
                supportsChangeAnimations = false
            }
            addItemDecoration(EvenSpacingItemDecorator(resources.getDimensionPixelSize(R.dimen.torratec_unit_2), resources.getDimensionPixelSize(R.dimen.torratec_unit_4)))
            // The empty-state view is shown or hidden by the grid's own empty-state callback, not
            // by updateListView.
            onEmptyStateChange = { isVisible ->
                viewBinding.itemGridEmptyStateView.visibleIf(isVisible) { }
            }
            addOnScrollListener(scrollListener)
            // The adapter also receives view-recycled callbacks from the grid.
            setRecyclerListener(this@CatalogItemsFragment.adapter)
            // Hides the keyboard as soon as the list scroll state changes
            addOnScrollListener(object : UniversalScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    requireView().hideKeyboard()
                }

                override fun onScrolled(recyclerView: ViewGroup, dx: Int, dy: Int, scrollY: Int) {}
            })
        }
    }

    /**
     * With clearAdapter set, the list is rebuilt, fully redrawn and scrolled to the top. Otherwise
     * new items are appended: the notify call uses the size before the merge as its start and the
     * filtered count as its length. For example, 30 rows plus 24 new items, 4 of them already
     * present, gives 20 insertions starting at 30.
     */
    private fun showItems(itemsList: List<Any>, clearAdapter: Boolean) {
        if (clearAdapter) {
            items.clearItems()
            SpannedItemMerger.realignAndApply(items, itemsList, spanCount)
            adapter.notifyDataSetChanged()
            viewBinding.itemGridRecyclerView.scrollToPosition(0)
        } else {
            val previousSize = items.size

            // Drops entries already in the list, so overlap between pages is not shown twice.
            val filteredItems = viewModel.removeDuplicates(itemsList, items)

            SpannedItemMerger.realignAndApply(items, filteredItems, spanCount)

            adapter.notifyItemRangeInserted(previousSize, filteredItems.size)
        }
    }

    /**
     * Runs on each onViewCreated against the adapter held by the fragment. Every delegate added
     * here also lands in trackOffsetProviders when it provides tracking offsets.
     */
    private fun registerAdapterDelegates(filteringProperties: FilteringProperties.Default) = with(adapter) {
        // Delegates providing tracking offsets are kept so header changes can shift their positions
        fun AdapterDelegate<*>.register() {
            if (this is TrackingOffsetProvider) {
                trackOffsetProviders += this
            }
            registerDelegate(this)
        }

        // Each delegate is built and registered in turn; registration order is the order passed to
        // registerDelegate.
        buildItemBoxAdapterDelegate(filteringProperties).register()

        FooterNoResultsAdapterDelegate(spanCount = spanCount).register()

        FooterProgressAdapterDelegate(spanCount = spanCount).register()

        BrandBannerAdapterDelegate(
            activity = activity as BaseActivity,
            spanCount = spanCount
        ).register()

        ItemCountAdapterDelegate(phrases = phrases, spanCount = spanCount).register()

        // The ad delegate comes from the factory, set for the catalog screen and catalog ad
        // source.
        bannerAdFactory.build(screen = Screen.catalog, source = AdSource.CATALOG).register()

        buildPromotedClosetCarouselAdapterDelegate(filteringProperties).register()

        CatalogListInfoBannerDelegate(
            onLinkClick = viewModel::onInfoBannerLinkClick,
            linkifyer = linkifyer,
            spanCount = spanCount
        ).register()

        // The upload-banner callbacks are view-model properties passed as they are, not lambdas
        // wrapping method calls.
        UploadBannerAdapterDelegate(
            spanCount = spanCount,
            onUploadButtonClicked = viewModel.onUploadBannerClick,
            onDismissClicked = viewModel.onUploadBannerDismiss,
            impressionTracker = itemImpressionTracker,
            screen = screenName!!,
        ).register()

        // Run once after registration, so the providers start from the current header count before
        // any header change.
        updateTrackingOffsets()
    }

    /**
     * The content source is chosen in order: popularItems wins, then an empty or null query means
     * CATALOG, and any other query means SEARCH. For example, popularItems false with query
     * "boots" gives SEARCH. Heart clicks always report Screen.catalog as the screen.
     */
    private fun buildItemBoxAdapterDelegate(filteringProperties: FilteringProperties.Default): ItemBoxAdapterDelegate {
        return ItemBoxAdapterDelegate(
            screen = Screen.catalog,
            contentSource = if (filteringProperties.popularItems) {
                ContentSource.POPULAR_ITEMS
            } else if (filteringProperties.query.isNullOrEmpty()) {
                ContentSource.CATALOG
            } else {
                ContentSource.SEARCH
            },
            showUserBar = false,
            bumpStatusIndicatorProvider = bumpStatusIndicatorProvider,
            miniActionTypeResolver = miniActionTypeResolver,
            showStatus = false,
            onHeartClick = { entity, screenSource -> viewModel.onHeartClick(entity, screenSource, Screen.catalog) },
            onImageLongClick = { entity -> viewModel.onImageLongClick(entity) },
            onUserCellClick = { userId, contentSource -> viewModel.onUserCellClick(userId, contentSource) },
            onItemBound = { entity, position, originId, suggestionsCount ->
                viewModel.onItemBound(entity, position, originId, suggestionsCount)
            },
            onItemClick = { entity, position, originId, suggestionsCount ->
                viewModel.onItemClick(entity, position, originId, suggestionsCount)
            },
            onPricingDetailsClick = { itemId ->
                viewModel.onPricingDetailsClick(itemId)
            }
        )
    }

    /**
     * Favorite successes come back through onFavoriteSuccess, and bind and pricing events are
     * forwarded to the view model.
     */
    private fun buildPromotedClosetCarouselAdapterDelegate(filteringProperties: FilteringProperties.Default): PromotedClosetCarouselAdapterDelegate {
        return PromotedClosetCarouselAdapterDelegate(
            userSession = userSession,
            navigation = navigation,
            favoritesInteractor = favoritesInteractor,
            screenSource = Screen.catalog,
            uiScheduler = uiScheduler,
            phrases = phrases,
            closetPromotionTracker = closetPromotionTracker,
            contentSource = ContentSource.PROMOTED_CLOSETS,
            torratecUriHandler = torratecUriHandler,
            spanCount = spanCount,
            filteringProperties = getFilteringPropertiesForSimilarClosets(filteringProperties),
            torratecAnalytics = torratecAnalytics,
            authNavigationManager = authNavigationManager,
            favoriteSuccessFunction = ::onFavoriteSuccess,
            promotedClosetBoundFunction = { promotedClosetModel, promotedClosetPosition, contentSource, closetsCount ->
                    viewModel.onPromotedClosetBound(promotedClosetModel, promotedClosetPosition, contentSource, closetsCount)
            },
            pricingDetailsHandler = { itemId ->
                viewModel.onPricingDetailsClick(itemId)
            }
        )
    }

    // Only the category and currency are kept for similar closets
    private fun getFilteringPropertiesForSimilarClosets(filteringProperties: FilteringProperties.Default): FilteringProperties {
        // Only categoryId and currencyCode are copied; every other field takes the Default
        // constructor's value.
        return FilteringProperties.Default(
            categoryId = filteringProperties.categoryId,
            currencyCode = filteringProperties.currencyCode
        )
    }

    /**
     * The delegate supplies the list position. The model at that position is updated and then the
     * same position is notified, wrapped in postUiTask.
     */
    private fun onFavoriteSuccess(id: Favoritable, position: Int) {
        postUiTask {
            PromotedClosetsAdapterStateUpdater.updateFavoriteInfo(items, position, id)
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Called through the Otto bus. Every ItemBoxViewEntity whose id matches the event's itemId is
     * replaced and redrawn, not just the first match.
     */
    @Subscribe
    fun onItemStateChanged(event: ItemStateChangedEvent) {
        postUiTask {
            items.forEachIndexed { index, item ->
                if (item is ItemBoxViewEntity && item.id == event.itemBoxViewEntity.itemId) {
                    items.replaceItem(index, event.itemBoxViewEntity)
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Goes through the same steps as a pull-to-refresh (ads destroyed, then a refresh), wrapped in
     * postUiTask.
     */
    @Subscribe
    fun onIternationalTradingToggleUpdatedEvent(event: InternationalTradingToggleUpdatedEvent) {
        postUiTask {
            destroyAds()
            viewModel.refresh()
        }
    }

    /**
     * Ads already in the list are destroyed before the refresh, since the refreshed list will
     * replace them.
     */
    override fun onRefresh() {
        destroyAds()
        viewModel.refresh()
    }

    /**
     * Footers, paging and visibility all come from the view model's list entity.
     * visibilityThreshold is the number of non-item rows; for example, a brand header and a count
     * header plus the two footers give 4. The refresh spinner is stopped only when it is running.
     */
    private fun updateListView(catalogListEntity: CatalogListEntity) {
        footerLoaderView.visible = catalogListEntity.footerLoaderViewVisible
        footerNoResultsView.visible = catalogListEntity.footerNoResultsViewVisible
        scrollListener.isEnabled = catalogListEntity.scrollListenerEnabled
        viewBinding.apply {
            itemGridRecyclerView.visibleIf(catalogListEntity.showItemList)
            itemGridRecyclerView.visibilityThreshold = items.headers.size + items.footers.size
            itemGridRecyclerView.visibilityOverride = catalogListEntity.listVisibilityOverride
            if (itemGridRefreshLayout.isRefreshing) {
                itemGridRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * The old count header is always removed first. A count of 0 leaves no header at all, and the
     * tracking offsets are recomputed either way.
     */
    private fun showItemCountHeader(itemCount: Int) = with(items) {
        removeHeader { it is ItemCountAdapterDelegate.CatalogItemsCount }
        if (itemCount > 0) {
            addHeader(ItemCountAdapterDelegate.CatalogItemsCount(itemCount))
        }
        updateTrackingOffsets()
    }

    /**
     * The brand header is replaced rather than stacked, the offsets are recomputed, and an
     * impression is tracked at position 0.
     */
    private fun showBrandHeader(itemBrand: ItemBrand) {
        items.removeHeader { it is ItemBrand }
        items.addHeader(itemBrand)
        updateTrackingOffsets()
        trackBrandHeader(itemBrand)
    }

    private fun trackBrandHeader(itemBrand: ItemBrand) {
        val contentType = ListShowItemContentTypes.matching_brand_suggestion
        itemImpressionTracker.trackImpression(itemBrand, contentType, screenName!!, 0, ContentSource.CATALOG, null)
    }

    private fun hideBrandHeader() {
        items.removeHeader { it is ItemBrand }
        updateTrackingOffsets()
    }

    /**
     * The menu is inflated through CustomMenuInflater with phrases, which the subscribe item
     * relies on.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.catalog_filter)
    }

    /**
     * Reads the current LiveData value. Before the first emission it is null and the menu is left
     * as inflated.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        when (val it = viewModel.catalogViewEntity.value?.subscriptionMenuEntity) {
            is SubscriptionMenuEntity.SubscriptionUpdate -> {
                showSubscribeMenu(menu, it.filteringProperties)
            }
            is SubscriptionMenuEntity.None, null -> {
            }
        }
    }

    /**
     * The previous delegate is detached before the new one replaces it, so only one delegate stays
     * attached to the menu item. Initial state is shown only when properties are given.
     */
    private fun showSubscribeMenu(menu: Menu, filteringProperties: FilteringProperties.Default?) {
        val item = menu.findItem(R.id.action_menu_subscribe_search)
        subscribeSearchMenuDelegate?.onDetachedFromWindow()

        subscribeSearchMenuDelegate = buildSubscribeMenu(item)

        subscribeSearchMenuDelegate?.onAttachedToWindow()
        subscribeSearchMenuDelegate?.clickListener = { updatedFilteringProperties ->
            viewModel.onFiltersUpdatedFromSubscribeMenu(updatedFilteringProperties)
        }
        if (filteringProperties != null) {
            subscribeSearchMenuDelegate?.showInitialView(filteringProperties)
        }
    }

    private fun buildSubscribeMenu(menuItem: MenuItem): SubscribeSearchViewMenuImpl {
        return SubscribeSearchViewMenuImpl(
            userSession = userSession,
            apiErrorMessageResolver = apiErrorMessageResolver,
            phrases = phrases,
            appMsgSender = appMsgSender,
            menuItem = menuItem,
            context = requireActivity(),
            uiScheduler = uiScheduler,
            savedSearchInteractor = savedSearchesInteractor
        )
    }

    /**
     * The view model is told first; the delegate then gets the current filtering properties.
     * Returning true consumes the click.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_menu_subscribe_search) {
            viewModel.onSubscribeSearchClicked()
            subscribeSearchMenuDelegate?.onMenuItemClicked(viewModel.filteringProperties)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Detaches and drops the delegate together with the menu; the next showSubscribeMenu builds a
     * new one.
     */
    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        subscribeSearchMenuDelegate?.onDetachedFromWindow()
        subscribeSearchMenuDelegate = null
    }

    private fun showSubscribeTooltip() {
        // Delayed so the menu item view exists before the tooltip is anchored to it
        view?.postDelayed({
            // If the view or the menu item view is gone after the 500 ms delay, no tooltip is
            // shown.
            view?.findViewById<View>(R.id.action_menu_subscribe_search)?.let {
                TooltipAnimationBuilder(requireActivity())
                    .setText(phrase(R.string.search_subscribe_first_time_tooltip_text))
                    .into(requireActivity().findViewById(android.R.id.content))
                    .anchor(it)
                    .setMaxWidth(resources.getDimension(R.dimen.tooltip_max_width).toInt())
                    .setPadding(resources.getDimensionPixelOffset(R.dimen.size_m))
                    .showAndAnimate()
            }
        }, 500)
    }

    /**
     * Spacing comes from the decorator. With the item animator set to null, diff results in
     * showHorizontalFilters are applied without animation.
     */
    private fun setupHorizontalFiltersLayout() = with(viewBinding.horizontalFiltersList) {
        val gapSize = resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)
        val firstHorizontalSpace = resources.getDimensionPixelSize(R.dimen.torratec_spacer_medium)
        val lastHorizontalSpace = resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)
        addItemDecoration(HorizontalFiltersDecorator(gapSize, firstHorizontalSpace, lastHorizontalSpace))
        itemAnimator = null
        adapter = horizontalFiltersAdapter
    }

    /**
     * On the first call, or whenever the adapter has no chips, the list is fully replaced. After
     * that, DiffUtil compares the old and new lists before the data is swapped, and then
     * dispatches only the changes. Either way, the row scrolls back to its start.
     */
    private fun showHorizontalFilters(horizontalFilters: List<HorizontalFilterData>) {
        val oldFilters = horizontalFiltersAdapter.getHorizontalFilters()
        if (oldFilters.isEmpty()) {
            horizontalFiltersAdapter.setHorizontalFilters(horizontalFilters)
            horizontalFiltersAdapter.notifyDataSetChanged()
        } else {
            val diffUtilCallback = HorizontalFiltersDiffCallback(oldFilters, horizontalFilters)
            val result = DiffUtil.calculateDiff(diffUtilCallback)
            horizontalFiltersAdapter.setHorizontalFilters(horizontalFilters)
            result.dispatchUpdatesTo(horizontalFiltersAdapter)
        }
        viewBinding.horizontalFiltersList.scrollToPosition(0)
    }

    /**
     * Each chip opens a screen under its own request code. The result comes back to
     * onActivityResult under that code; FILTER and any unmatched chip fall through accordingly.
     */
    internal fun handleHorizontalFilterClick(filter: HorizontalFilter) {
        when (filter) {
            HorizontalFilter.SIZE -> viewModel.onSizeFilterClick(REQUEST_SIZES)
            HorizontalFilter.PRICE -> viewModel.onPriceFilterClick(REQUEST_PRICES)
            HorizontalFilter.BRAND -> viewModel.onBrandSelectionClicked(REQUEST_BRANDS)
            HorizontalFilter.STATUS -> viewModel.onStatusFilterClick(REQUEST_STATUSES)
            HorizontalFilter.FILTER -> viewModel.onFilterClick(REQUEST_FILTER)
            HorizontalFilter.COLOR -> viewModel.onColorFilterClick(REQUEST_COLORS)
            HorizontalFilter.SORTING -> viewModel.onSortFilterClick(REQUEST_SORTING)
            HorizontalFilter.MATERIAL -> viewModel.onMaterialSelectionClicked(REQUEST_MATERIALS)
            HorizontalFilter.STYLE -> viewModel.onStyleFilterClick(REQUEST_STYLES)
            else -> Unit
        }
    }

    /**
     * The offset is minus the header count. For example, a brand header and a count header give -2
     * for every provider.
     */
    private fun updateTrackingOffsets() {
        val trackingOffset = -items.headers.size
        trackOffsetProviders.forEach { item -> (item as TrackingOffsetProvider).trackingOffset = trackingOffset }
    }

    /**
     * Listeners, the empty-state callback and the adapter are detached before super. The adapter
     * is a fragment field that outlives the view, so it must not stay attached to a destroyed
     * RecyclerView.
     */
    override fun onDestroyView() {
        viewBinding.apply {
            itemGridRecyclerView.clearOnScrollListeners()
            itemGridRefreshLayout.onRefreshListener = null
            itemGridRecyclerView.onEmptyStateChange = null
            itemGridRecyclerView.adapter = null
        }
        super.onDestroyView()
    }

    /**
     * Cancelled results and results with no intent are ignored. Otherwise the request code picks
     * which selection type to unwrap from "extra_result" and which view-model update to call;
     * unknown codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode != Activity.RESULT_OK || intent == null) return

        when (requestCode) {
            REQUEST_SIZES -> viewModel.onSizesUpdated(Parcels.unwrap<ItemSizeSelection>(intent.getParcelableExtra("extra_result")))
            REQUEST_FILTER -> viewModel.onFiltersUpdated(Parcels.unwrap<FilteringProperties.Default>(intent.getParcelableExtra("extra_result")))
            REQUEST_PRICES -> viewModel.onPricesUpdated(Parcels.unwrap<ItemPriceSelection>(intent.getParcelableExtra("extra_result")))
            REQUEST_STATUSES -> viewModel.onStatusUpdated(Parcels.unwrap<ItemStatusSelection>(intent.getParcelableExtra("extra_result")))
            REQUEST_SORTING -> viewModel.onSortingUpdated(Parcels.unwrap<SortingSelection>(intent.getParcelableExtra("extra_result")))
            REQUEST_COLORS -> viewModel.onColorsUpdated(Parcels.unwrap<ItemColorSelection>(intent.getParcelableExtra("extra_result")))
            REQUEST_SEARCH -> viewModel.onUpdateFromSearch(Parcels.unwrap<FilteringProperties.Default>(intent.getParcelableExtra("extra_result")))
            REQUEST_BRANDS -> viewModel.onBrandsUpdated(Parcels.unwrap<ItemBrandSelection>(intent.getParcelableExtra("extra_result")))
            REQUEST_MATERIALS -> viewModel.onMaterialsUpdated(Parcels.unwrap<ItemMaterialSelection>(intent.getParcelableExtra("extra_result")))
            REQUEST_STYLES -> viewModel.onStylesUpdated(Parcels.unwrap<ItemStyleSelection>(intent.getParcelableExtra("extra_result")))
        }
    }

    /**
     * Properties are written only when they differ from the arguments, and chips only when there
     * are any. Both absences are handled on restore: the arguments fallback and a null
     * savedHorizontalFilters.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (viewModel.filteringProperties != initialFilteringProperties) {
            outState.putParcelable(STATE_FILTERING_PROPERTIES, viewModel.filteringProperties.wrap())
        }
        if (horizontalFiltersAdapter.getHorizontalFilters().isNotEmpty()) {
            outState.putParcelable(STATE_HORIZONTAL_FILTERS, horizontalFiltersAdapter.getHorizontalFilters().wrap())
        }
    }

    /**
     * Ads in the list and the menu delegate are released before the fragment itself is destroyed.
     */
    override fun onDestroy() {
        destroyAds()
        subscribeSearchMenuDelegate?.onDetachedFromWindow()
        super.onDestroy()
    }

    /**
     * Only list entries that are Ad instances are destroyed; they stay in the list afterwards.
     */
    private fun destroyAds() {
        adapter.items.filterIsInstance<Ad>().forEach(Ad::destroy)
    }

    companion object {
        /**
         * Each code is distinct, so onActivityResult can tell every result screen apart.
         */
        private const val REQUEST_SIZES = 2001
        private const val REQUEST_BRANDS = 2002
        private const val REQUEST_STATUSES = 2003
        private const val REQUEST_COLORS = 2004
        private const val REQUEST_SORTING = 2005
        private const val REQUEST_FILTER = 2006
        private const val REQUEST_PRICES = 2007
        private const val REQUEST_MATERIALS = 2009
        private const val REQUEST_STYLES = 2011
        private const val REQUEST_SEARCH = 2000

        private const val STATE_FILTERING_PROPERTIES = "state_filtering_properties"
        private const val STATE_HORIZONTAL_FILTERS = "state_horizontal_filters"
        private const val ARG_FILTERING_PROPERTIES = "arg_filtering_properties"

        /**
         * The properties are stored under ARG_FILTERING_PROPERTIES, which
         * initialFilteringProperties reads back lazily.
         */
        fun newInstance(properties: FilteringProperties.Default) = CatalogItemsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FILTERING_PROPERTIES, properties.wrap())
            }
        }
    }
}
