/*
 * Shows a paged list of topics and nested sub-forums for the sub-forum passed in the arguments,
 * loading 20 entries per request and more as the user nears the end of the list. loadMoreItems
 * builds the request parameters from page and the last pagination time, calls getObservable, and
 * on the UI scheduler appends the results and updates the flags. refreshVisibilities turns
 * isInitialLoadComplete, isLoading and hasMoreItems into the state of the list, the centre
 * spinner, pull-to-refresh and the footer loader. page is advanced as soon as a request starts and
 * stepped back when its result is dropped or fails. Pull-to-refresh resets page to 1 and clears
 * the adapter before loading again.
 */
package com.torratec.feature.forum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.invisible
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.views.ObservableListView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.feature.forum.adapters.ForumAdapter
import com.torratec.model.PaginationState
import com.torratec.model.forum.ForumTopic
import com.torratec.model.forum.SubForum
import com.torratec.api.response.forum.ForumTopicListResponse
import com.torratec.view.HeaderFooterLoaderView
import io.reactivex.Single
import kotlinx.android.synthetic.main.legacy_forum_topic_list.*

@TrackScreen(Screen.forum_topic_list)
@AllowBrazeMessages
open class ForumTopicListFragment : BaseUiFragment() {

    var isInitialLoadComplete: Boolean = false
    // Number of the next page to request. onCreate sets it to 1 through clearList.
    var page: Int = 0
    // Set true when a request starts and false on either outcome. refreshList and the scroll
    // listener start nothing while it is true, but loadMoreItems itself does not check it.
    var isLoading: Boolean = false
    var hasMoreItems: Boolean = false
    // Taken from the last successful response. Its time is sent as the "time" parameter with every
    // later request.
    var paginationState: PaginationState? = null
    internal var forumAdapter: ForumAdapter? = null
    var footerProgress: HeaderFooterLoaderView? = null

    // Read from the arguments under "sub_forum", where newInstance stores the wrapped value. It
    // fails if the fragment has no arguments.
    open val subForum: SubForum by lazy {
        requireArguments().unwrap<SubForum>("sub_forum")
    }

    override val pageTitle: String get() {
        return subForum.title!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        clearList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is only created when null, so loaded entries survive view recreation.
        if (forumAdapter == null) {
            forumAdapter = ForumAdapter(requireActivity(), phrases)
        }

        forum_topic_list.adapter = forumAdapter
        forum_topic_list.setOnItemClickListener { _, _, position, _ -> onListItemSelected(position) }
        forum_topic_list.setOnScrollListener(defaultOnScrollListener)

        subForum.forum?.let { forum -> forum_topic_breadcrumbs.setRoot(forum.title) }

        forum_topic_breadcrumbs.setText(subForum.title)

        val floatingButton = floating_action_button
        if (canCreatePost()) {
            floatingButton?.let {
                it.visible()
                it.show()
                floatingButton.setOnClickListener { onCreateTopicClicked() }
            }
        } else {
            floatingButton?.let {
                it.gone()
            }
        }

        forum_topic_refresh.setOnRefreshListener { refreshList() }
        forum_topic_refresh.isEnabled = forum_topic_list.isPullEnabled

        // Every onActivityCreated issues a request for the current page.
        loadMoreItems()
    }

    open fun canCreatePost(): Boolean {
        return subForum.canPost()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.legacy_forum_topic_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new footer loader is made for each view. onDestroyView drops it, and
        // refreshVisibilities reaches it only after its hasViews check.
        footerProgress = HeaderFooterLoaderView(requireContext())
        forum_topic_list.addFooterView(footerProgress)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        footerProgress = null
    }

    override fun onResume() {
        super.onResume()

        refreshVisibilities()
    }

    fun refreshVisibilities() {
        if (!hasViews()) {
            return
        }

        forum_topic_list.visibleIf(isInitialLoadComplete)
        forum_topic_progress.goneIf(isInitialLoadComplete)
        // Before the first response only the centre spinner shows. Afterwards, a load of a further
        // page shows both the pull-to-refresh spinner and the footer loader.
        forum_topic_refresh.isRefreshing = isInitialLoadComplete && isLoading && hasMoreItems
        footerProgress!!.visibleIf(isInitialLoadComplete && isLoading && hasMoreItems)

        if (isInitialLoadComplete) {
            // The empty view is attached only after the first response, so the empty state never
            // shows while the first page is still loading.
            forum_topic_list.emptyView = forum_topic_empty_state_view
        }
    }

    fun onCreateTopicClicked() {
        navigation.goToForumTopicCreate(subForum)
    }

    // Loads the next page once the user scrolls within 10 items of the end
    val defaultOnScrollListener: AbsListView.OnScrollListener
        get() = object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // Example: with 40 items in total, the first visible at 15 and 16 visible, 9 items
                // remain below the view, which is under 10, so the next page loads.
                if (isInitialLoadComplete && !isLoading && totalItemCount - firstVisibleItem - visibleItemCount < 10 && hasMoreItems) {
                    loadMoreItems()
                }
            }
        }

    fun onListItemSelected(position: Int) {
        if (isActive && forumAdapter != null && view != null) {
            // Adapter positions are offset by the header count. Taps on header rows are ignored.
            if (position >= forum_topic_list.headerViewsCount) {
                val item = forumAdapter!!.getItem(position - forum_topic_list.headerViewsCount)
                if (item is SubForum) {
                    navigation.goToSubForum(item)
                } else if (item is ForumTopic) {
                    navigation.goToForumTopic(item.id)
                }
            }
        }
    }

    open fun getObservable(params: MutableMap<String, String>): Single<ForumTopicListResponse> {
        params["sub_forum_id"] = subForum.id
        // When the sub-forum has no parent forum, "0" is sent as the forum id.
        val forumId = subForum.forum?.id ?: "0"
        return api.getForumTopics(forumId, params)
    }

    fun refreshList() {
        if (!isLoading) {
            page = 1
            forumAdapter?.clear()
            loadMoreItems()

            // Views are hidden only while a view exists. The centre spinner is shown only if the
            // pull-to-refresh spinner is not already running.
            view?.let {
                forum_topic_list.invisible()

                if (!forum_topic_refresh.isRefreshing) {
                    forum_topic_progress.visible()
                }

                footerProgress!!.invisible()
            }
        }
    }

    fun loadMoreItems() {
        isLoading = true
        val params = hashMapOf<String, String>()
        params["page"] = page.toString()
        params["per_page"] = "20"

        paginationState?.let { params["time"] = it.time.toString() }

        getObservable(params)
            .observeOn(uiScheduler)
            .subscribe({ response: ForumTopicListResponse ->
                isInitialLoadComplete = true
                isLoading = false

                // When the fragment is inactive, the response is dropped and page is stepped back,
                // so the same page is requested next time.
                if (isActive) {
                    paginationState = response.pagination
                // This fails if the response carries no pagination.
                hasMoreItems = paginationState!!.hasMoreItems()

                    if(forumAdapter != null) forumAdapter!!.addEntries(response.items)
                    refreshVisibilities()
                } else {
                    page--
                }
            }, { error ->
                isInitialLoadComplete = true
                isLoading = false
                refreshVisibilities()

                // page is incremented right after subscribing, so a failing first request sees
                // page == 2. Example: the request sends page=1, page becomes 2, the request
                // errors, and the error is shown. Errors on later pages are not shown.
                if (page == 2 && isActive) {
                    showError(ApiError.of(error))
                }

                // The failed page is requested again next time.
                page--
            })

        page++

        refreshVisibilities()
    }

    // Called from onCreate before any view exists, so refreshVisibilities returns early there.
    fun clearList() {
        isInitialLoadComplete = false
        page = 1
        forumAdapter?.clear()
        refreshVisibilities()
    }

    companion object {
        /**
         * Stores the wrapped sub-forum under the key that subForum reads back.
         */
        fun newInstance(subForum: SubForum): ForumTopicListFragment {
            return ForumTopicListFragment().apply {
                arguments = Bundle()
                requireArguments().putParcelable("sub_forum", subForum.wrap())
            }
        }
    }
}
