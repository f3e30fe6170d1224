/*
 * Shows a paged list of users in one of three modes (followers, following, or following opened
 * from user settings), picked from the fragment arguments. onCreate obtains the ViewModel and
 * watches its progress and error streams. onViewCreated builds the adapter in setupUi and then
 * watches the view entity and list events. Each entity replaces the adapter items with the users
 * plus an optional footer message. Events stop the refresh spinner, switch the endless scroll
 * listener on or off, and add or remove the loader footer. Scrolling near the end calls
 * viewModel.loadItems, and a swipe calls viewModel.refresh.
 */
package com.torratec.feature.profile.tabs.following

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.adapters.FooterInfoBannerAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.following.adapter.FollowersAdapter
import com.torratec.feature.profile.tabs.following.adapter.FollowingListAdapter
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.shared.FollowerListMode
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.view.InfoBannerView
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecEmptyStateView
import java.io.Serializable
import javax.inject.Inject

@AllowUnauthorised
@AllowBrazeMessages
@SuppressLint("TrackScreen")
class FollowerListFragment : BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var linkifyer: Linkifyer

    /**
     * One footer instance is kept so that handleFooterProgressVisibility can use contains to tell
     * whether the loader is already in the list.
     */
    private val footerLoaderView = GridFooterItem(true)
    /**
     * The lambda reads viewModel only when it fires, so this field can be built before onCreate
     * assigns viewModel. It must not fire earlier than that.
     */
    private val scrollListener = EndlessScrollListener(20) { viewModel.loadItems() }
    /**
     * Read from the "fragment_mode" argument with a non-null cast, so a fragment built without
     * that key throws on first access. Each companion factory sets the key.
     */
    val mode: FollowerListMode by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "fragment_mode",
        { bundle: Bundle, name: String -> bundle.getSerializable(name) as FollowerListMode },
        { bundle: Bundle, name: String, value: Serializable -> bundle.putSerializable(name, value) }
    )
    /**
     * Nullable by type, but every companion factory puts a userId.
     */
    val userId: String? by stringArgAsProperty("userId")
    lateinit var viewModel: FollowerListViewModel
    /**
     * Built from mode and userId on first access and then reused. Its lazy is not synchronised, so
     * it should only be read from one thread.
     */
    val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) { FollowerListViewModel.Arguments(mode, userId) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until setupUi sets an adapter. Like the other view getters, it throws through
     * requireView when no view exists.
     */
    val adapter: FollowingListAdapter?
        get() = listView.adapter as FollowingListAdapter?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered on the fragment lifecycle before any view exists, and
        // before init() runs on the ViewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FollowerListViewModel::class.java).apply {
            this@FollowerListFragment.observeNonNull(progressState) { handleProgressState(it) }
            this@FollowerListFragment.observeNonNull(errorEvents) { showError(it) }
            init()
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.following_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        // These observers are tied to the view lifecycle, and setupUi runs first so the adapter
        // exists when the first entity arrives.
        viewLifecycleOwner.observeNonNull(viewModel.followerListViewEntity) {
            handleFollowerListViewEntity(it)
        }
        viewLifecycleOwner.observeNonNull(viewModel.followerListEvents) {
            handleFollowerListEvent(it)
        }
    }

    /**
     * Sends each event kind to its own handler.
     */
    fun handleFollowerListEvent(followerListEvent: FollowerListEvent) {
        when (followerListEvent) {
            is FollowerListEvent.RefreshDisabled -> disableRefresh()
            is FollowerListEvent.ScrollListenerEnabled -> handleScrollListener(followerListEvent.enabled)
            is FollowerListEvent.FooterProgressVisibilityChanged ->
                handleFooterProgressVisibility(followerListEvent.visible)
        }
    }

    /**
     * For example, with items [u1, u2] and visible true, the list becomes [u1, u2, loader] and the
     * listener is marked loading. With visible false, [u1, u2, loader] goes back to [u1, u2] and
     * loading is cleared.
     */
    fun handleFooterProgressVisibility(visible: Boolean) {
        val currentItems = adapter?.items ?: emptyList()
        // The loader footer is appended only once; otherwise any footer item is removed
        if (visible && adapter?.items?.contains(footerLoaderView) == false) {
            adapter?.items = currentItems + footerLoaderView
            scrollListener.setLoading(true)
        } else {
            adapter?.items = currentItems.filterNot { it is GridFooterItem }
            scrollListener.setLoading(false)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Unhides the list, sets the banner, then fills the items.
     */
    fun handleFollowerListViewEntity(entity: FollowerListViewEntity) {
        enableEmptyStateVisibility()
        handleEmptyStateInfoBanner(entity.emptyStateInfoBanner)
        setItems(entity)
    }

    /**
     * The banner container is shown only for a non-null banner, and its learn-more click is
     * reported to the ViewModel for tracking.
     */
    fun handleEmptyStateInfoBanner(emptyStateInfoBanner: InfoBanner?) {
        if (emptyStateInfoBanner != null) {
            requireView().findViewById<InfoBannerView>(R.id.follower_list_info_banner)
                .bindInfoBanner(emptyStateInfoBanner, linkifyer) { viewModel.trackInfoBannerOnLearnMoreClick() }
            requireView().findViewById<View>(R.id.follower_list_info_banner_container).visible()
        } else {
            requireView().findViewById<View>(R.id.follower_list_info_banner_container).gone()
        }
    }

    /**
     * setupUi sets this to false, and it is set to true each time an entity arrives.
     */
    fun enableEmptyStateVisibility() {
        listView.visibilityOverride = true
    }

    /**
     * Only clears the spinner when it is actually showing.
     */
    fun disableRefresh() {
        if (refreshLayout.isRefreshing) {
            refreshLayout.isRefreshing = false
        }
    }

    fun handleScrollListener(scrollListenerEnabled: Boolean) {
        scrollListener.isEnabled = scrollListenerEnabled
    }

    /**
     * Replaces the whole list, so a loader footer added earlier is dropped until the next
     * FooterProgressVisibilityChanged event adds it again.
     */
    fun setItems(entity: FollowerListViewEntity) {
        adapter?.items = addAdditionalItems(entity)
        adapter?.notifyDataSetChanged()
    }

    /**
     * For example, users [a, b] with footer message m give [a, b, m]. A null message gives [a, b].
     */
    fun addAdditionalItems(entity: FollowerListViewEntity): List<Any> {
        return mutableListOf<Any>().apply {
            addAll(entity.users)
            entity.footerInfoMessage?.let { this.add(it) }
        }
    }

    /**
     * Must run after onCreate because the delegates bind viewModel method references. It registers
     * one delegate for user rows, one for the info banner footer and one for the progress footer.
     */
    fun setupUi() {
        val adapter = FollowingListAdapter(emptyList())
        refreshLayout.setOnRefreshListener(this)
        adapter.registerDelegate(
            FollowersAdapter(
                phrases,
                viewModel::onUserClick,
                viewModel::onUserFollowToggle
            )
        )
        adapter.registerDelegate(
            FooterInfoBannerAdapterDelegate(
                { viewModel.trackInfoMessageFooterOnLearnMoreClick() },
                linkifyer,
                1,
                false
            )
        )
        adapter.registerDelegate(
            FooterProgressAdapterDelegate(1)
        )

        listView.setAdapter(adapter)
        listView.addItemDecoration(
            DividerItemDecoration(
                TorratecDividerDrawable(requireContext())
            )
        )
        // The empty state view follows the list's own empty-state callback.
        listView.onEmptyStateChange = { show -> emptyStateView.visibleIf(show) }
        listView.visibilityOverride = false
        // Text and icon are chosen by mode in the properties at the end of the class.
        emptyStateView.body = emptyStatePhrase
        emptyStateView.icon.load(emptyStateDrawable)
        // This attaches the field-level listener to this view's list, so pagination state carries
        // over when the view is recreated.
        listView.addOnScrollListener(scrollListener)
    }

    /**
     * The spinner started by the swipe is cleared later, when the ViewModel sends RefreshDisabled.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * Title and analytics screen both come from the mode.
     */
    override val pageTitle: String get() = phrases[mode.titleResource]

    override val screenName: Screen get() = mode.screen

    /**
     * Looked up on each access rather than cached, so the current view is always used.
     */
    private val listView: EmptyStateRecyclerView
        get() = requireView().findViewById(R.id.follower_list)

    private val refreshLayout: RefreshLayout
        get() = requireView().findViewById(R.id.follower_list_refresh_layout)

    private val emptyStateView: TorratecEmptyStateView
        get() = requireView().findViewById(R.id.follower_list_empty_state)

    companion object {
        // Each factory writes the same two argument keys that the delegated properties read.
        fun newFollowersInstance(userId: String): FollowerListFragment {
            return FollowerListFragment().apply {
                arguments = Bundle().also {
                    it.putString("userId", userId)
                    it.putSerializable("fragment_mode", FollowerListMode.FOLLOWERS)
                }
            }
        }

        fun newFollowingInstance(userId: String): FollowerListFragment {
            return FollowerListFragment().apply {
                arguments = Bundle().also {
                    it.putString("userId", userId)
                    it.putSerializable("fragment_mode", FollowerListMode.FOLLOWING)
                }
            }
        }

        // Same as newFollowingInstance apart from the mode, and is meant to receive the signed-in
        // user's id.
        fun newUserSettingsFollowingInstance(currentUserId: String): FollowerListFragment {
            return FollowerListFragment().apply {
                arguments = Bundle().also {
                    it.putString("userId", currentUserId)
                    it.putSerializable("fragment_mode", FollowerListMode.FOLLOWING_USER_SETTINGS)
                }
            }
        }
    }
    val emptyStateDrawable: Int
        get() = R.drawable.member_empty_state
    val emptyStatePhrase: CharSequence
        get() {
            // Both following modes share the "no following" text, and every other mode, including
            // FOLLOWERS, gets the "no followers" text.
            return if (mode == FollowerListMode.FOLLOWING || mode == FollowerListMode.FOLLOWING_USER_SETTINGS) {
                phrase(R.string.empty_state_no_following)
            } else {
                phrase(R.string.empty_state_no_followers)
            }
        }
}
