/*
 * Runs the forum home as two ListViews in one layout: a navigation list filled from the forum
 * tree, and a content list that pages through topics for the picked entry. selection decides which
 * list is visible and which API call loadTopics makes. showNavigation clears it; showContent sets
 * it and then calls refresh. The paging state (page, hasMoreItems, isLoading, topicsRequest)
 * belongs to the content list, and refresh resets it before the first page is requested. Back and
 * the toggle both return to the navigation.
 */
package com.torratec.feature.forum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.EditText
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.forum.ForumTopicListResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.forum.adapters.ForumAdapter
import com.torratec.feature.forum.adapters.ForumNavigationAdapter
import com.torratec.info_banners.InfoBannersManager
import com.torratec.model.forum.Forum
import com.torratec.model.forum.ForumTopic
import com.torratec.model.forum.SubForum
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.view.InfoBannerView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.legacy_fragment_forum_tab.*

/**
 * The forum home. The navigation lists the search field, the newest, favourite and own topics,
 * and the forums by group. Picking the newest or favourite topics or a forum shows that content
 * in the second list; the toggle goes back to the navigation.
 */
@TrackScreen(Screen.forum)
@AllowUnauthorised
@AllowBrazeMessages
class ForumFragment : BaseUiFragment() {

    @Inject lateinit var infoBannersManager: InfoBannersManager
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var torratecUriHandler: TorratecUriHandler

    // Held only while the view exists. onDestroyView clears both, and request callbacks reach them
    // by safe call, so a response arriving after the view is gone changes nothing.
    private var navigationAdapter: ForumNavigationAdapter? = null
    private var contentAdapter: ForumAdapter? = null

    /**
     * What the content list shows: a forum, or one of the topic lists. Null while the navigation
     * is shown.
     */
    private var selection: Any? = null
    // The next page to request. refresh sets it to 1, and each successful page raises it by one.
    private var page = 1
    // Comes from the last response's pagination. It is false until a page arrives, so scrolling
    // cannot ask for a page before the first request completes.
    private var hasMoreItems = false
    // Keeps the scroll listener from asking for the same page again while a request is in flight.
    private var isLoading = false
    // Kept so refresh can dispose of a page request still in flight before starting over at page
    // 1.
    private var topicsRequest: Disposable? = null

    override val pageTitle: String
        get() = phrase(R.string.page_title_forum)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.legacy_fragment_forum_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigation = ForumNavigationAdapter(requireContext(), phrases).also { navigationAdapter = it }
        val content = ForumAdapter(requireActivity(), phrases).also { contentAdapter = it }

        // A banner is added only when it has a body or a title. Each link click is tracked before
        // the url is opened.
        infoBannersManager.getInfoBanner(Screen.forum)?.takeIf { it.body.isNotEmpty() || it.title != null }?.let { banner ->
            val bannerView = InfoBannerView(requireContext())
            bannerView.bindInfoBanner(banner, linkifyer) { url ->
                torratecAnalytics.click(UserClickTargets.merge_forum_banner, Screen.forum)
                torratecUriHandler.open(url)
            }
            // The banner is added as a non-selectable header. Headers shift positions, so the
            // click listener subtracts headerViewsCount: with one banner, row 1 is adapter item 0.
            forum_tab_navigation.addHeaderView(bannerView, null, false)
        }
        forum_tab_navigation.adapter = navigation
        forum_tab_navigation.setOnItemClickListener { _, _, position, _ ->
            onNavigationItemSelected(navigation.getItem(position - forum_tab_navigation.headerViewsCount))
        }

        forum_tab_list.adapter = content
        forum_tab_list.emptyView = forum_tab_empty_state
        // In the content list, sub forums and topics open their own screens; clicks on any other
        // item type do nothing.
        forum_tab_list.setOnItemClickListener { _, _, position, _ ->
            when (val item = content.getItem(position - forum_tab_list.headerViewsCount)) {
                is SubForum -> this.navigation.goToSubForum(item)
                is ForumTopic -> this.navigation.goToForumTopic(item.id)
            }
        }
        forum_tab_list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // For example, with 40 rows loaded, the first visible row at 25 and 8 rows
                // visible, 40 - 25 - 8 = 7 rows remain below. That is fewer than 10, so the next
                // page loads.
                if (!isLoading && hasMoreItems && totalItemCount - firstVisibleItem - visibleItemCount < 10) {
                    loadTopics()
                }
            }
        })

        forum_tab_toggle.setOnClickListener { showNavigation() }
        forum_tab_refresh.setOnRefreshListener { refresh() }

        // selection is null here, so a pull to refresh reloads the tree rather than topics.
        showNavigation()
        loadForumTree()
    }

    override fun onDestroyView() {
        navigationAdapter = null
        contentAdapter = null
        super.onDestroyView()
    }

    private fun onNavigationItemSelected(item: Any?) {
        when (item) {
            // Nothing happens for the search row itself, because showNavigation wires its field
            // through bindSearchField. My topics leaves this screen for the user's own topic list.
            ForumNavigationAdapter.Header.SEARCH -> Unit
            ForumNavigationAdapter.Header.MY_TOPICS -> navigation.goToUserLatestForumTopics(userSession.user.id)
            ForumNavigationAdapter.Header.LATEST, ForumNavigationAdapter.Header.FAVORITE, is Forum -> showContent(item)
        }
    }

    /**
     * The search row's field starts a forum search when the keyboard's search action is used.
     */
    fun bindSearchField(searchField: EditText) {
        searchField.setOnEditorActionListener { field, actionId, _ ->
            val query = field.text.toString()
            // Other editor actions and blank queries return false, which leaves the field's
            // default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && query.isNotBlank()) {
                navigation.goToForumSearch(query)
                true
            } else false
        }
    }

    private fun showNavigation() {
        selection = null
        forum_tab_toggle.gone()
        forum_tab_spinner.text = phrase(R.string.page_title_forum)
        forum_tab_list.gone()
        forum_tab_empty_state.gone()
        forum_tab_navigation.visible()
        // Posted so the search field is looked up after the navigation rows are laid out. The safe
        // call covers a view that is gone by the time the post runs.
        forum_tab_navigation.post { forum_tab_navigation?.findViewById<EditText>(R.id.forum_search)?.let(::bindSearchField) }
    }

    private fun showContent(item: Any) {
        selection = item
        forum_tab_navigation.gone()
        forum_tab_toggle.visible()
        // A header's title comes from its phrase resource; any other item leaves the title empty.
        forum_tab_spinner.text = when (item) {
            is Forum -> item.title
            is ForumNavigationAdapter.Header -> phrase(item.phrase)
            else -> ""
        }
        forum_tab_list.visible()
        refresh()
    }

    // Serves both the pull to refresh and showContent. While the navigation is shown, it reloads
    // the forum tree instead of topics.
    private fun refresh() {
        if (selection == null) {
            loadForumTree()
            return
        }
        // Disposing of the old request first keeps a late page from being appended after the list
        // is cleared.
        topicsRequest?.dispose()
        page = 1
        hasMoreItems = false
        contentAdapter?.clear()
        (selection as? Forum)?.let { contentAdapter?.setForum(it) }
        loadTopics()
    }

    private fun loadForumTree() {
        forum_tab_progress.visible()
        api.getForumTree()
            .observeOn(uiScheduler)
            .doFinally {
                // These safe calls cover a response that arrives after the view is destroyed.
                forum_tab_progress?.gone()
                forum_tab_refresh?.isRefreshing = false
            }
            .subscribeBy(
                onError = { showError(ApiError.of(it)) },
                onSuccess = { navigationAdapter?.setEntries(it.getForumGroup()) }
            )
            .bind()
    }

    private fun loadTopics() {
        val params = mapOf("page" to page.toString(), "per_page" to PER_PAGE)
        // A forum loads its own topics, and the favourite header loads the signed-in user's
        // favourites. Anything else loads the newest topics; in this class that can only be the
        // latest header.
        val request: Single<ForumTopicListResponse> = when (val current = selection) {
            is Forum -> api.getForumTopics(current.id, params)
            ForumNavigationAdapter.Header.FAVORITE -> api.getFavoriteForumTopics(userSession.user.id, params)
            else -> api.getLatestForumTopics(params)
        }
        isLoading = true
        // The full-screen spinner shows only for page 1, and not during a pull to refresh, which
        // has its own indicator. Page 2, reached by scrolling, keeps it hidden.
        forum_tab_progress.visibleIf(page == 1 && forum_tab_refresh?.isRefreshing != true)
        topicsRequest = request.observeOn(uiScheduler)
            .doFinally {
                isLoading = false
                forum_tab_progress?.gone()
                forum_tab_refresh?.isRefreshing = false
            }
            .subscribeBy(
                onError = { showError(ApiError.of(it)) },
                onSuccess = { response ->
                    page++
                    hasMoreItems = response.pagination?.hasMoreItems() ?: false
                    contentAdapter?.addEntries(response.items)
                }
            )
        topicsRequest?.bind()
    }

    override fun onBackPressed(): Boolean {
        // Back first leaves the content list for the navigation. Only from the navigation does it
        // fall through to the default handling.
        if (selection != null) {
            showNavigation()
            return true
        }
        return super.onBackPressed()
    }

    companion object {
        /**
         * A string because it travels in the same string map as the page number.
         */
        private const val PER_PAGE = "20"

        fun newInstance() = ForumFragment()
    }
}
