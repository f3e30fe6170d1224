/*
 * Shows a user's listed items as a paged grid inside a tabbed profile screen, with header rows,
 * filters, featured collections and an optional sticky bundle banner. UserClosetViewModel is the
 * data source: onCreate obtains it, seeds it with the filter from the arguments and the user from
 * the shared profile view model, and routes its profileData list through a DiffUtil pass into
 * MyItemsGridAdapter. onCreateView picks the row delegates depending on whether the profile is the
 * current user's, and onViewCreated attaches the grid, the paging listener and the bundling
 * observer. Results from screens opened with request codes 1001–1004 and item events from the Otto
 * bus are forwarded back to the view model.
 */
package com.torratec.feature.profile.tabs.closet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.squareup.otto.Subscribe
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.extensions.gone
import com.torratec.extensions.observe
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.listener.UniversalScrollListener
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.UserProfileTabNavigation
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel
import com.torratec.feature.profile.tabs.closet.adapter.ItemGridMyItemAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.MyItemsGridAdapter
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetFeaturedCollectionHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetFilterHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetItemCountHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetManageItemsHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetWarningAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserProfileEmptyStateAdapterDelegate
import com.torratec.fragments.UserFollowErrorHandler
import com.torratec.fragments.grid.ItemAdapterGridSpanLookup
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.model.closet.FilterProperties
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.ItemHandler
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.ExternalNavigation
import com.torratec.room.ItemsRepository
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.sharing.TorratecShare
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.view.recycler.ItemSpacingDecorator
import com.torratec.views.common.TorratecButton
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_closet.*
import org.parceler.Parcels

@AllowBrazeMessages
class UserClosetFragment : BaseUiFragment(), UserProfileWithTabsFragment.UserClosetTab {

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authNavigationManager: AuthNavigationManager

    @Inject
    lateinit var externalNavigation: ExternalNavigation

    @Inject
    lateinit var itemHandler: ItemHandler

    @Inject
    lateinit var miniActionTypeResolver: MiniActionTypeResolver

    @Inject
    lateinit var itemsRepository: ItemsRepository

    @Inject
    lateinit var favoritesInteractor: FavoritesInteractor

    @Inject
    lateinit var torratecShare: TorratecShare

    @Inject
    lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider

    @Inject
    lateinit var itemImpressionTracker: ItemImpressionTracker

    @Inject
    lateinit var torratecUriHandler: TorratecUriHandler

    @Inject
    lateinit var linkifyer: Linkifyer

    /**
     * The cast runs on every access and throws if the parent fragment does not implement
     * UserProfileTabNavigation. The method references in registerAdapterDelegates read it during
     * onCreateView, so the parent must already be attached by then.
     */
    private val userProfileTabNavigation: UserProfileTabNavigation
        get() = parentFragment as UserProfileTabNavigation

    /**
     * Created with the fragment rather than with its view, so the adapter and its items outlive
     * view recreation; updateItems replaces its list, and registerAdapterDelegates adds the row
     * types to it.
     */
    private val adapter = MyItemsGridAdapter(emptyList())

    /**
     * Injected rather than created through viewModelFactory. It supplies the viewed user,
     * isCurrentUser and the follow, conversation and settings actions used by the header.
     */
    @Inject
    lateinit var sharedViewModel: UserProfileWithTabsViewModel
    /**
     * Assigned in onCreate; registerAdapterDelegates binds member references to it, so it must be
     * set before onCreateView runs.
     */
    private lateinit var userClosetViewModel: UserClosetViewModel
    override val screenName: Screen? = null
    /**
     * Maps whether the profile is the signed-in user's to the analytics screen passed to every
     * delegate.
     */
    override val tabScreen: (Boolean) -> Screen = { isSelf -> if (isSelf) Screen.current_user_profile else Screen.user_profile }
    /**
     * Tracks the sticky banner currently placed in user_closet_sticky_container; it is reset
     * whenever the banner is rebuilt and when the view is destroyed.
     */
    private var stickyBundle: ProfileBundleHeaderView? = null

    /**
     * Kept as a field so the same listener is re-added after each clearOnScrollListeners. The
     * callback asks the view model for the next page, and onCreate drives isEnabled from
     * hasNextPage and isLoading from loading.
     */
    private val scrollListener = EndlessScrollListener(20) {
        userClosetViewModel.loadMoreItems()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered once per fragment instance here, not per view. Every new
        // profileData list is diffed into the adapter, and error events go to showError.
        userClosetViewModel = ViewModelProvider(this, viewModelFactory).get(UserClosetViewModel::class.java).apply {
            observeNonNull(profileData, ::updateItems)
            observeNonNull(hasNextPage) { scrollListener.isEnabled = it }
            observeNonNull(loading) { scrollListener.isLoading = it }
            observeNonNull(errorEvents, ::showError)
        }
        // requireArguments throws unless the fragment was built with arguments; newInstance stores
        // the wrapped FilterProperties under this same key.
        userClosetViewModel.initWith(requireArguments().unwrap("filter_properties"))
        // This is how the closet view model learns whose items it shows: each user emitted by the
        // shared view model is copied into its userEntity.
        observe(sharedViewModel.user) { userClosetViewModel.userEntity.value = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Evaluated at each view creation, so the choice of item delegate follows the shared view
        // model's state at that moment.
        val isCurrentUser = sharedViewModel.isCurrentUser()
        registerAdapterDelegates(isCurrentUser, tabScreen(isCurrentUser))

        return inflater.inflate(R.layout.fragment_user_closet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.fitsSystemWindows = false

        user_closet_refresh_container.isEnabled = false

        // Span sizes come from ItemAdapterGridSpanLookup over the same adapter, and the header
        // delegates receive the same grid_columns value as their span.
        val gridLayoutManager = GridLayoutManager(context, resources.getInteger(R.integer.grid_columns), GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = ItemAdapterGridSpanLookup(adapter)
        }
        user_closet_recycler_view.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(ItemSpacingDecorator(this@UserClosetFragment.resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)))
            adapter = this@UserClosetFragment.adapter
            addOnScrollListener(scrollListener)
        }

        // Observed here rather than in onCreate because each emission rebuilds views inside
        // user_closet_sticky_container and re-attaches listeners on user_closet_recycler_view.
        observe(userClosetViewModel.bundlingConfiguration, ::updateBundlingState)
    }

    /**
     * The diff is computed synchronously between the current and new lists. The adapter's items
     * are swapped before dispatchUpdatesTo, so when the notifications fire the adapter already
     * reports the new list and its positions line up with them.
     */
    private fun updateItems(items: List<Any>) {
        val updatedItems = removePromotedStatusIfNeeded(items)

        val oldItems = adapter.items
        val diff = DiffUtil.calculateDiff(UserClosetDiffCallback(oldItems, updatedItems))
        adapter.items = updatedItems
        diff.dispatchUpdatesTo(adapter)
    }

    /**
     * With PORTAL_MERGE_SOURCE on, each ItemBoxViewEntity whose status is PROMOTED is copied with
     * a null status, and every other entry passes through as the same object. For example,
     * [header, item(PROMOTED), item(SOLD)] becomes [header, item(null), item(SOLD)]. With the flag
     * off, the input list itself is returned.
     */
    private fun removePromotedStatusIfNeeded(items: List<Any>): List<Any> {
        return if (features.isOn(Feature.PORTAL_MERGE_SOURCE)) {
            items.map { item ->
                (item as? ItemBoxViewEntity)?.let { itemBoxViewEntity ->
                    if (itemBoxViewEntity.status == ItemBoxViewEntity.Status.PROMOTED) {
                        itemBoxViewEntity.copy(
                            status = null,
                        )
                    } else {
                        itemBoxViewEntity
                    }
                } ?: item
            }
        } else {
            items
        }
    }

    private fun updateBundlingState(bundlingConfiguration: BundleBannerViewEntity?) {
        updateBundleHeaderView(bundlingConfiguration)
        reAttachScrollListener(bundlingConfiguration)
    }

    /**
     * clearOnScrollListeners also removes the paging listener, so it is always added again at the
     * end. The sticky-banner listener is added only when a configuration exists and
     * PORTAL_MERGE_SOURCE is off; for a null configuration only paging remains.
     */
    private fun reAttachScrollListener(bundlingConfiguration: BundleBannerViewEntity?) {
        user_closet_recycler_view.clearOnScrollListeners()
        if (bundlingConfiguration != null && features.isOff(Feature.PORTAL_MERGE_SOURCE)) {
            user_closet_recycler_view.addOnScrollListener(UserProfileFragmentOnScrollListener())
        }
        user_closet_recycler_view.addOnScrollListener(scrollListener)
    }

    /**
     * The signed-in user's own profile gets ItemGridMyItemAdapterDelegate; any other profile gets
     * ItemBoxAdapterDelegate, whose clicks, binds and favourites go through itemHandler. The
     * remaining delegates are registered in both cases.
     */
    private fun registerAdapterDelegates(isCurrentUser: Boolean, screen: Screen) {
        if (isCurrentUser) {
            adapter.registerDelegate(
                ItemGridMyItemAdapterDelegate(
                    context = requireContext(),
                    navigation = navigation,
                    torratecAnalytics = torratecAnalytics,
                    itemImpressionTracker = itemImpressionTracker,
                    screen = screen,
                    contentSource = ContentSource.USER_ITEMS,
                    onPricingDetailsClick = { userClosetViewModel.onPricingDetailsClick(it.toString(), screen) },
                    phrases = phrases,
                )
            )
        } else {
            adapter.registerDelegate(
                ItemBoxAdapterDelegate(
                    screen = screen,
                    contentSource = ContentSource.USER_ITEMS,
                    showUserBar = false,
                    bumpStatusIndicatorProvider = bumpStatusIndicatorProvider,
                    miniActionTypeResolver = miniActionTypeResolver,
                    showStatus = true,
                    onHeartClick = { itemBox, source -> onHeartClick(itemBox, source, Screen.catalog) },
                    onImageLongClick = { itemBox -> onImageLongClick(itemBox) },
                    onUserCellClick = { userId, source -> onUserCellClick(userId, source) },
                    onItemBound = { itemBox, position, source, itemListId -> onItemBound(itemBox, position, source, itemListId, screen) },
                    onItemClick = { itemBox, position, source, itemListId -> onItemClick(itemBox, position, source, itemListId, screen) },
                    onPricingDetailsClick = { userClosetViewModel.onPricingDetailsClick(it.toString(), screen) }
                )
            )
        }

        // Passed as the span to the footer and header delegates.
        val gridColumns = resources.getInteger(R.integer.grid_columns)
        adapter.registerDelegate(FooterProgressAdapterDelegate(gridColumns))
        adapter.registerDelegate(
            UserClosetHeaderAdapterDelegate(
                navigation = navigation,
                userSession = userSession,
                phrases = phrases,
                torratecAnalytics = torratecAnalytics,
                torratecUriHandler = torratecUriHandler,
                spanCount = gridColumns,
                screen = screen,
                linkifyer = linkifyer,
                features = features,
                externalNavigation = externalNavigation,
                onFollowClicked = { sharedViewModel.onFollowToggle(UserFollowErrorHandler(requireContext(), navigation, phrases), screen) },
                onShortInfoClicked = userProfileTabNavigation::showFeedbacksTab,
                onUserDetailsClicked = userProfileTabNavigation::showAboutTab,
                onStartConversationClicked = sharedViewModel::onStartConversationClicked,
                goToFollowingClicked = sharedViewModel::onGoToFollowingClicked,
                goToFollowersClicked = sharedViewModel::goToFollowersClicked,
                onCreateBundleClicked = userClosetViewModel::onCreateBundleClicked,
                onStartPortalMigrationClick = userClosetViewModel::onStartPortalMigrationClick,
                onLearnMoreAboutPortalMigrationClick = userClosetViewModel::onLearnMoreAboutPortalMigrationClick,
                onDonationsLearnMoreClicked = userClosetViewModel::onDonationsLearnMoreClicked,
                onCompleteProfileClicked = { sharedViewModel.goToAccountSettings(1000) },
            )
        )
        adapter.registerDelegate(UserProfileEmptyStateAdapterDelegate(gridColumns, abTests, userClosetViewModel::onEmptyStateActionClick))
        adapter.registerDelegate(
            UserClosetFilterHeaderAdapterDelegate(
                spanSize = gridColumns,
                phrases = phrases,
                onFilterClicked = { userClosetViewModel.onClosetFilterClicked(1001) })
        )
        adapter.registerDelegate(
            UserClosetManageItemsHeaderAdapterDelegate(
                spanSize = gridColumns,
                phrases = phrases,
                onManageClicked = { userClosetViewModel.onManageClicked(1002) })
        )
        adapter.registerDelegate(
            UserClosetItemCountHeaderAdapterDelegate(
                spanSize = gridColumns,
                phrases = phrases
            )
        )
        adapter.registerDelegate(
            UserClosetFeaturedCollectionHeaderAdapterDelegate(
                spanSize = gridColumns,
                onCreateCollectionClick = { userClosetViewModel.createCollection(it, 1003) },
                torratecAnalytics = torratecAnalytics,
                itemImpressionTracker = itemImpressionTracker,
                navigation = navigation,
                onCollectionDelete = ::showItemCollectionDeleteConfirmation,
                onCollectionEdit = { userClosetViewModel.editCollection(it, 1004) },
                screen = screen,
                phrases = phrases,
                onPricingDetailsClick = { itemId -> userClosetViewModel.onPricingDetailsClick(itemId, screen) }
            )
        )
        adapter.registerDelegate(
            UserClosetWarningAdapterDelegate(
                spanSize = gridColumns,
                phrases = phrases
            )
        )
    }

    private fun onHeartClick(itemBox: ItemBoxViewEntity, source: ContentSource, screen: Screen) =
        itemHandler.toggleFavoriteClick(itemBox, source, screen)

    private fun onImageLongClick(itemBox: ItemBoxViewEntity) = itemHandler.onImageLongClick(itemBox)

    private fun onUserCellClick(userId: String, source: ContentSource) =
        itemHandler.onUserCellClick(userId, source)

    fun onItemClick(itemBox: ItemBoxViewEntity, position: Int, source: ContentSource, itemListId: Int, screen: Screen) =
        itemHandler.openItem(itemBox, position, itemListId, screen, source)

    private fun onItemBound(itemBox: ItemBoxViewEntity, position: Int, source: ContentSource, itemListId: Int, screen: Screen) =
        itemHandler.onItemBound(itemBox, position, itemListId, source, screen)

    /**
     * Only the primary button calls deleteCollection. The secondary button and a cancel dismiss
     * the modal without changing anything.
     */
    private fun showItemCollectionDeleteConfirmation(collection: FeaturedCollectionViewEntity) {
        TorratecModalBuilder(requireContext()).apply {
            title = phrase(R.string.user_closet_collection_delete_modal_title)
            body = phrase(R.string.user_closet_collection_delete_modal_subtitle)
            setPrimaryButton(phrase(R.string.user_closet_collection_delete_action_title), TorratecButton.Theme.WARNING) {
                userClosetViewModel.deleteCollection(collection)
            }
            setSecondaryButton(phrase(R.string.general_cancel))
            setCancelable(true)
        }.build().show()
    }

    /**
     * When the configuration is null or PORTAL_MERGE_SOURCE is on, nothing is touched here, so any
     * banner added earlier stays in the container.
     */
    private fun updateBundleHeaderView(bundlingConfiguration: BundleBannerViewEntity?) {
        if (bundlingConfiguration != null && features.isOff(Feature.PORTAL_MERGE_SOURCE)) {
            setupStickyBundleView(bundlingConfiguration)
        }
    }

    private fun setupStickyBundleView(bundlingConfiguration: BundleBannerViewEntity) {

        // Clearing first keeps repeated emissions from stacking several banners in the container.
        user_closet_sticky_container.removeAllViews()
        stickyBundle = null

        val headerView = ProfileBundleHeaderView(requireActivity()).also {
            stickyBundle = it
        }
        headerView.updateView(bundlingConfiguration, phrases)
        // A tap on the banner triggers the same view model action as the create-bundle button in
        // the closet header.
        headerView.clickListener = { userClosetViewModel.onCreateBundleClicked() }
        user_closet_sticky_container.addView(headerView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen, or one returning no data, is ignored for every request code,
        // including 1002–1004, whose branches do not read the data.
        if (resultCode != Activity.RESULT_OK || data == null) return

        // Request codes match the ones passed when opening the screens in registerAdapterDelegates
        when (requestCode) {
            1001 -> {
                val filterProperties: FilterProperties = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                userClosetViewModel.onClosetFilterUpdated(filterProperties)
            }

            1002 -> {
                userClosetViewModel.onItemManagementSubmitted()
            }

            1003, 1004 -> {
                userClosetViewModel.onFeaturedCollectionUpdated()
            }
        }
    }

    /**
     * Drops the banner reference and detaches every listener before the view goes away. The paging
     * listener is a field and is added again in onViewCreated.
     */
    override fun onDestroyView() {
        stickyBundle = null
        user_closet_recycler_view.clearOnScrollListeners()
        super.onDestroyView()
    }

    /**
     * An inner class, so it can reach the fragment's synthetic view properties.
     */
    inner class UserProfileFragmentOnScrollListener : UniversalScrollListener() {
        override fun onScrolled(recyclerView: ViewGroup, firstVisibleItemPosition: Int, dx: Int, dy: Int) {
            if (isActive && dx != 0) {
                handleOnScrollStickyBundle(firstVisibleItemPosition)
            }
        }

        /**
         * If the first visible row is the profile header, the banner is hidden while the header's
         * offset stays within user_profile_content's top and shown once it passes it. For example,
         * with a content top of 100, a header top of -40 gives 40 ≤ 100, so the banner is gone;
         * -150 gives 150 > 100, so it is visible. If the first row is anything else, the banner is
         * shown.
         */
        private fun handleOnScrollStickyBundle(firstVisibleItemPosition: Int) {
            // The layout manager is set in onViewCreated before any scroll listener can be
            // attached, which is why the non-null assertion holds.
            val layoutManager = user_closet_recycler_view.layoutManager!!
            layoutManager.findViewByPosition(firstVisibleItemPosition)?.takeIf { it.id == R.id.user_closet_header }?.let {
                val headerItemCurrentScrolledY = it.top
                val userProfileContentTop = user_profile_content.top

                if (kotlin.math.abs(headerItemCurrentScrolledY) <= userProfileContentTop) {
                    user_closet_sticky_container.gone()
                } else {
                    user_closet_sticky_container.visible()
                }
            } ?: user_closet_sticky_container.visible()
        }
    }

    /**
     * Otto calls this directly and passes the updated entity on to the view model.
     */
    @Subscribe
    fun onItemStateChanged(event: ItemStateChangedEvent) {
        userClosetViewModel.onItemStateChanged(event.itemBoxViewEntity)
    }

    @Subscribe
    fun onItemDeleted(event: ItemDeletedEvent) {
        userClosetViewModel.onItemDeleted(event.itemId)
    }

    @Subscribe
    fun onItemUploaded(event: ItemUploadedEvent) {
        // Unlike the other two handlers, this one defers the call through postUiTask instead of
        // calling the view model straight away.
        postUiTask {
            userClosetViewModel.onItemUploaded(event)
        }
    }

    companion object {
        /**
         * Wraps the filter into the arguments under the "filter_properties" key, which onCreate
         * reads; a fragment built any other way fails in requireArguments.
         */
        fun newInstance(filterProperties: FilterProperties): UserClosetFragment =
            UserClosetFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("filter_properties", filterProperties.wrap())
                }
            }

    }
}
