/*
 * Shows a paginated, vertically scrolling list of promoted closets for the filtering properties
 * passed in the arguments. The fragment owns the item list and adapter.
 * SimilarPromotedClosetsPresenter loads pages through ClosetPromotionLoaderInteractor and calls
 * back into itemsLoaded and updateViews. Loaded members, footers and pagination state are saved to
 * the bundle, so a recreated fragment shows them again instead of reloading the first page. The
 * interactor must be set before the lazy presenter is first read, and onViewCreated ensures this.
 */
package com.torratec.feature.promocloset.similarclosets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.SimpleDelegationAdapter
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.promocloset.R
import com.torratec.model.Favoritable
import com.torratec.model.PaginationState
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.mvp.promotion.presenters.SimilarPromotedClosetsPresenter
import com.torratec.mvp.promotion.views.PromotedClosetListViewModel
import com.torratec.mvp.promotion.views.SimilarPromotedClosetsView
import com.torratec.navigation.AuthNavigationManager
import com.torratec.shared.TorratecUriHandler

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_promoted_closet_list.*

@TrackScreen(Screen.similar_closets)
@AllowUnauthorised
class SimilarPromotedClosetsFragment :
    BaseUiFragment(), SimilarPromotedClosetsView {

    override val pageTitle: String get() = phrase(R.string.page_title_promoted_members)

    @Inject
    lateinit var configuration: Configuration
    @Inject
    lateinit var closetPromotionTracker: ClosetPromotionTracker
    @Inject
    lateinit var favoritesInteractor: FavoritesInteractor
    @Inject
    lateinit var authNavigationManager: AuthNavigationManager
    @Inject
    lateinit var torratecUriHandler: TorratecUriHandler

    // Null until onViewCreated creates it, and then kept for this fragment instance, so it
    // survives view recreation.
    private var interactor: ClosetPromotionLoaderInteractor? = null

    // Read lazily because resources need an attached context. The same value goes to both adapter
    // delegates.
    private val spanSize by lazy { resources.getInteger(R.integer.grid_columns) }

    // Holds loaded closets plus footer items. The adapter is bound to this same list, so each
    // change must be followed by a matching notify call.
    private val memberList = HeaderFooterArrayList()
    private val adapter = SimpleDelegationAdapter(memberList)
    // A single footer instance whose visible flag is toggled by updateViews, which finds it in the
    // list by indexOf.
    private val footerProgress = GridFooterItem(visible = false)
    private val filteringProperties by lazy {
        requireArguments().unwrap<FilteringProperties>(KEY_FILTERING_PROPERTIES)
    }
    private val feedItemsOnly by lazy { requireArguments().getBoolean(FEED_ITEMS_ONLY, false) }
    // Asks the presenter for the next page when triggered. It is disabled by updateViews when no
    // more items exist, and in onDestroyView.
    private val endlessScrollListener = EndlessScrollListener(20) { presenter.loadMore() }
    // Lazy, so the interactor check runs on first access; reading it before onViewCreated throws
    // RuntimeException.
    val presenter by lazy {
        SimilarPromotedClosetsPresenter(
            this,
            interactor ?: throw RuntimeException("Interactor wasn't initialized."),
            uiScheduler,
            userSession,
            filteringProperties,
            feedItemsOnly
        )
    }

    private fun onFavoriteSuccess(favoritable: Favoritable, position: Int) {
        // Posted to the UI thread. The favoritable is passed as a change payload, so only that row
        // rebinds.
        postUiTask { adapter.notifyItemChanged(position, favoritable) }
    }

    override fun itemsLoaded(items: List<PromotedClosetHolder>) {
        // Insertion starts at the size before adding: with 10 entries and a page of 5, positions
        // 10..14 are notified.
        val startAt = memberList.size()
        memberList.addItems(items)
        adapter.notifyItemRangeInserted(startAt, items.size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start only needs the hidden progress footer. A restore re-adds the saved footers
        // and members instead.
        if (savedInstanceState == null) {
            memberList.addFooter(footerProgress)
        } else {
            savedInstanceState.unwrap<List<Any>>(KEY_FOOTERS).forEach(memberList::addFooter)
            memberList.addItems(savedInstanceState.unwrap<List<Any>>(KEY_MEMBER_LIST))
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_promoted_closet_list, parent, false)
    }

    override fun onDestroyView() {
        // The listener is disabled and removed before the presenter detaches, so no loadMore
        // reaches a detached presenter during teardown.
        endlessScrollListener.isEnabled = false
        promoted_closet_list.clearOnScrollListeners()
        presenter.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_MEMBER_LIST, memberList.itemsOnly.wrap())
        outState.putParcelable(KEY_FOOTERS, memberList.footers.wrap())
        // Pagination is null if the interactor was never created.
        outState.putParcelable(KEY_PAGINATION_STATE, interactor?.pagination.wrap())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Built only on the first view creation. On restore it resumes from the saved pagination
        // state, so the next request continues after the restored members.
        if (interactor == null) {
            interactor = ClosetPromotionLoaderInteractor(
                api,
                torratecAnalytics,
                features,
                if (savedInstanceState != null) {
                    savedInstanceState.unwrap<PaginationState>(KEY_PAGINATION_STATE)
                } else {
                    null
                }
            )
        }

        adapter.registerDelegate(FooterProgressAdapterDelegate(spanSize))
        adapter.registerDelegate(
            PromotedClosetCarouselAdapterDelegate(
                userSession,
                navigation,
                favoritesInteractor,
                Screen.similar_closets,
                uiScheduler,
                phrases,
                closetPromotionTracker,
                ContentSource.PROMOTED_CLOSETS,
                false,
                torratecUriHandler,
                spanSize,
                filteringProperties,
                torratecAnalytics = torratecAnalytics,
                authNavigationManager = authNavigationManager,
                onFavorited = ::onFavoriteSuccess
            )
        )
        promoted_closet_list.run {
            layoutManager = LinearLayoutManager(this@SimilarPromotedClosetsFragment.context)
            adapter = this@SimilarPromotedClosetsFragment.adapter
            addItemDecoration(
                DividerItemDecoration(this@SimilarPromotedClosetsFragment.context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(TorratecDividerDrawable(requireContext()))
                }
            )
        }
        // Attached before any load or view update below, since both go through the presenter.
        presenter.attach()
        // Restored members mean the first page was already loaded before
        val restoredItems = memberList.itemsOnly.filterIsInstance<PromotedClosetHolder>()
        if (restoredItems.isNotEmpty()) {
            // The first page is marked loaded, so the presenter treats later loadMore calls as
            // follow-up pages.
            presenter.initialLoadComplete = true
            presenter.view.updateViews(PromotedClosetListViewModel(true, true))
        } else {
            // Nothing restored, so the first page is requested now.
            presenter.loadMore()
        }

        // Added last, after the initial load is requested or skipped.
        promoted_closet_list.addOnScrollListener(
            endlessScrollListener
        )
    }

    override fun updateViews(viewModel: PromotedClosetListViewModel) {
        // Paging stops while the presenter reports no more items. The footer row is rebound to
        // show or hide its progress.
        endlessScrollListener.isEnabled = viewModel.hasMoreItems
        footerProgress.visible = viewModel.footerProgressVisible
        adapter.notifyItemChanged(memberList.indexOf(footerProgress))
    }

    companion object {
        /**
         * The first two keys read fragment arguments; the rest key this fragment's saved instance
         * state.
         */
        private const val KEY_FILTERING_PROPERTIES = "filtering_properties"
        private const val FEED_ITEMS_ONLY = "feed_items_only"
        private const val KEY_MEMBER_LIST = "member_list"
        private const val KEY_FOOTERS = "footers"
        private const val KEY_PAGINATION_STATE = "pagination_state"
    }
}
