/*
 * Searches the forum for the query from the arguments and lists the matching posts in one
 * ListView, loading them page by page. The posts list backs the inner adapter. loadMore appends
 * one page and advances page and hasMoreItems, and the scroll listener calls it when fewer than
 * ten rows remain below the visible ones. A pull to refresh raises requestGeneration and clears
 * the list, so every request started before it is ignored when it completes.
 */
package com.torratec.feature.forum

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.goneIf
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.model.forum.ForumPost
import com.torratec.shared.GlideProvider
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecTextView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.legacy_forum_post_list.*

/**
 * Forum posts that match a search, newest first, page by page. A post opens its topic.
 */
@TrackScreen(Screen.forum_search)
@AllowUnauthorised
class ForumSearchFragment : BaseUiFragment() {

    @Inject lateinit var displayMetrics: DisplayMetrics
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var glideProvider: GlideProvider

    private val query: String by lazy { requireArguments().getString(ARG_QUERY).orEmpty() }

    // These belong to the fragment, not its view. A recreated view reuses the loaded posts, and
    // onViewCreated loads only when the list is still empty.
    private val posts = mutableListOf<ForumPost>()
    private val adapter = SearchResultsAdapter()
    private var page = 1
    // Starts true so the first page can be requested, then comes from each response's pagination.
    private var hasMoreItems = true
    private var isLoading = false
    // Each request captures this counter when it starts, and a pull to refresh raises it.
    // Callbacks whose captured value differs return early. For example, page 3 starts at
    // generation 0, a refresh makes it 1, and page 3's result is never appended.
    private var requestGeneration = 0

    override val pageTitle: String
        get() = phrase(R.string.page_title_forum_search)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.legacy_forum_post_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forum_post_breadcrumbs.setText(query)
        forum_post_list.adapter = adapter
        forum_post_list.emptyView = forum_post_list_empty_indicator
        // The header count is subtracted, and getOrNull ignores positions outside the loaded
        // posts.
        forum_post_list.setOnItemClickListener { _, _, position, _ ->
            posts.getOrNull(position - forum_post_list.headerViewsCount)?.let { navigation.goToForumTopic(it.forumTopicId) }
        }
        forum_post_list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                if (!isLoading && hasMoreItems && totalItemCount - firstVisibleItem - visibleItemCount < 10) loadMore()
            }
        })
        forum_post_list_refresh.setOnRefreshListener {
            // Raised before the reset, so a page still in flight can neither append to the new
            // list nor clear isLoading for the new first request.
            requestGeneration++
            page = 1
            hasMoreItems = true
            posts.clear()
            adapter.notifyDataSetChanged()
            loadMore()
        }
        if (posts.isEmpty()) loadMore()
    }

    private fun loadMore() {
        isLoading = true
        val generation = requestGeneration
        // The centred progress shows only for the first page; later pages load without it.
        forum_post_progress.goneIf(page > 1)
        api.searchForum(mapOf("search_text" to query, "page" to page.toString(), "per_page" to PER_PAGE))
            .observeOn(uiScheduler)
            .doFinally {
                // A stale request leaves isLoading and the indicators alone, because the newer
                // request now owns them.
                if (generation != requestGeneration) return@doFinally
                isLoading = false
                forum_post_progress?.goneIf(true)
                forum_post_list_refresh?.isRefreshing = false
            }
            .subscribeBy(
                onError = { showError(ApiError.of(it)) },
                onSuccess = { response ->
                    if (generation != requestGeneration) return@subscribeBy
                    page++
                    hasMoreItems = response.pagination?.hasMoreItems() ?: false
                    posts.addAll(response.items)
                    adapter.notifyDataSetChanged()
                }
            )
            .bind()
    }

    private inner class SearchResultsAdapter : BaseAdapter() {
        override fun getCount(): Int = posts.size

        override fun getItem(position: Int): ForumPost = posts[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Rows are reused through convertView. Both texts are set on every bind, so a reused
            // row never shows the previous post.
            val view = convertView ?: parent.inflate(R.layout.legacy_forum_post)
            val post = getItem(position)
            view.findViewById<TorratecTextView>(R.id.forum_post_user_name).text = post.user.login
            view.findViewById<TorratecTextView>(R.id.forum_post_text).text =
                linkifyer.createLinkifiedSpannable(requireContext(), post.body.orEmpty())
            return view
        }
    }

    companion object {
        private const val ARG_QUERY = "arg_query"
        private const val PER_PAGE = "20"

        fun newInstance(query: String) = ForumSearchFragment().apply {
            arguments = Bundle().apply { putString(ARG_QUERY, query) }
        }
    }
}
