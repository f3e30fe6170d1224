/*
 * Shows a list of members that refreshes as the search query held by a shared view model changes.
 * Queries flow from searchQueryViewModel.searchQuery into queryUpdateSubject and are debounced by
 * 300 ms. A non-empty query starts an api.lookupUsers request, and an empty one resets the screen.
 * One MergeAdapter holds MemberSearchInfoBannerAdapter ahead of MemberSearchResultAdapter, so the
 * banner row sits above the members. An empty-state view switches between a prompt and a
 * no-results message, and the window uses adjust-pan only while this view exists.
 */
package com.torratec.catalog.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.catalog.R
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.view.InfoBannerView
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecEmptyStateView
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MemberSearchFragment : BaseUiFragment() {

    @Inject lateinit var infoBannersManager: InfoBannersManager
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var searchQueryViewModel: SearchQueryViewModel

    /**
     * onNext calls onQueryUpdated, and the debounced subscription in onViewCreated reads the
     * subject. Fast typing therefore becomes one fetch after each 300 ms pause.
     */
    private val queryUpdateSubject: PublishSubject<String> = PublishSubject.create()

    private var adapter: MemberSearchResultAdapter? = null
    private var memberSearchInfoBannerAdapter: MemberSearchInfoBannerAdapter? = null
    /**
     * Holds the mode saved before switching to adjust-pan. It stays null when there was no
     * activity window, and then nothing is restored.
     */
    private var windowSoftInputMode: Int? = null
    private var queryDisposable: Disposable? = null
    /**
     * Holds only the latest lookup. fetchMembers disposes the previous one first, so a slow older
     * response cannot overwrite newer results.
     */
    private var fetchDisposable: Disposable? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Runs on every scroll state change, including drag start and idle, and hides the
            // keyboard through whichever view of the activity has focus.
            activity?.currentFocus?.hideKeyboard()
        }
    }

    /**
     * Read from the list on each access rather than stored. It is null until setUpMemberSearchList
     * sets the MergeAdapter.
     */
    private val mergeAdapter: MergeAdapter?
        get() = requireView().findViewById<RecyclerView>(R.id.member_search_list).adapter as MergeAdapter?

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_member_search, parent, false)

    override val screenName: Screen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdjustPanSoftInputMode()
        setUpMemberSearchList()
        // The query passed to newInstance. A null or blank value shows the prompt instead of
        // starting a fetch.
        val lastUsedQuery = requireArguments().getString(ARG_LAST_USED_QUERY)
        if (lastUsedQuery.isNullOrBlank()) {
            showEmptyViewSearchForMembers()
        } else {
            fetchMembers(lastUsedQuery)
        }
        requireView().findViewById<EmptyStateRecyclerView>(R.id.member_search_list).setOnScrollListener(scrollListener)
        queryDisposable = queryUpdateSubject
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { Log.e(it) },
                onNext = { query ->
                    if (query.isNotEmpty()) {
                        fetchMembers(query)
                    } else {
                        fetchDisposable?.dispose()
                        showEmptyViewSearchForMembers()
                        adapter?.clearMembers()
                        memberSearchInfoBannerAdapter?.updateInfoBanner(null)
                    }
                }
            ).bind()

        // The pipeline is set up before this observer, because PublishSubject does not replay
        // values sent before a subscriber exists.
        observeNonNull(searchQueryViewModel.searchQuery, ::onQueryUpdated)
    }

    /*
    * Remembers the current soft input mode and switches the window to adjust-pan.
    * The previous mode is restored in onDestroyView.
    * */
    private fun setAdjustPanSoftInputMode() {
        windowSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun resetWindowSoftInputMode() {
        // Restores only when a mode was captured in setAdjustPanSoftInputMode.
        windowSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    private fun setUpMemberSearchList() {
        with(requireView().findViewById<EmptyStateRecyclerView>(R.id.member_search_list)) {
            setAdapter(MergeAdapter())
            // Shows the empty-state view and the banner container outside the list only while the
            // list has no rows.
            onEmptyStateChange = { isEmpty ->
                requireView().findViewById<View>(R.id.member_search_empty_state_view).visibleIf(isEmpty)
                showInfoBannerIfNeeded(isEmpty)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.member_search_list).addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
        // Must follow setAdapter above. Otherwise mergeAdapter is null and the safe calls add
        // nothing.
        addAdapters()
    }

    private fun addAdapters() {
        val infoBannerAdapter = MemberSearchInfoBannerAdapter(
            infoBanner = null,
            linkifyer = linkifyer,
            onLinkClick = {
                trackInfoBannerLinkClick()
            }
        )
        // Kept in a field so the query and fetch callbacks can update the banner later.
        memberSearchInfoBannerAdapter = infoBannerAdapter

        val resultAdapter =
            MemberSearchResultAdapter(
                onUserClick = {
                    searchQueryViewModel.onUserSelected(it)
                    navigation.goToUserProfile(it.id)
                }
            )
        adapter = resultAdapter

        // The order of addAdapter sets the row order: banner row first, then member rows.
        mergeAdapter?.addAdapter(infoBannerAdapter)
        mergeAdapter?.addAdapter(resultAdapter)
    }

    private fun showEmptyViewSearchForMembers() {
        requireView().findViewById<TorratecEmptyStateView>(R.id.member_search_empty_state_view).title = phrases.get(R.string.search_members_empty_view_title)
        requireView().findViewById<TorratecEmptyStateView>(R.id.member_search_empty_state_view).body = phrases.get(R.string.search_members_empty_view_text)
    }

    private fun showNoResultsEmptyView() {
        requireView().findViewById<TorratecEmptyStateView>(R.id.member_search_empty_state_view).title = phrases.get(R.string.empty_members_search_title)
        requireView().findViewById<TorratecEmptyStateView>(R.id.member_search_empty_state_view).body = phrases.get(R.string.empty_members_search_body)
    }

    /**
     * Binds the banner into the view outside the list, which is used while the list is empty. When
     * there is no banner for Screen.users, it returns early and leaves the container's visibility
     * unchanged.
     */
    private fun showInfoBannerIfNeeded(shouldShow: Boolean) {
        val infoBanner = infoBannersManager.getInfoBanner(Screen.users) ?: return

        val infoBannerView = requireView().findViewById<InfoBannerView>(R.id.member_search_items_info_banner)
        infoBannerView.bindInfoBanner(
            infoBanner = infoBanner,
            linkifyer = linkifyer,
            onLinkClick = {
                trackInfoBannerLinkClick()
            }
        )

        // A banner with body "" and title null stays hidden even when shouldShow is true.
        val shouldDisplayBanner = infoBanner.body.isNotEmpty() || infoBanner.title != null
        requireView().findViewById<View>(R.id.member_search_info_banner_container)
            .visibleIf(shouldShow && shouldDisplayBanner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the query subscription so debounced queries no longer reach this view once it is
        // gone.
        queryDisposable?.dispose()
        resetWindowSoftInputMode()
    }

    private fun onQueryUpdated(query: String) {
        queryUpdateSubject.onNext(query)
    }

    private fun fetchMembers(query: String) {
        fetchDisposable?.dispose()
        // Each call disposes the previous lookup, so only the newest query's response reaches the
        // adapters.
        fetchDisposable = api.lookupUsers(query)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { throwable -> Log.e("Error while fetching members: $throwable") },
                onSuccess = { response ->
                    val members = response.users!!
                    if (members.isEmpty()) {
                        // Removes the in-list banner as well. The empty list then makes
                        // onEmptyStateChange show the outer banner instead.
                        showNoResultsEmptyView()
                        memberSearchInfoBannerAdapter?.updateInfoBanner(null)
                    } else {
                        // Calls the no-argument overload, which puts the banner into the list. The
                        // Boolean overload controls the view outside the list.
                        showInfoBannerIfNeeded()
                    }
                    adapter?.updateMembers(members.buildMemberSearchViewEntities())
                }
            ).bind()
    }

    private fun showInfoBannerIfNeeded() {
         memberSearchInfoBannerAdapter?.updateInfoBanner(infoBannersManager.getInfoBanner(Screen.users))
    }

    /**
     * Maps each user to an entity holding its id, its avatar and its login, in list order.
     */
    private fun List<TinyUserInfo>.buildMemberSearchViewEntities() = map { user ->
        user.run { MemberSearchViewEntity(user.id, user.getAvatar(), user.login) }
    }

    private fun trackInfoBannerLinkClick() {
        torratecAnalytics.click(UserClickTargets.merge_users_banner, Screen.users)
    }

    companion object {
        private const val ARG_LAST_USED_QUERY = "arg_last_used_query"
        /**
         * Passes the query through arguments, which onViewCreated reads back.
         */
        fun newInstance(lastUsedQuery: String): MemberSearchFragment {
            val fragment = MemberSearchFragment()
            val bundle = Bundle()
            bundle.putString(ARG_LAST_USED_QUERY, lastUsedQuery)
            fragment.arguments = bundle
            return fragment
        }
    }
}
