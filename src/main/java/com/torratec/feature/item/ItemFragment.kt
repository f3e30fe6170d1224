/*
 * Shows one item's detail screen as a single grid list holding the details block, tabs, a bundle
 * header, a paged grid of other or similar items and banner ads, all fed by ItemViewModel
 * LiveData. onCreate reads the arguments bundle written by Arguments and starts the view model.
 * onViewCreated inflates a skeleton or progress stub, binds observers and registers the adapter
 * delegates, and showItems diffs each new list into the adapter. A progress controller is told
 * when the view is ready and when content arrives, and calls back to hide the stub. A scroll
 * listener fades the toolbar label, shows the sticky bundle header and loads more items, while
 * Otto events from other screens ask the view model to refresh.
 */
package com.torratec.feature.item

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Subscribe
import com.torratec.TrackingOffsetProvider
import com.torratec.ads.Ad
import com.torratec.ads.AdSource
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.android.setContentDescriptionCompat
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.ChangedReservationEvent
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.ItemPushedUpEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.SuccessfullTransactionEvent
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.addShadow
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.setColor
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.withActions
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.ads.BannerAdFactory
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.base.ui.extensions.tintCompat
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.item.adapter.ItemBundleHeaderAdapterDelegate
import com.torratec.feature.item.adapter.ItemDetailsAdapterDelegate
import com.torratec.feature.item.adapter.ItemDiffCallback
import com.torratec.feature.item.adapter.ItemGridAdapter
import com.torratec.feature.item.adapter.ItemGridAdapterDelegate
import com.torratec.feature.item.adapter.ItemListEmptyStateAdapterDelegate
import com.torratec.feature.item.adapter.ItemListLoadingAdapterDelegate
import com.torratec.feature.item.adapter.ItemTabsAdapterDelegate
import com.torratec.feature.item.data.ItemBundleHeaderViewEntity
import com.torratec.feature.item.data.ItemFragmentTab
import com.torratec.feature.item.data.ItemTabViewEntity
import com.torratec.feature.item.databinding.FragmentItemViewBinding
import com.torratec.feature.item.view.ItemDetailsGalleryView
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.ExternalNavigation
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.shared.helpers.StatusAndActionBarHelper
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.view.recycler.ItemSpacingDecorator
import com.torratec.views.common.TorratecImageView
import com.torratec.views.params.Shadow

import javax.inject.Inject

import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

/**
 * Fragment for the item screen; it must be created through newInstance with an Arguments bundle,
 * because the lazy readers below expect an item token under ARGS_ITEM_TOKEN and throw on first
 * access without one.
 */
@TrackScreen(Screen.item)
@Fullscreen
@AllowUnauthorised
@AllowBrazeMessages
class ItemFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var externalNavigation: ExternalNavigation
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject lateinit var miniActionTypeResolver: MiniActionTypeResolver
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor
    @Inject lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var businessUserInteractor: BusinessUserInteractor
    @Inject lateinit var bannerAdFactory: BannerAdFactory
    @Inject lateinit var buyerProtectionDiscountStatusGenerator: BuyerProtectionDiscountStatusGenerator
    @Inject lateinit var abTests: AbTests

    /**
     * Created in onCreate and shared by every observer, menu handler, event subscriber and adapter
     * callback, so nothing may touch it before onCreate has run.
     */
    internal lateinit var viewModel: ItemViewModel

    /**
     * Read lazily on first use and forced non-null, so a fragment built without Arguments fails
     * with a NullPointerException when onCreate reaches initWith.
     */
    private val itemToken: ItemToken by lazy {
        requireArguments().getParcelable(ARGS_ITEM_TOKEN)!!
    }

    /**
     * Each id is nullable; an id the Arguments builder never set is read back as null and passed
     * into SearchData unchanged.
     */
    private val searchData: SearchData by lazy {
        val globalSearchSessionId = requireArguments().getString(ARGS_GLOBAL_SEARCH_SESSION_ID)
        val searchCorrelationId = requireArguments().getString(ARGS_SEARCH_CORRELATION_ID)
        val searchSessionId = requireArguments().getString(ARGS_SEARCH_SESSION_ID)
        SearchData(
            searchCorrelationId,
            searchSessionId,
            globalSearchSessionId
        )
    }

    /**
     * Bundle.getInt falls back to 0, which equals Color.TRANSPARENT, so a missing dominant color
     * behaves the same as a transparent one in onViewCreated.
     */
    private val itemDominantColor: Int by lazy { requireArguments().getInt(ARGS_DOMINANT_COLOR) }

    /**
     * True only when the content-source argument equals the string form of one of the five listed
     * sources, compared with the same toString that withContentSource stores.
     */
    private val isCatalogContentSource: Boolean by lazy {
        val contentSource = requireArguments().getString(ARGS_CONTENT_SOURCE, "")
        val sources = listOf(
            ContentSource.CATALOG,
            ContentSource.CATALOG_PROMOTED_ITEMS,
            ContentSource.PROMOTED_CLOSETS,
            ContentSource.SEARCH,
            ContentSource.SEARCH_PROMOTED_ITEMS
        )
        sources.any { contentSource == it.toString() }
    }

    /**
     * Action bar height in pixels; it sets the height of actionBarContainer, the threshold for the
     * sticky bundle header and the denominator of the toolbar fade fraction.
     */
    private val toolbarHeight by lazy { resources.getDimensionPixelSize(R.dimen.actionBarSize) }

    /**
     * Replaced in onDestroyView, so code that holds the adapter must read this property each time
     * instead of keeping a reference.
     */
    private var adapter = createAdapter()

    /**
     * Overlay view the size of the toolbar, created in each onViewCreated, colored by
     * statusAndActionBarHelper as the list scrolls, and set to null once the view is destroyed.
     */
    var actionBarContainer: View? = null
    private val statusAndActionBarHelper: StatusAndActionBarHelper by lazy {
        StatusAndActionBarHelper(requireActivity())
    }

    /**
     * Built once per fragment and reused for every view, so showStatus and contentSource set on it
     * persist across view recreation.
     */
    private val itemBoxAdapterDelegate: ItemGridAdapterDelegate by lazy {
        ItemGridAdapterDelegate(
            screen = Screen.item,
            showBumpIndicator = false,
            showMiniActions = false,
            bumpStatusIndicatorProvider = bumpStatusIndicatorProvider,
            miniActionTypeResolver = miniActionTypeResolver,
            onHeartClick = ItemBoxHeartClickListener(this),
            onImageLongClick = ItemBoxImageLongClickListener(this),
            onUserCellClick = ItemBoxUserCellClickListener(this),
            onItemBound = ItemBoxItemBoundListener(this),
            onItemClick = ItemBoxItemClickListener(this),
            onPricingDetailsClick = ItemBoxPricingDetailsClickListener(this),
        )
    }

    /**
     * Delegates that implement TrackingOffsetProvider; registerDelegate fills the list,
     * updateTrackingOffsets writes to it and onDestroyView empties it so the next view does not
     * add duplicates.
     */
    private val trackOffsetProviders = mutableListOf<AdapterDelegate<*>>()

    private val itemFragmentOnScrollListener: ItemFragmentOnScrollListener by lazy {
        ItemFragmentOnScrollListener(statusAndActionBarHelper)
    }

    /**
     * The callback requests the next page for the current tab; isLoading follows viewModel.loading
     * and isEnabled is switched on in onViewCreated.
     */
    private val scrollListener = EndlessScrollListener(20) { viewModel.loadMoreItemsForCurrentTab() }

    private val viewBinding by viewBinding(FragmentItemViewBinding::bind)

    /**
     * Starts as a controller without a hide callback and is replaced in onViewCreated by one that
     * can hide the loading stubs.
     */
    private var itemLoadProgressViewController: ItemLoadProgressViewController = ItemLoadProgressViewController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The saved tab name is parsed with valueOf, which throws IllegalArgumentException for a
        // name that is not an ItemFragmentTab; without saved state the screen opens on
        // OTHER_USER_ITEMS.
        val inboxTab = if (savedInstanceState != null && savedInstanceState.containsKey(KEY_INBOX_TAB)) {
            val inboxTabName = savedInstanceState.getString(KEY_INBOX_TAB, ItemFragmentTab.OTHER_USER_ITEMS.name)
            ItemFragmentTab.valueOf(inboxTabName)
        } else {
            ItemFragmentTab.OTHER_USER_ITEMS
        }

        // progressState is observed with the fragment itself as owner because no view exists yet
        // in onCreate; that observer lives for the whole fragment lifetime.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ItemViewModel::class.java).apply {
            this@ItemFragment.observeNonNull(progressState) { handleProgressState(it) }
        }
        // Reading catalogSkeletonEnabled here evaluates its lazy value, so the skeleton choice is
        // fixed before onViewCreated picks a stub.
        viewModel.initWith(itemToken, inboxTab, catalogSkeletonEnabled, searchData)
    }

    override fun wrapToolbarOnTop(): Boolean = true

    /**
     * Set by hideItemLoadProgressView; once true, later enter animations mark the view ready
     * immediately instead of waiting for the animation to end.
     */
    private var fragmentWasDisplayed = false

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // A custom enter animation is loaded only when one was supplied; nextAnim equal to 0 means
        // none, and exits always go to the base implementation.
        val animation = if (enter && nextAnim != 0) {
            AnimationUtils.loadAnimation(context, nextAnim)
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }

        // On the first display the view is marked ready only once the enter animation ends
        if (animation != null && !fragmentWasDisplayed) {
            animation.withActions { itemLoadProgressViewController.markViewReady() }
        } else {
            // Runs when there is no animation or the fragment was already displayed, so readiness
            // is never held back waiting for an animation.
            itemLoadProgressViewController.markViewReady(animate = false)
        }

        return animation
    }

    /**
     * Transparent so the photo gallery shows through at the top; the color behind the toolbar then
     * comes from actionBarContainer as the list scrolls.
     */
    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        setBackgroundColor(Color.TRANSPARENT)
        setButtonClickListener { navigation.goBack() }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_item_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflates exactly one of the two stubs; hideItemLoadProgressView later removes the
        // matching view by id, item_view_skeleton or item_view_progress.
        if (catalogSkeletonEnabled) {
            viewBinding.itemSkeletonStub.inflate().apply {
                // Example: a transparent or missing dominant color falls back to the CG6 gray,
                // while any other color fills the skeleton's main image directly.
                val color =
                    itemDominantColor.takeIf { it != Color.TRANSPARENT } ?: this@ItemFragment.resources.getColorCompat(R.color.CG6)
                this.findViewById<TorratecImageView>(R.id.skeleton_main_image).source.load(
                    ColorDrawable(color)
                )
            }
        } else {
            viewBinding.itemListProgressStub.inflate()
        }
        // Built after the stub is inflated so the callback can find the view it hides; the Boolean
        // it receives chooses the animated fade for the skeleton.
        itemLoadProgressViewController = ItemLoadProgressViewController { hideItemLoadProgressView(it) }
        // After recreation there is no enter animation to wait for, so the view is marked ready at
        // once without animating.
        if (savedInstanceState != null) {
            itemLoadProgressViewController.markViewReady(animate = false)
        }
        // Turned off so the list draws behind the status bar, underneath the transparent toolbar.
        view.fitsSystemWindows = false
        viewBinding.itemList.addOnScrollListener(scrollListener)
        // Placed at the top of the list container with toolbar height and a small shadow;
        // statusAndActionBarHelper recolors it by scroll fraction and restores it in onResume.
        actionBarContainer = View(requireActivity()).apply {
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight).apply {
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }
            addShadow(Shadow.SMALL)
        }
        viewBinding.itemListContainer.addView(actionBarContainer)

        bindObservables()

        scrollListener.isEnabled = true
        (getToolbar() as DefaultToolbar).label.alpha = 0f
        viewBinding.itemCreateBundleHeaderView.setScreen(Screen.item)
        viewBinding.itemCreateBundleHeaderView.invalidateBackground(true)
        setupItemList()
    }

    private fun bindObservables() {
        // All bound to viewLifecycleOwner, so observers added for one view are dropped when that
        // view is destroyed and not doubled for the next.
        viewLifecycleOwner.observeNonNull(viewModel.itemData, ::showItem)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents, ::showError)
        viewLifecycleOwner.observeNonNull(viewModel.items, ::showItems)
        viewLifecycleOwner.observeNonNull(viewModel.bundleConfiguration, ::updateBundleState)
        viewLifecycleOwner.observeNonNull(viewModel.loading) { scrollListener.isLoading = it }
        viewLifecycleOwner.observeNonNull(viewModel.currentItemFragmentTab, ::updateContentSource)
    }

    /**
     * Stores the item on the scroll listener, rebuilds the options menu for the loaded item and
     * shows item status on grid boxes only when the current user owns the item.
     */
    private fun showItem(itemViewEntity: ItemViewEntity) {
        itemFragmentOnScrollListener.itemViewEntity = itemViewEntity
        requireActivity().invalidateOptionsMenu()
        itemBoxAdapterDelegate.showStatus = itemViewEntity.isOwner(userSession.user)

        // The share flag is removed after use, so a later emission of itemData or a recreated
        // fragment does not open the share dialog again.
        if (requireArguments().getBoolean(OPEN_SHARE_NOTIFICATION_DIALOG)) {
            viewModel.shareItem(phrases[R.string.share_item_using])
            requireArguments().remove(OPEN_SHARE_NOTIFICATION_DIALOG)
        }

        // Published with this fragment as sender; onItemStateChangedEvent checks wasPublishedHere
        // and ignores it, so the screen does not refresh itself from its own event.
        ItemStateChangedEvent(
                itemBoxViewFactory.fromItemViewEntity(itemViewEntity),
                this
            ).publish()
    }

    /**
     * Short-circuits, so the experiment variant is only asked for when the item was opened from a
     * catalog or search source.
     */
    private val catalogSkeletonEnabled: Boolean by lazy {
        isCatalogContentSource && abTests.getVariant(Ab.CATALOG_ITEM_SKELETON_LOADER) == Variant.on
    }

    /**
     * Lazy, so the exposure is tracked once per fragment instance, the first time
     * registerAllViewsToAdapter reads the flag, and not once per recreated view.
     */
    private val transactionalFlowTransparencyEnabled: Boolean by lazy {
        abTests.trackExpose(Ab.ITEM_TRANSACTIONAL_FLOW_TRANSPARENCY, userSession.user)
        abTests.getVariant(Ab.ITEM_TRANSACTIONAL_FLOW_TRANSPARENCY) == Variant.on
    }

    /**
     * Called by the progress controller; it hides whichever stub onViewCreated inflated and
     * records that the fragment has been displayed.
     */
    private fun hideItemLoadProgressView(animated: Boolean) {
        if (catalogSkeletonEnabled) {
            hideSkeletonProgressView(animated)
        } else {
            hideTorratecProgressView()
        }
        fragmentWasDisplayed = true
    }

    /**
     * The animated path shows the list when the 200 ms fade starts and removes the skeleton when
     * it ends; the end action looks the view up again with a safe call because the view may be
     * gone by then.
     */
    private fun hideSkeletonProgressView(animated: Boolean) {
        if (animated) {
            viewBinding.itemListContainer.findViewById<View>(R.id.item_view_skeleton)
                .animate()
                .alpha(0f)
                .setDuration(200L)
                .withStartAction {
                    viewBinding.itemList.visible()
                }
                .withEndAction {
                    viewBinding.itemListContainer.findViewById<View>(R.id.item_view_skeleton)?.gone()
                }
                .start()
        } else {
            viewBinding.itemList.visible()
            viewBinding.itemListContainer.findViewById<View>(R.id.item_view_skeleton)?.gone()
        }
    }

    private fun hideTorratecProgressView() {
        viewBinding.itemList.visible()
        viewBinding.itemListContainer.findViewById<View>(R.id.item_view_progress)?.gone()
    }

    /**
     * Adds the toolbar and sticky-header scroll listener, then registers delegates before the
     * adapter is attached to the list.
     */
    private fun setupItemList() {
        viewBinding.itemList.addOnScrollListener(itemFragmentOnScrollListener)
        registerAllViewsToAdapter()

        // The column count comes from resources; prefetch is disabled, and every row asks the
        // adapter for its span, so detail rows can take the full width while item boxes take one
        // column.
        viewBinding.itemList.layoutManager = GridLayoutManager(requireActivity(), resources.getInteger(R.integer.grid_columns)).apply {
            isItemPrefetchEnabled = false
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Reads the adapter property on each call, so after onDestroyView swaps
                    // adapters the lookup uses the current one.
                    return adapter.getSpanSize(position)
                }
            }
        }
        viewBinding.itemList.addItemDecoration(
            ItemSpacingDecorator(resources.getDimensionPixelSize(R.dimen.size_l))
        )
        viewBinding.itemList.adapter = adapter
    }

    /**
     * The diff is taken between the old list and the new one before the new list is assigned;
     * items are set before dispatchUpdatesTo so the adapter already serves the new list when
     * notified.
     */
    private fun showItems(items: List<Any>) {

        val oldItems = adapter.items
        val result = DiffUtil.calculateDiff(ItemDiffCallback(oldItems, items))

        adapter.items = items
        result.dispatchUpdatesTo(adapter)
        updateTrackingOffsets()
        // Uses the first ItemViewEntity in the list as the toolbar title; a list without one
        // leaves the title unchanged.
        updateToolbarLabel(items.filterIsInstance<ItemViewEntity>().firstOrNull())
        // Tells the progress controller that content has arrived; together with the view-ready
        // signal this leads to the loading stub being hidden.
        itemLoadProgressViewController.markContentReady()
    }

    private fun createAdapter(): ItemGridAdapter = ItemGridAdapter(emptyList())

    override fun onResume() {
        super.onResume()
        // The bars are recolored for the stored container each time the screen comes back to the
        // foreground.
        statusAndActionBarHelper.restoreActionAndStatusBar(actionBarContainer)
    }

    override fun onDestroyView() {
        // Stopped first so no pending hide callback touches views that are about to be released.
        itemLoadProgressViewController.terminate()
        (getToolbar() as DefaultToolbar?)?.setButtonClickListener(null)
        // The providers belong to the old adapter; the next registerAllViewsToAdapter adds the new
        // ones.
        trackOffsetProviders.clear()
        viewBinding.itemList.clearOnScrollListeners()
        viewBinding.itemList.adapter = null
        // A fresh adapter means the next view registers its delegates on an adapter without any.
        // It keeps the current items so destroyAds still reaches them. The lazy
        // itemBoxAdapterDelegate is reused across views.
        val currentItems = adapter.items
        adapter = createAdapter()
        adapter.items = currentItems
        super.onDestroyView()
        // Cleared after super so the helper can no longer recolor a view from a destroyed layout.
        actionBarContainer = null
    }

    override fun onDestroy() {
        // Runs on the adapter built in onDestroyView, which kept the last items, so Ad entries
        // shown in any view are still destroyed.
        destroyAds()
        super.onDestroy()
    }

    private fun destroyAds() {
        adapter.items
            .filterIsInstance<Ad>()
            .forEach { ad -> ad.destroy() }
    }

    /**
     * Each known menu id is forwarded to the view model and consumed by returning true; any other
     * id goes to the base class, which handles ids such as home.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId

        return when (itemId) {
            R.id.action_menu_item_report -> {
                viewModel.onReportItemClicked()
                true
            }
            R.id.action_menu_item_edit -> {
                viewModel.onEditClicked()
                true
            }
            R.id.action_menu_item_reserve -> {
                viewModel.onReserveClicked()
                true
            }
            R.id.action_menu_item_hide -> {
                viewModel.toggleItemHide()
                true
            }
            R.id.action_menu_item_delete -> {
                viewModel.onDeleteItemClicked()
                true
            }
            R.id.action_menu_item_mark_as_sold -> {
                viewModel.onMarkAsSoldClicked()
                true
            }
            R.id.action_menu_item_swap -> {
                viewModel.onTransferItemClicked()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    private fun updateToolbarLabel(itemViewEntity: ItemViewEntity?) {
        if (itemViewEntity == null) return

        (getToolbar() as DefaultToolbar).label.text = itemViewEntity.titleWithLocalization
    }

    /**
     * Pushes discount and visibility data to the bundle header view; the click listener is set
     * again on every update and always calls onCreateBundleClicked.
     */
    private fun updateBundleState(bundleHeaderViewEntity: ItemBundleHeaderViewEntity) {
        viewBinding.itemCreateBundleHeaderView.updateDetails(discount = bundleHeaderViewEntity.bundleDiscount)
        viewBinding.itemCreateBundleHeaderView.updateVisibility(
            bundleHeaderViewEntity.isCurrentUserTab,
            bundleHeaderViewEntity.isCurrentUser,
            bundleHeaderViewEntity.itemCount,
            bundleHeaderViewEntity.user.hasBlockRelation(),
            bundleHeaderViewEntity.canBundle
        )
        viewBinding.itemCreateBundleHeaderView.clickListener = { viewModel.onCreateBundleClicked() }
    }

    /**
     * Every grid delegate receives the same column count so full-width rows span all columns;
     * phrases is copied into a local so the share lambda keeps that instance.
     */
    private fun registerAllViewsToAdapter() {
        val gridItemSize = resources.getInteger(R.integer.grid_columns)
        val phrases = phrases
        registerDelegate(
            ItemDetailsAdapterDelegate(
                spanCount = gridItemSize,
                userSession = userSession,
                phrases = phrases,
                navigation = navigation,
                itemBoxViewEntityInteractor = itemBoxViewEntityInteractor,
                linkifyer = linkifyer,
                config = configuration.config,
                features = features,
                businessUserInteractor = businessUserInteractor,
                externalNavigation = externalNavigation,
                onMediaClick = ItemFragmentRegisterOnMediaClick(viewModel),
                onShareClicked = { viewModel.shareItem(phrases[R.string.share_item_using]) },
                onBuyClicked = { viewModel.onBuyClicked() },
                onFavoriteClicked = ItemFragmentRegisterOnFavoriteClicked(viewModel),
                onBrandClicked = ItemFragmentRegisterOnBrandClicked(viewModel),
                onWriteMessageClicked = ItemFragmentRegisterOnWriteMessageClicked(viewModel),
                onReservationClicked = ItemFragmentRegisterOnReservationClicked(viewModel),
                onRequestReservationClicked = ItemFragmentRegisterOnRequestReservationClicked(viewModel),
                onCancelReservationRequestClicked = CancelReservationRequestClicked(viewModel),
                onWarningActionClicked = ItemWarningClicked(viewModel),
                onViewPerformanceClicked = ViewPerformanceClicked(viewModel),
                onSafetyPolicyClicked = ItemFragmentRegisterOnSafetyPolicyClicked(viewModel),
                onPushUpClicked = ItemFragmentRegisterOnPushUpClicked(viewModel),
                onTranslateClicked = ItemFragmentRegisterOnTranslateClicked(viewModel),
                onExpandDescriptionClicked = ItemFragmentRegisterOnExpandDescriptionClicked(viewModel),
                onExpandLegalTextClick = ItemFragmentRegisterOnExpandLegalTextClick(viewModel),
                onEditClicked = ItemFragmentRegisterOnEditClicked(viewModel),
                onStartPortalMigrationClick = { viewModel.onStartPortalMigrationClick(it) },
                onLearnMoreAboutPortalMigrationClick = { viewModel.onLearnMoreAboutPortalMigrationClick(it) },
                goToBusinessAccountFollowingClicked = ItemFragmentRegisterOnBusinessAccountFollowingClick(viewModel),
                goToBusinessAccountFollowersClicked = ItemFragmentRegisterOnBusinessAccountFollowersClick(viewModel),
                onBusinessAccountAccordionChange = ItemFragmentRegisterOnBusinessAccountAccordionChange(viewModel),
                businessAccountAccordionState = viewModel.businessAccountAccordionState,
                buyerProtectionDiscountStatusGenerator = buyerProtectionDiscountStatusGenerator,
                transactionalFlowTransparencyEnabled = transactionalFlowTransparencyEnabled
            )
        )
        registerDelegate(
            ItemTabsAdapterDelegate(
                spanCount = gridItemSize,
                phrases = phrases,
                onTabSelected = ItemFragmentRegisterOnTabSelected(viewModel)
            )
        )
        registerDelegate(
            ItemBundleHeaderAdapterDelegate(
                spanCount = gridItemSize,
                onCreateBundleClicked = ItemFragmentRegisterOnCreateBundleClicked(viewModel)
            )
        )
        registerDelegate(itemBoxAdapterDelegate)
        registerDelegate(
            ItemListEmptyStateAdapterDelegate(
                spanCount = gridItemSize
            )
        )
        registerDelegate(
            ItemListLoadingAdapterDelegate(
                spanCount = gridItemSize
            )
        )

        // The banner delegate comes from the factory; if it implements TrackingOffsetProvider,
        // registerDelegate also adds it to the tracked providers.
        registerDelegate(
            bannerAdFactory.build(
                screen = Screen.item,
                source = AdSource.ITEM
            )
        )

        // Newly registered providers get the offset for items the adapter already holds, such as
        // the items kept across onDestroyView.
        updateTrackingOffsets()
    }

    /**
     * Public so delegates can also be added from outside the fragment; only delegates that
     * implement TrackingOffsetProvider are put into trackOffsetProviders.
     */
    fun registerDelegate(delegate: AdapterDelegate<*>) {
        if (delegate is TrackingOffsetProvider) {
            trackOffsetProviders.add(delegate)
        }
        adapter.registerDelegate(delegate)
    }

    /**
     * The when covers both tabs, so adding an ItemFragmentTab value will not compile until a
     * ContentSource is chosen for it.
     */
    private fun updateContentSource(itemFragmentTab: ItemFragmentTab) {
        val contentSource = when (itemFragmentTab) {
            ItemFragmentTab.OTHER_USER_ITEMS -> ContentSource.OTHER_USER_ITEMS
            ItemFragmentTab.SIMILAR_ITEMS -> ContentSource.SIMILAR_ITEMS
        }
        itemBoxAdapterDelegate.contentSource = contentSource
    }

    // Items shown above the grid are not counted in tracked positions
    private fun updateTrackingOffsets() {
        // Example: for a list of ItemViewEntity, ItemTabViewEntity, ItemBundleHeaderViewEntity and
        // then twelve boxes, the count is 3 and every provider receives a tracking offset of -3.
        val position = adapter.items.count {
            it is ItemViewEntity || it is ItemTabViewEntity || it is ItemBundleHeaderViewEntity
        }
        trackOffsetProviders.forEach { provider ->
            (provider as TrackingOffsetProvider).trackingOffset = -position
        }
    }

    /**
     * NOT_FOUND means the item was deleted, so a short alert is shown and the screen closes; every
     * other error goes to the base handler.
     */
    override fun showError(error: ApiError) {
        when (error.responseCode) {
            BaseResponse.ResponseCode.NOT_FOUND -> {
                appMsgSender.makeAlertShort(
                    phrase(R.string.item_no_longer_exist_deleted)
                ).show()
                navigation.goBack()
            }
            else -> super.showError(error)
        }
    }

    /**
     * Otto subscriber; the transaction must carry an order, since a null order throws on the
     * forced unwrap before the view model is called.
     */
    @Subscribe
    fun updateItemStatusAfterTransaction(event: SuccessfullTransactionEvent) {
        viewModel.refreshIfSameItem(event.transaction.order!!.itemIds)
    }

    @Subscribe
    fun onItemDeletedEvent(event: ItemDeletedEvent) {
        viewModel.onItemDeleted(event.itemId)
    }

    /**
     * Only item ids are passed on; the view model refreshes only if one of them matches the shown
     * item.
     */
    @Subscribe
    fun onItemPushedUpEvent(event: ItemPushedUpEvent) {
        viewModel.refreshIfSameItem(
            event.items.map { itemBoxViewEntity -> itemBoxViewEntity.id }
        )
    }

    /**
     * The menu stays empty for logged-out users and until itemData holds an item; showItem calls
     * invalidateOptionsMenu, so it is rebuilt once data arrives.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!userSession.user.isLogged) return
        val itemViewEntity = viewModel.itemData.value ?: return
        // Items flagged as replica proof or under review lose reserve, hide, mark-as-sold, swap
        // and report, while edit and delete are shown by ownership and the item's flags alone.
        val isEditable = !itemViewEntity.isReplicaProofOrUnderReview

        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_details)
        menu.findItem(R.id.menu_item_details_settings)?.setContentDescriptionCompat(phrases[R.string.voiceover_global_more])

        // This method only ever sets isVisible to true; when a condition fails it leaves the item
        // as it was inflated.
        menu.findItem(R.id.action_menu_item_reserve)?.apply {
            if (itemViewEntity.canReserve && isEditable) {
                isVisible = true
                title = if (itemViewEntity.isReserved) {
                    phrases[R.string.item_btn_mark_unreserve]
                } else {
                    phrases[R.string.item_btn_mark_reserve]
                }
            }
        }

        menu.findItem(R.id.action_menu_item_hide)?.apply {
            if (itemViewEntity.isOwner(userSession.user) && itemViewEntity.canEdit && isEditable) {
                isVisible = true
                title = if (itemViewEntity.isHidden) {
                    phrases[R.string.item_btn_mark_unhide]
                } else {
                    phrases[R.string.item_btn_mark_hide]
                }
            }
        }
        menu.findItem(R.id.action_menu_item_edit)?.apply {
            if (itemViewEntity.canEdit && itemViewEntity.isOwner(userSession.user)) {
                isVisible = true
            }
        }

        // Shared by mark-as-sold and swap: the menu item must exist, the item must be open and the
        // current user must own it; each action then needs its own sale or swap flag.
        val canPerformMark = menu.findItem(R.id.action_menu_item_mark_as_sold) != null &&
            !itemViewEntity.isClosed &&
            itemViewEntity.isOwner(userSession.user)

        menu.findItem(R.id.action_menu_item_mark_as_sold)?.apply {
            if (canPerformMark && itemViewEntity.isForSell && isEditable) {
                isVisible = true
            }
        }

        menu.findItem(R.id.action_menu_item_swap)?.apply {
            if (canPerformMark && itemViewEntity.isForSwap && isEditable) {
                isVisible = true
            }
        }

        // The delete title is rebuilt as a span in the warning text color so this destructive
        // entry stands apart from the rest.
        menu.findItem(R.id.action_menu_item_delete)?.apply {
            if (itemViewEntity.canDelete && itemViewEntity.isOwner(userSession.user)) {
                title = Spanner().append(
                    phrase(R.string.general_delete),
                    Spans.foreground(resources.getColorCompat(R.color.torratec_text_warning))
                )
                isVisible = true
            }
        }

        // Report appears only on other users' items, compared by user id, and uses the same
        // warning color.
        menu.findItem(R.id.action_menu_item_report)?.apply {
            if (itemViewEntity.userId != userSession.user.id && isEditable) {
                title = Spanner().append(
                    phrase(R.string.item_fragment_overflow_menu_report),
                    Spans.foreground(resources.getColorCompat(R.color.torratec_text_warning))
                )
                isVisible = true
            }
        }

        CustomMenuInflater.confirmSubMenuVisibility(menu)
    }

    /**
     * Tints every menu icon with the inverse toolbar color, for the start of the screen when the
     * toolbar is transparent; the scroll listener switches tints later. It is skipped when the
     * fragment has no context.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        context?.let {
            (0 until menu.size()).map { index -> menu.getItem(index) }.forEach { menuItem ->
                menuItem.icon?.tintCompat(requireContext(), R.color.torratec_toolbar_content_inverse)
            }
        }
    }

    /**
     * Events sent by this fragment are skipped; for others the item is refreshed if it is the one
     * shown and its box is replaced in the list.
     */
    @Subscribe
    fun onItemStateChangedEvent(e: ItemStateChangedEvent) {
        if (e.wasPublishedHere(this)) return

        viewModel.refreshIfSameItem(listOf(e.itemBoxViewEntity.itemId))
        viewModel.replaceItemInList(e.itemBoxViewEntity)
    }

    @Subscribe
    fun onChangedReservation(event: ChangedReservationEvent) {
        viewModel.refreshIfSameItem(listOf(event.itemId))
    }

    @Subscribe
    fun onBrandFollowEvent(event: BrandActionEvent) {
        viewModel.onBrandFollowed(event.brand)
    }

    /**
     * Inner class so it can read the fragment's adapter, binding, toolbar and view model; it
     * drives the toolbar fade, the sticky bundle header and shipping-price tracking.
     */
    inner class ItemFragmentOnScrollListener(
        private val statusAndActionBarHelper: StatusAndActionBarHelper
    ) : RecyclerView.OnScrollListener() {

        var itemViewEntity: ItemViewEntity? = null

        /**
         * With the header laid out, the sticky copy shows once its top reaches the toolbar's
         * bottom edge; otherwise the first visible position decides whether the header is still
         * below or already scrolled past.
         */
        private fun handleOnScrollStickyBundle(mFirstVisibleItem: Int) {
            val items = adapter.items
            val itemPosition = items.indexOfLast { it is ItemBundleHeaderViewEntity }
            val itemView = viewBinding.itemList.layoutManager!!.findViewByPosition(itemPosition)

            if (itemView !== null) {
                if (itemView.top - toolbarHeight <= 0) {
                    viewBinding.itemGridCreateBundleStickyContainer.visible()
                } else {
                    viewBinding.itemGridCreateBundleStickyContainer.gone()
                }
            } else {
                if (mFirstVisibleItem < itemPosition) {
                    viewBinding.itemGridCreateBundleStickyContainer.gone()
                } else {
                    viewBinding.itemGridCreateBundleStickyContainer.visible()
                }
            }
        }

        /**
         * Skips the case where nothing is laid out; onScrolled then passes NO_POSITION as the
         * first position.
         */
        private fun onScroll(mFirstVisibleItem: Int, visibleItemCount: Int) {
            if (visibleItemCount == 0 || mFirstVisibleItem == RecyclerView.NO_POSITION) return

            handleOnScrollToolbarActions(mFirstVisibleItem)
            handleOnScrollStickyBundle(mFirstVisibleItem)
            handleOnScrollItemView(mFirstVisibleItem)
        }

        /**
         * Shipping price is reported only while the details entry is at the first visible
         * position; isShown is false if the view or any ancestor is not visible.
         */
        private fun handleOnScrollItemView(mFirstVisibleItem: Int) {
            if (adapter.items[mFirstVisibleItem] is ItemViewEntity) {
                val shippingPriceView = view?.findViewById<View>(R.id.item_shipping_price_view)
                val didShowShippingPrice = shippingPriceView != null && shippingPriceView.isShown
                viewModel.trackShippingPriceIfNeeded(didShowShippingPrice)
            }
        }

        /**
         * True from an animation's start action to its end action; refreshToolbar starts nothing
         * while it is set.
         */
        internal var isAnimating = false
        /**
         * Example: gallery height 1000 px, toolbar height 150 px and details top at -425 px give a
         * scroll offset of 425 and fraction 0.5, and the gallery moves down 106.25 px for a
         * quarter-speed parallax.
         */
        private fun handleOnScrollToolbarActions(mFirstVisibleItem: Int) {
            if (mFirstVisibleItem == 0) {
                val detailsContainer = view?.findViewById<View>(R.id.item_details_container) ?: return
                val photoGallery = view?.findViewById<ItemDetailsGalleryView>(R.id.item_photo_gallery) ?: return
                val scrollOffset = -detailsContainer.top.toFloat()
                fraction = (scrollOffset / (photoGallery.height - toolbarHeight)).coerceIn(0f, 1f)
                photoGallery.translationY = scrollOffset / 4
            } else {
                // Any first position past the details entry means the gallery is fully off screen,
                // so the toolbar is treated as fully shown.
                fraction = 1f
            }

            refreshToolbar(fraction)
            statusAndActionBarHelper.changeActionAndStatusBarColor(actionBarContainer, fraction)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            // The visible count is last minus first plus one; for positions 3 to 8 that is 6.
            onScroll(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition() + 1)
        }

        /**
         * Fractions from 0.72 up fade the title in, lower ones fade it out; at 0.5 from the
         * example above the title is hidden.
         */
        private fun refreshToolbar(fraction: Float) {
            if (isAnimating) return
            if (fraction >= 0.72f) {
                animateShowToolbar { isAnimating = it }
            } else {
                animateHideToolbar { isAnimating = it }
            }
        }

        /**
         * Works only while the title is not fully opaque, so scrolling further does not restart
         * the animation; buttons switch to the normal toolbar content color.
         */
        private fun animateShowToolbar(callback: (Boolean) -> Unit) {
            val label = (getToolbar() as DefaultToolbar).label

            if (label.alpha < 1f) {
                animateToAlpha(label, 1f, callback)
                updateToolbarButtonsColor(colorRes = R.color.torratec_toolbar_content)
            }
        }

        /**
         * The mirror of animateShowToolbar: works only while the title is visible, and buttons
         * switch back to the inverse color used over the photo.
         */
        private fun animateHideToolbar(callback: (Boolean) -> Unit) {
            val label = (getToolbar() as DefaultToolbar).label

            if (label.alpha > 0f) {
                animateToAlpha(label, 0f, callback)
                updateToolbarButtonsColor(colorRes = R.color.torratec_toolbar_content_inverse)
            }
        }

        /**
         * Fades over 200 ms with acceleration; the start and end actions report true and then
         * false through the callback, which feeds isAnimating.
         */
        private fun animateToAlpha(view: View, alpha: Float, callback: (Boolean) -> Unit) {
            view.animate()
                .alpha(alpha)
                .setDuration(200)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction { callback(false) }
                .withStartAction { callback(true) }
        }

        /**
         * Tints both the navigation button drawable and the menu icons so they stay readable on
         * the current toolbar background.
         */
        private fun updateToolbarButtonsColor(@ColorRes colorRes: Int) {
            val toolbar = getToolbar() as DefaultToolbar
            toolbar.button.drawable?.tintCompat(requireContext(), colorRes)

            toolbar.menu.setColor(requireContext(), colorRes)
        }

        /**
         * Last computed fade from 0 to 1, kept between scroll events; it starts at 0, meaning the
         * gallery is at the top.
         */
        var fraction = 0f
    }

    companion object {
        /**
         * The only place the bundle from Arguments is attached, which gives the lazy argument
         * readers their keys.
         */
        fun newInstance(arguments: Arguments): ItemFragment {
            val fragment = ItemFragment()
            fragment.arguments = arguments.args
            return fragment
        }
    }

    /**
     * Builder for the fragment's arguments; the token is required and each optional setter writes
     * one key and returns the same builder for chaining.
     */
    class Arguments(itemToken: ItemToken) {
        val args = Bundle().apply {
            putParcelable(ARGS_ITEM_TOKEN, itemToken)
        }

        /**
         * Read once by showItem, which removes the key after starting the share flow.
         */
        fun withShareNotificationDialog(show: Boolean): Arguments {
            args.putBoolean(OPEN_SHARE_NOTIFICATION_DIALOG, show)
            return this
        }

        /**
         * Read as itemDominantColor to fill the skeleton image while the item loads.
         */
        fun withDominantColor(@ColorInt color: Int): Arguments {
            args.putInt(ARGS_DOMINANT_COLOR, color)
            return this
        }

        /**
         * Stored by toString so isCatalogContentSource can compare the same string form.
         */
        fun withContentSource(contentSource: ContentSource): Arguments {
            args.putString(ARGS_CONTENT_SOURCE, contentSource.toString())
            return this
        }

        fun withSearchSessionId(searchSessionId: String?): Arguments {
            args.putString(ARGS_SEARCH_SESSION_ID, searchSessionId)
            return this
        }

        fun withSearchCorrelationId(searchCorrelationId: String?): Arguments {
            args.putString(ARGS_SEARCH_CORRELATION_ID, searchCorrelationId)
            return this
        }

        fun withGlobalSearchSessionId(globalSearchSessionId: String?): Arguments {
            args.putString(ARGS_GLOBAL_SEARCH_SESSION_ID, globalSearchSessionId)
            return this
        }
    }
}

/**
 * Keys for saved state and arguments; the lazy readers and the Arguments setters must use the same
 * constant for each value.
 */
private const val KEY_INBOX_TAB = "inboxTab"
private const val OPEN_SHARE_NOTIFICATION_DIALOG = "share_dialog"

private const val ARGS_ITEM_TOKEN = "item_token"
private const val ARGS_DOMINANT_COLOR = "dominant_color"
private const val ARGS_CONTENT_SOURCE = "content_source"
private const val ARGS_SEARCH_SESSION_ID = "args_search_session_id"
private const val ARGS_SEARCH_CORRELATION_ID = "args_search_correlation_id"
private const val ARGS_GLOBAL_SEARCH_SESSION_ID = "args_global_search_session_id"
