/*
 * Shows one forum topic's posts in a list. It loads the topic, then page 1, then the last page
 * when there are several, and puts a split row between the two parts. A scroll listener compares
 * the split row's middle with the list's middle, animates its arrows and decides whether the next
 * tap loads the page after the first part or the page before the last part. Two page counters
 * close the split once they cross. ForumPosts holds both parts and the count of posts still
 * between them, ForumPostsAdapter renders them and runs per-post actions, and the options menu
 * acts on the loaded topic.
 */
package com.torratec.feature.forum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.PopupMenu
import android.widget.TextView
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.ToggleType
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.api.response.ForumPostsResponse
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.UpdateForumTopicEvent
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.model.PaginationState
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.forum.ForumPost
import com.torratec.model.forum.ForumTopic
import com.torratec.model.user.User
import com.torratec.shared.GlideProvider
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.sharing.ShareableEntity
import com.torratec.sharing.TorratecShare
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.legacy_forum_post_list.*
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.AbsListView
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.views.ObservableListView
import com.torratec.log.Log

/**
 * One forum topic with its posts. Long topics show their first and last pages with a split row
 * between them; the split row loads the posts that follow the first part or precede the last
 * part, depending on the scroll position. Posts can be liked, edited, deleted, reported, and
 * their authors blocked; the topic can be followed, shared, renamed and deleted.
 */
@TrackScreen(Screen.forum_posts)
@AllowUnauthorised
class ForumTopicFragment : AbstractInlineForumFragment() {

    /**
     * Filled by injection; being lateinit, reading one before injection throws. dialogHelper,
     * linkifyer, favoritesInteractor and torratecShare are used by the menu and the post rows
     * below.
     */
    @Inject lateinit var displayMetrics: DisplayMetrics
    @Inject lateinit var favoritesInteractor: FavoritesInteractor
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var torratecShare: TorratecShare
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var glideProvider: GlideProvider

    /**
     * Read once from the arguments that newInstance sets; a missing id throws through the !! on
     * first use.
     */
    private val topicId: String by lazy { requireArguments().getString(ARG_TOPIC_ID)!! }

    /**
     * Null until the first successful fetchTopic; while null the options menu stays empty and
     * showTopic does nothing. It is kept across view recreation, so onViewCreated can show it
     * again without a request.
     */
    var topic: ForumTopic? = null
    /**
     * Kept in the fragment rather than the view, so loaded posts survive the view being rebuilt;
     * fetchTopic and loadSplitPosts return early while it is null.
     */
    var adapter: ForumPostsAdapter? = null

    /**
     * True while the split row sits in the lower half of the list: the split row then loads the
     * posts that follow the first part, otherwise those that precede the last part.
     */
    var loadTopPosts = false

    /** Next page to load after the first part, and the page before the last part. */
    private var nextTopPage = 1
    /**
     * Together with nextTopPage this bounds the unloaded middle pages: once nextTopPage exceeds
     * previousBottomPage nothing is left between the parts. 0 means no last part was loaded.
     */
    private var previousBottomPage = 0

    /** True while a split page request is in flight. */
    private var loadingSplit = false

    /** True when the list should move to the last post once the next reload arrives. */
    private var scrollToLastPost = false

    /**
     * Empty until the topic is loaded.
     */
    override val pageTitle: String
        get() = topic?.title.orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This layout supplies the synthetic views used in showTopic, such as the breadcrumbs and
        // the floating action button.
        return inflater.inflate(R.layout.legacy_forum_post_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reuses the adapter from an earlier view so its posts stay; it must exist before
        // fetchTopic, which returns without it.
        val postsAdapter = adapter ?: ForumPostsAdapter().also { adapter = it }
        val list = view.findViewById<ObservableListView>(R.id.forum_post_list)
        list.adapter = postsAdapter
        list.emptyView = view.findViewById(R.id.forum_post_list_empty_indicator)
        // Pull to refresh reloads from page 1, resetting both parts and both page counters.
        view.findViewById<RefreshLayout>(R.id.forum_post_list_refresh).setOnRefreshListener { fetchTopic() }
        // A topic that is already loaded is shown again without a new request.
        if (topic == null) fetchTopic() else showTopic()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The split row's down animation hides the toolbar; showing it here keeps it from staying
        // hidden once this view is gone.
        showToolbar()
    }

    fun showToolbar() {
        getToolbar()?.visible()
    }

    fun hideToolbar() {
        getToolbar()?.gone()
    }

    /**
     * Loads the topic and its first page; when there are more pages, the last page too, with the
     * split row between them.
     */
    fun fetchTopic() {
        val postsAdapter = adapter ?: return
        // The requests run one after another: the topic, page 1, then the last page only when page
        // 1 reports more than one page. All results reach onSuccess together as one Triple.
        api.getForumTopic(topicId)
            .map { it.forumTopic!! }
            .flatMap { forumTopic ->
                getPosts(1).flatMap { firstPage ->
                    val pagination = firstPage.pagination
                    if (pagination.totalPages > 1) {
                        getPosts(pagination.totalPages).map { lastPage -> Triple(forumTopic, firstPage, lastPage) }
                    } else {
                        Single.just(Triple(forumTopic, firstPage, null))
                    }
                }
            }
            .observeOn(uiScheduler)
            .bindProgress()
            .doFinally { view?.findViewById<RefreshLayout>(R.id.forum_post_list_refresh)?.isRefreshing = false }
            .subscribeBy(
                onError = {
                    val error = ApiError.of(it)
                    if (error.responseCode == BaseResponse.ResponseCode.NOT_FOUND) {
                        // A topic that no longer exists ends the screen with an alert; any other
                        // error keeps the current content and only shows the error.
                        appMsgSender.makeAlert(phrase(R.string.forum_topic_no_longer_exist_deleted)).show()
                        navigation.goBack()
                    } else {
                        showError(error)
                    }
                },
                onSuccess = { (forumTopic, firstPage, lastPage) ->
                    topic = forumTopic
                    nextTopPage = 2
                    previousBottomPage = if (lastPage != null) lastPage.pagination.totalPages - 1 else 0
                    postsAdapter.posts.reset(
                        top = firstPage.forumPosts.orEmpty(),
                        bottom = lastPage?.forumPosts.orEmpty(),
                        remaining = remainingPosts(firstPage.pagination)
                    )
                    closeSplitIfDone()
                    postsAdapter.notifyDataSetChanged()
                    showTopic()
                    if (scrollToLastPost) {
                        // Cleared before posting, so only the reload that follows an editor result
                        // scrolls; the selection is handed to postUiTask after the adapter has
                        // been updated.
                        scrollToLastPost = false
                        postUiTask(ScrollToLastPostAction(this))
                    }
                }
            )
            .bind()
    }

    /**
     * Counts posts on the pages between the first and the last. Example: 5 pages of 20 give (5 -
     * 2) * 20 = 60, while 1 or 2 pages give 0. It uses perPage from the response, not
     * POSTS_PER_PAGE.
     */
    private fun remainingPosts(pagination: PaginationState): Int =
        if (pagination.totalPages > 1) ((pagination.totalPages - 2) * pagination.perPage).coerceAtLeast(0) else 0

    /**
     * Every page is requested with the same per_page, POSTS_PER_PAGE, which the page counters rely
     * on.
     */
    private fun getPosts(page: Int): Single<ForumPostsResponse> =
        api.getForumPosts(topicId, mapOf("page" to page.toString(), "per_page" to POSTS_PER_PAGE.toString()))

    /**
     * Refreshes the action bar, the title, the reply button and, through invalidateOptionsMenu,
     * the options menu built from the topic.
     */
    private fun showTopic() {
        val forumTopic = topic ?: return
        refreshActionBar()
        forum_post_breadcrumbs.setText(forumTopic.title)
        // A reply opens the post editor for a new post of this topic; it arrives as the last post.
        if (forumTopic.canPost) {
            floating_action_button.visible()
            floating_action_button.setOnClickListener {
                navigation.goToForumPostEdit(ForumPost(forumTopicId = forumTopic.id), false, REQUEST_EDIT_POST)
            }
        } else {
            floating_action_button.gone()
        }
        // The menu is built only once a topic exists, so it must be rebuilt after each load or
        // topic update.
        activity?.invalidateOptionsMenu()
    }

    /**
     * Loads one page into the split: after the first part, or before the last part.
     */
    fun loadSplitPosts() {
        val postsAdapter = adapter ?: return
        // loadingSplit blocks a second request from repeated taps until doFinally clears it, on
        // success or on error.
        if (loadingSplit) return
        loadingSplit = true
        // loadTopPosts is set by SplitViewScrollListener from where the split row sits in the
        // list.
        if (loadTopPosts) {
            // Example: with 5 pages, the first tap here loads page 2 and moves nextTopPage to 3.
            // An error is only logged and the counter stays, so the next tap asks for the same
            // page.
            getPosts(nextTopPage)
                .observeOn(uiScheduler)
                .doFinally { loadingSplit = false }
                .subscribeBy(
                    onError = { Log.e(it) },
                    onSuccess = {
                        nextTopPage++
                        postsAdapter.posts.addBeforeSplitter(it.forumPosts)
                        closeSplitIfDone()
                        postsAdapter.notifyDataSetChanged()
                    }
                )
                .bind()
        } else {
            // Loads the page just before the last part; addAfterSplitter puts it above the posts
            // already there, then previousBottomPage moves one page earlier.
            getPosts(previousBottomPage)
                .observeOn(uiScheduler)
                .doFinally { loadingSplit = false }
                .subscribeBy(
                    onError = { Log.e(it) },
                    onSuccess = {
                        previousBottomPage--
                        postsAdapter.posts.addAfterSplitter(it.forumPosts)
                        closeSplitIfDone()
                        postsAdapter.notifyDataSetChanged()
                    }
                )
                .bind()
        }
    }

    /**
     * Runs after every load; crossed counters mean every page between the parts is in. Example:
     * loading page 3 from the top side leaves nextTopPage 4 above previousBottomPage 3.
     */
    private fun closeSplitIfDone() {
        if (nextTopPage > previousBottomPage) adapter?.posts?.join()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // No items until the topic is loaded; showTopic invalidates the menu to bring them in.
        val forumTopic = topic ?: return
        inflater.inflate(R.menu.forum_topic, menu)
        // The checked state and the visibility of edit and delete come from the loaded topic's
        // flags.
        menu.findItem(R.id.forum_menu_action_favorite)?.isChecked = forumTopic.isFavourite
        menu.findItem(R.id.forum_menu_action_edit)?.isVisible = forumTopic.canEdit
        menu.findItem(R.id.forum_menu_action_delete)?.isVisible = forumTopic.canEdit
        // Share is added in code with MENU_SHARE as its id, and only when the topic has a url.
        if (forumTopic.url != null) menu.add(0, MENU_SHARE, 0, phrase(R.string.general_share))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Before the topic is loaded, every item goes to the superclass.
        val forumTopic = topic ?: return super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.forum_menu_action_favorite -> {
                // After a successful toggle the menu is rebuilt, so the checked state is read
                // again from the topic.
                favoritesInteractor.toggleFavorite(forumTopic, Screen.forum_posts, ContentSource.UNKNOWN)
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = { showError(ApiError.of(it)) },
                        onSuccess = { activity?.invalidateOptionsMenu() }
                    )
                    .bind()
                true
            }
            R.id.forum_menu_action_edit -> {
                navigation.goToForumTopicEdit(forumTopic, REQUEST_EDIT_TOPIC)
                true
            }
            R.id.forum_menu_action_delete -> {
                // The delete request runs only from the prompt's delete action; its result goes to
                // the two handler classes near the end of this class.
                dialogHelper.showDeletePrompt(onDelete = {
                    api.deleteForumTopic(forumTopic.id)
                        .observeOn(uiScheduler)
                        .bindProgress()
                        .subscribeBy(DeleteTopicErrorHandler(this), DeleteTopicSuccessHandler(this))
                        .bind()
                })
                true
            }
            R.id.forum_menu_action_report -> {
                // Reports the post at position 0 of the list, and does nothing while the list is
                // empty.
                adapter?.posts?.takeUnless { it.isEmpty() }?.postAt(0)?.let { navigation.goToReport(it, null, AdminAlertType.FORUM_POST) }
                true
            }
            MENU_SHARE -> {
                torratecShare.share(ShareableEntity.fromForumTopic(forumTopic, phrase(R.string.share_topic_using)))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * An Otto subscription: only events for this topic's id are applied, and the new topic and its
     * redisplay go through postUiTask.
     */
    @Subscribe
    fun onUpdateForumTopicEvent(event: UpdateForumTopicEvent) {
        if (event.forumTopic.id != topicId) return
        postUiTask {
            topic = event.forumTopic
            showTopic()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A post saved in the editor, whether a new reply or an edit, reloads the whole topic and
        // then selects the last row. Other results, topic edits included, go to the superclass.
        if (requestCode == REQUEST_EDIT_POST && resultCode == Activity.RESULT_OK) {
            scrollToLastPost = true
            fetchTopic()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The posts of the topic: the first part, the split row (while pages are left between the two
     * parts) and the last part.
     */
    class ForumPosts {
        /**
         * top holds the first part, or every post once joined. bottom holds the last part, and is
         * empty after a join or when the topic has only one page.
         */
        private val top = mutableListOf<ForumPost>()
        private val bottom = mutableListOf<ForumPost>()
        /**
         * Posts still between the parts, shown in the split row. Each loaded page lowers it, never
         * below 0, and join sets it to 0.
         */
        var remaining = 0
            private set
        /**
         * The split row exists only while bottom has posts.
         */
        val isSplit: Boolean
            get() = bottom.isNotEmpty()

        /**
         * Example: 20 top posts, 20 bottom posts and a split give 41 rows, with the split row at
         * index 20.
         */
        val size: Int
            get() = top.size + bottom.size + if (isSplit) 1 else 0

        fun isEmpty() = top.isEmpty() && bottom.isEmpty()

        /**
         * Replaces both parts and the count, so a refresh drops any pages loaded into the split
         * earlier.
         */
        fun reset(top: List<ForumPost>, bottom: List<ForumPost>, remaining: Int) {
            this.top.clear()
            this.top.addAll(top)
            this.bottom.clear()
            this.bottom.addAll(bottom)
            this.remaining = remaining
        }

        fun addBeforeSplitter(posts: List<ForumPost>?) {
            // A null page adds nothing and leaves remaining unchanged.
            top.addAll(posts.orEmpty())
            remaining = (remaining - posts.orEmpty().size).coerceAtLeast(0)
        }

        fun addAfterSplitter(posts: List<ForumPost>?) {
            // Inserted at index 0 so an earlier page lands above the posts already in the last
            // part.
            bottom.addAll(0, posts.orEmpty())
            remaining = (remaining - posts.orEmpty().size).coerceAtLeast(0)
        }

        /**
         * Both parts meet: the split row goes away and duplicates at the seam are dropped.
         */
        fun join() {
            // Posts present in both parts keep only their first occurrence by id, so the order
            // stays top first, then bottom.
            val joined = (top + bottom).distinctBy { it.id }
            top.clear()
            top.addAll(joined)
            bottom.clear()
            remaining = 0
        }

        /**
         * The split row sits right after the first part, and only while the list is split.
         */
        fun isSplitterAt(position: Int) = isSplit && position == top.size

        /**
         * Positions past the first part skip the split row. Example: with 20 top posts, position
         * 21 is bottom[0]. Callers must not pass the split row's own position.
         */
        fun postAt(position: Int): ForumPost = if (position < top.size) top[position] else bottom[position - top.size - 1]

        /**
         * Matches old by equality in each list and replaces the first match there; nothing changes
         * when old is in neither list.
         */
        fun replace(old: ForumPost, new: ForumPost) {
            top.indexOf(old).takeIf { it >= 0 }?.let { top[it] = new }
            bottom.indexOf(old).takeIf { it >= 0 }?.let { bottom[it] = new }
        }
    }

    /**
     * An inner class, so it can use the fragment's api, navigation, loadTopPosts and
     * loadSplitPosts.
     */
    inner class ForumPostsAdapter : BaseAdapter() {
        val phrases: Phrases
            get() = this@ForumTopicFragment.phrases

        /**
         * The adapter owns the posts; the fragment reaches them through adapter.posts.
         */
        val posts = ForumPosts()

        override fun getCount(): Int = posts.size

        /**
         * The split row has no item, so it returns null.
         */
        override fun getItem(position: Int): Any? = if (posts.isSplitterAt(position)) null else posts.postAt(position)

        /**
         * Positions serve as ids, so an id changes whenever posts are inserted above it.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * Two view types keep split row views and post views in separate recycle pools, so
         * getSplitView and getPostView each get back only their own layout as convertView.
         */
        override fun getViewTypeCount(): Int = 2

        override fun getItemViewType(position: Int): Int = if (posts.isSplitterAt(position)) TYPE_SPLIT else TYPE_POST

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            if (posts.isSplitterAt(position)) getSplitView(convertView, parent) else getPostView(posts.postAt(position), convertView, parent)

        private fun getSplitView(convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: parent.inflate(R.layout.legacy_forum_topic_split)
            val holder = view.tag as? SplitViewHolder ?: SplitViewHolder(view).also { view.tag = it }
            // The label is set from loadTopPosts and remaining when the row is bound; "%{count}"
            // in the phrase is replaced with the count.
            holder.remainingPosts.text = phrases.get(R.string.forum_topic_split_view_remaining_to_load)
                .replace("%{count}", posts.remaining.toString())
            holder.loadMore.text = phrases.get(
                if (loadTopPosts) R.string.forum_topic_split_view_load_following_posts else R.string.forum_topic_split_view_load_previous_posts
            )
            holder.loadMoreContainer.setOnClickListener { loadSplitPosts() }
            val list = parent as AbsListView
            // Each bind of the split row installs a new scroll listener on the list, replacing the
            // one before. Its threshold is half of the list's current height.
            list.setOnScrollListener(SplitViewScrollListener(view, holder, list.height / 2))
            return view
        }

        private fun getPostView(post: ForumPost, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: parent.inflate(R.layout.legacy_forum_post)
            view.findViewById<TextView>(R.id.forum_post_user_name).text = post.user.login
            // Posts by a user marked hated show a fixed phrase instead of their body; other bodies
            // get link spans.
            view.findViewById<TextView>(R.id.forum_post_text).text =
                if (post.user.isHated) phrases.get(R.string.forum_post_hidden)
                else linkifyer.createLinkifiedSpannable(requireContext(), post.body.orEmpty())
            view.findViewById<TextView>(R.id.forum_post_likes).text = post.likesCount.toString()
            view.findViewById<View>(R.id.forum_post_like_button).apply {
                // isActivated shows whether the post is liked; a tap toggles it through the API.
                isActivated = post.isLiked
                setOnClickListener { toggleLike(post) }
            }
            view.findViewById<View>(R.id.forum_post_actions_button).setOnClickListener { showPostActions(it, post) }
            view.findViewById<View>(R.id.forum_post_user_name).setOnClickListener { navigation.goToUserProfile(post.user.id) }
            return view
        }

        /**
         * The request follows the state shown at bind time. On success the post is swapped for a
         * copy with isLiked flipped and the count adjusted: a liked post with 4 likes becomes
         * unliked with 3.
         */
        private fun toggleLike(post: ForumPost) {
            val request = if (post.isLiked) api.removeForumPostLike(post.id) else api.likeForumPost(post.id)
            request.observeOn(uiScheduler)
                .subscribeBy(
                    onError = { showError(ApiError.of(it)) },
                    onSuccess = {
                        val likes = post.likesCount + if (post.isLiked) -1 else 1
                        posts.replace(post, post.copy(isLiked = !post.isLiked, likesCount = likes))
                        notifyDataSetChanged()
                    }
                )
                .bind()
        }

        private fun showPostActions(anchor: View, post: ForumPost) {
            val popup = PopupMenu(requireContext(), anchor)
            if (post.canEdit) popup.menu.add(0, R.id.forum_menu_action_edit, 0, phrases.get(R.string.forum_post_action_edit))
            if (post.canDelete) popup.menu.add(0, R.id.forum_menu_action_delete, 0, phrases.get(R.string.forum_post_action_delete))
            // Report and block are offered only for posts by users other than the signed-in one.
            if (post.user.id != userSession.user.id) {
                popup.menu.add(0, R.id.forum_menu_action_report, 0, phrases.get(R.string.report_navigation_title))
                popup.menu.add(0, R.id.forum_menu_action_block, 0, phrases.get(R.string.user_blocked_in_forum))
            }
            // The popup items reuse the options menu ids, and every tap is consumed.
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.forum_menu_action_edit -> navigation.goToForumPostEdit(post, true, REQUEST_EDIT_POST)
                    R.id.forum_menu_action_delete -> dialogHelper.showDeletePrompt(onDelete = { deleteForumPost(post) })
                    R.id.forum_menu_action_report -> navigation.goToReport(post, null, AdminAlertType.FORUM_POST)
                    R.id.forum_menu_action_block -> blockUser(post.user)
                }
                true
            }
            popup.show()
        }

        /**
         * The result goes to the delete handler classes, which receive the fragment and this
         * adapter.
         */
        fun deleteForumPost(post: ForumPost) {
            api.deleteForumPost(post.id)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(ForumPostsDeleteError(this@ForumTopicFragment), ForumPostsDeleteSuccess(this@ForumTopicFragment, this))
                .bind()
        }

        /**
         * Sends a user toggle for the author's id; the result goes to the block handler classes,
         * which receive the user and the fragment.
         */
        fun blockUser(user: User) {
            api.toggleHate(ToggleHateBody(ToggleType.user, listOf(user.id)))
                .observeOn(uiScheduler)
                .subscribeBy(ForumPostsBlockUserError(this@ForumTopicFragment), ForumPostsBlockUserSuccess(user, this@ForumTopicFragment))
                .bind()
        }

        /**
         * The split row's parts, looked up once per row view.
         */
        inner class SplitViewHolder(view: View) {
            val loadMore: TextView = view.findViewById(R.id.forum_post_split_load_more)
            val remainingPosts: TextView = view.findViewById(R.id.forum_post_split_remaining_posts)
            /**
             * The two arrows slide in and out by translationY as the direction changes.
             */
            val upperArrow: View = view.findViewById(R.id.forum_post_split_upper_arrow)
            val bottomArrow: View = view.findViewById(R.id.forum_post_split_bottom_arrow)
            val loadMoreContainer: View = view.findViewById(R.id.forum_post_split_button_container)
        }
    }

    /**
     * Watches the split row's vertical middle against half the list height, flips loadTopPosts
     * when it crosses and animates the arrows. startedAnimation, from ForumPostsSplitViewListener,
     * makes it ignore scroll events until an animator listener clears it.
     */
    private inner class SplitViewScrollListener(
        private val convertView: View,
        private val holder: ForumPostsAdapter.SplitViewHolder,
        private val listHalfHeight: Int,
    ) : AbsListView.OnScrollListener, ForumPostsSplitViewListener {

        override var startedAnimation = false

        override fun onScrollStateChanged(absListView: AbsListView, i: Int) {

        }

        override fun onScroll(
            absListView: AbsListView,
            i: Int, i1: Int, i2: Int
        ) {
            if (startedAnimation) return
            val y = convertView.y
            // y is relative to the list, so yM is the row's middle within the list.
            val yM = y + convertView.height / 2

            if (yM == 0f) return // View has not completed relayout yet

            val splitViewAnimatorSet = AnimatorSet()
            splitViewAnimatorSet.interpolator = DecelerateInterpolator()
            splitViewAnimatorSet.duration = 100L

            holder.bottomArrow.clearAnimation()
            holder.upperArrow.clearAnimation()

            // The middle has moved below the list's middle while the row still loads preceding
            // posts, so it switches to following posts. Example: a list 1000 high gives a
            // threshold of 500, and a row centred at 620 takes this branch once, until it comes
            // back above 500.
            if (yM > listHalfHeight && !loadTopPosts) {
                Log.d(String.format("PLAY UP, %f < %d", yM, listHalfHeight))
                startedAnimation = true
                loadTopPosts = true

                // The upper arrow slides in from one arrow height above, the bottom arrow slides
                // down by its height and the button container returns to translation 0; all three
                // run together for 100 ms.
                val upperArrowAnim = ObjectAnimator.ofFloat(holder.upperArrow, "translationY",
                        -holder.upperArrow.height.toFloat(), 0f)
                val bottomArrowAnim = ObjectAnimator.ofFloat(holder.bottomArrow, "translationY",
                        0f, holder.bottomArrow.height.toFloat())
                val loadMoreContainerAnim = ObjectAnimator.ofFloat(holder.loadMoreContainer, "translationY",
                        0f)
                splitViewAnimatorSet.addListener(SplitViewUpAnimatorListener(holder, this@ForumTopicFragment, this))
                splitViewAnimatorSet.playTogether(upperArrowAnim, bottomArrowAnim, loadMoreContainerAnim)
                splitViewAnimatorSet.start()
            } else if (yM < listHalfHeight && loadTopPosts) {
                Log.d(String.format("PLAY DOWN, %f < %d", yM, listHalfHeight))
                startedAnimation = true
                loadTopPosts = false

                val upperArrowAnim = ObjectAnimator.ofFloat(holder.upperArrow, "translationY",
                        0f, -holder.upperArrow.height.toFloat())
                val bottomArrowAnim = ObjectAnimator.ofFloat(holder.bottomArrow, "translationY",
                        holder.bottomArrow.height.toFloat(), 0f)
                val loadMoreContainerAnim = ObjectAnimator.ofFloat(holder.loadMoreContainer, "translationY",
                        -holder.upperArrow.height.toFloat())
                splitViewAnimatorSet.addListener(SplitViewDownAnimatorListener(holder, this@ForumTopicFragment, this))
                splitViewAnimatorSet.playTogether(upperArrowAnim, bottomArrowAnim, loadMoreContainerAnim)
                splitViewAnimatorSet.start()
            }
        }
    }

    /**
     * Selects the last row of the list, which is the topic's last post because the list ends with
     * the last page.
     */
    private class ScrollToLastPostAction(private val fragment: ForumTopicFragment) : () -> Unit {
        override fun invoke() {
            fragment.requireView().findViewById<ObservableListView>(R.id.forum_post_list).setSelection(
                fragment.requireView().findViewById<ObservableListView>(R.id.forum_post_list).count - 1
            )
        }
    }

    /**
     * On a successful delete, shows a short success message and leaves the screen.
     */
    private class DeleteTopicSuccessHandler(private val fragment: ForumTopicFragment) :
        (BaseResponse?) -> Unit {
        override fun invoke(it: BaseResponse?) {
            fragment.appMsgSender.makeSuccessShort(fragment.phrases.get(R.string.general_delete_successful))
                .show()
            fragment.navigation.goBack()
        }
    }

    /**
     * Shows the first message resolved from the API error; the screen stays.
     */
    private class DeleteTopicErrorHandler(private val fragment: ForumTopicFragment) :
        (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            val errorMsg =
                fragment.apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))
            fragment.appMsgSender.makeAlert(errorMsg).show()
        }
    }

    /**
     * Ends the up animation: it clears the guard, shows the toolbar, hides the upper arrow and
     * moves the container and the bottom arrow up by the upper arrow's height.
     */
    private class SplitViewUpAnimatorListener(
        private val holder: ForumPostsAdapter.SplitViewHolder,
        private val fragment: ForumTopicFragment,
        private val scrollListener: SplitViewScrollListener,
    ) : Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {
            scrollListener.startedAnimation = false
            fragment.showToolbar()
            holder.upperArrow.clearAnimation()
            holder.upperArrow.gone()
            holder.loadMoreContainer.y = holder.loadMoreContainer.y - holder.upperArrow.height
            holder.bottomArrow.y = holder.bottomArrow.y - holder.upperArrow.height
        }

        override fun onAnimationStart(animation: Animator) {
            // The upper arrow has to be visible for its slide-in to show.
            holder.upperArrow.visible()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * The mirror of the up listener: it clears the guard, hides the toolbar and the bottom arrow,
     * and moves the container and the upper arrow down by the upper arrow's height.
     */
    private class SplitViewDownAnimatorListener(
        private val holder: ForumPostsAdapter.SplitViewHolder,
        private val fragment: ForumTopicFragment,
        private val scrollListener: SplitViewScrollListener,
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            scrollListener.startedAnimation = false
            fragment.hideToolbar()
            holder.bottomArrow.clearAnimation()
            holder.bottomArrow.gone()
            holder.loadMoreContainer.y = holder.loadMoreContainer.y + holder.upperArrow.height
            holder.upperArrow.y = holder.upperArrow.y + holder.upperArrow.height
        }

        override fun onAnimationStart(animation: Animator) {
            holder.bottomArrow.visible()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    companion object {
        private const val ARG_TOPIC_ID = "arg_topic_id"
        /**
         * Sent as per_page on every page request.
         */
        private const val POSTS_PER_PAGE = 20
        private const val REQUEST_EDIT_TOPIC = 3001
        private const val REQUEST_EDIT_POST = 3002
        /**
         * Values returned by getItemViewType; they must stay below getViewTypeCount, which is 2.
         */
        private const val TYPE_POST = 0
        private const val TYPE_SPLIT = 1
        private const val MENU_SHARE = 3003

        /**
         * Build the fragment through here so topicId finds its argument; topicId throws without
         * it.
         */
        fun newInstance(topicId: String) = ForumTopicFragment().apply {
            arguments = Bundle().apply { putString(ARG_TOPIC_ID, topicId) }
        }
    }
}
