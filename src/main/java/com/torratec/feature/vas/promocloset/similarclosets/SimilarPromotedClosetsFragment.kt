/*
 * Shows a paged list of promoted closets, built from filtering properties passed in arguments and
 * driven by SimilarPromotedClosetsPresenter through the SimilarPromotedClosetsView callbacks.
 * onCreate rebuilds the footer and loaded rows from saved state. onViewCreated then creates the
 * loader interactor, with any saved pagination, registers the row delegates, attaches the
 * presenter, seeds it with the restored closets and only then starts the endless scroll listener.
 * The presenter adds rows through itemsLoaded and sets paging and footer state through
 * updateViews. onSaveInstanceState writes the rows, footers and pagination under the same keys
 * that onCreate and onViewCreated read back.
 */
package com.torratec.feature.vas.promocloset.similarclosets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.core.json.JsonSerializer
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.SimpleDelegationAdapter
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.promocloset.R
import com.torratec.feature.promocloset.databinding.FragmentPromotedClosetListBinding
import com.torratec.fragments.promotion.PromotedClosetsAdapterStateUpdater
import com.torratec.model.Favoritable
import com.torratec.model.PaginationState
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler
import com.torratec.mvp.promotion.views.PromotedClosetListViewModel
import com.torratec.mvp.promotion.views.SimilarPromotedClosetsView
import com.torratec.navigation.AuthNavigationManager
import com.torratec.shared.TorratecUriHandler
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import java.io.Serializable
import javax.inject.Inject

@TrackScreen(Screen.similar_closets)
@AllowUnauthorised
class SimilarPromotedClosetsFragment : BaseUiFragment(), SimilarPromotedClosetsView {
    @Inject lateinit var closetPromotionTracker: ClosetPromotionTracker
    @Inject lateinit var favoritesInteractor: FavoritesInteractor
    @Inject lateinit var promotedClosetHandler: PromotedClosetHandler
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject lateinit var authNavigationManager: AuthNavigationManager
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder

    /**
     * Lazy because resources can only be read once the fragment is attached; the same column count
     * is passed to both the footer and carousel delegates.
     */
    private val spanSize by lazy { resources.getInteger(R.integer.grid_columns) }
    private val memberList = HeaderFooterArrayList()
    private val adapter = SimpleDelegationAdapter(memberList)

    /**
     * The list holds this one footer instance, and updateViews finds its row with indexOf, so a
     * restore must re-add this object rather than the deserialized copy.
     */
    private val footerProgress = GridFooterItem(false)

    /**
     * Reads the wrapped value that newInstance stores; requireArguments throws if the fragment was
     * built without arguments.
     */
    private val filteringProperties: FilteringProperties by lazy {
        requireArguments().unwrap("filtering_properties")
    }
    private val feedItemsOnly: Boolean by lazy { requireArguments().getBoolean("feed_items_only", false) }

    /**
     * The lambda only touches the lazy presenter when a scroll event fires, and the listener is
     * added after the presenter is attached.
     */
    private val endlessScrollListener = EndlessScrollListener { presenter.loadMore() }

    /**
     * Nullable so that it is created once in onViewCreated and then kept across view recreation,
     * which keeps the same pagination state while this fragment instance lives.
     */
    private var interactor: ClosetPromotionLoaderInteractor? = null
    private val viewBinding by viewBinding { view -> FragmentPromotedClosetListBinding.bind(view) }

    /**
     * The first access throws if interactor is still null, so nothing may read presenter before
     * onViewCreated assigns it; once built, the instance is cached and reused for later views.
     */
    private val presenter by lazy {
        SimilarPromotedClosetsPresenter(
            view = this,
            interactor = interactor ?: throw RuntimeException("Interactor wasn't initialized."),
            uiScheduler = uiScheduler,
            userSession = userSession,
            filteringProperties = filteringProperties,
            feedItemsOnly = feedItemsOnly,
            itemBoxViewFactory = itemBoxViewFactory,
            promotedClosetHandler = promotedClosetHandler,
            torratecAnalytics = torratecAnalytics,
            jsonSerializer = jsonSerializer,
            pricingDetailsBottomSheetBuilder = pricingDetailsBottomSheetBuilder
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            memberList.addFooter(footerProgress)
        } else {
            // Footers are restored in their saved order. For example, a saved GridFooterItem with
            // visible = true sets footerProgress.visible to true and adds footerProgress itself,
            // so the indexOf lookup in updateViews still matches.
            savedInstanceState.unwrap<List<Any>>("footers")
                .forEach {
                    if (it is GridFooterItem) {
                        footerProgress.visible = it.visible
                        memberList.addFooter(footerProgress)
                    } else {
                        memberList.addFooter(it)
                    }
                }
            // Previously loaded rows come back here, so nothing has to be fetched again to show
            // them.
            savedInstanceState.unwrap<List<Any>>("member_list").let {
                memberList.addItems(it)
            }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_promoted_closet_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped when the view is recreated and the interactor already exists; the saved
        // pagination is used only when the interactor is first built after a restore.
        if (interactor == null) {
            interactor = ClosetPromotionLoaderInteractor(
                api = api,
                torratecAnalytics = torratecAnalytics,
                features = features,
                pagination = savedInstanceState?.unwrap<PaginationState>("pagination_state")
            )
        }

        adapter.registerDelegate(FooterProgressAdapterDelegate(spanSize))
        adapter.registerDelegate(
            PromotedClosetCarouselAdapterDelegate(
                userSession = userSession,
                navigation = navigation,
                favoritesInteractor = favoritesInteractor,
                screenSource = Screen.similar_closets,
                uiScheduler = uiScheduler,
                phrases = phrases,
                closetPromotionTracker = closetPromotionTracker,
                contentSource = ContentSource.PROMOTED_CLOSETS,
                torratecUriHandler = torratecUriHandler,
                spanCount = spanSize,
                filteringProperties = filteringProperties,
                torratecAnalytics = torratecAnalytics,
                authNavigationManager = authNavigationManager,
                favoriteSuccessFunction = ::onFavoriteSuccess,
                promotedClosetBoundFunction = { promotedCloset, position, contentSource, closetPosition ->
                    presenter.trackPromotedClosetImpression(promotedCloset, position, contentSource, closetPosition)
                },
                pricingDetailsHandler = { itemId -> presenter.onPricingDetailsClick(itemId) }
            )
        )
        viewBinding.promotedClosetList.adapter = adapter
        viewBinding.promotedClosetList.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(TorratecDividerDrawable(requireContext()))
            }
        )
        // attach comes before initWith. initWith receives only the PromotedClosetHolder rows,
        // which is an empty list on a fresh start.
        presenter.attach()
        presenter.initWith(memberList.itemsOnly.filterIsInstance<PromotedClosetHolder>())
        // Added last, so loadMore cannot run before the presenter is attached and seeded.
        viewBinding.promotedClosetList.addOnScrollListener(endlessScrollListener)
    }

    private fun onFavoriteSuccess(favoritable: Favoritable, index: Int) {
        // Both the list change and its notification go through postUiTask, so the list and the
        // adapter are updated together in one task.
        postUiTask {
            PromotedClosetsAdapterStateUpdater.updateFavoriteInfo(memberList, index, favoritable)
            adapter.notifyItemChanged(index)
        }
    }

    override fun itemsLoaded(items: List<Any>) {
        // New rows are announced from the size before adding. For example, with startSize 10 and 5
        // items, positions 10 through 14 are reported as inserted.
        val startSize = memberList.size
        memberList.addItems(items)
        adapter.notifyItemRangeInserted(startSize, items.size)
    }

    override fun updateViews(viewModel: PromotedClosetListViewModel) {
        // Turning the listener off when there are no more items stops any further loadMore calls.
        endlessScrollListener.isEnabled = viewModel.hasMoreItems
        footerProgress.visible = viewModel.footerProgressVisible
        adapter.notifyItemChanged(memberList.indexOf(footerProgress))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreate and onViewCreated. If no interactor
        // exists yet, a wrapped null is stored for the pagination.
        outState.putParcelable("member_list", memberList.itemsOnly.wrap())
        outState.putParcelable("footers", memberList.footers.wrap())
        outState.putParcelable("pagination_state", (interactor?.pagination).wrap())
    }

    override fun onDestroyView() {
        // Disabled before the listeners are cleared and the presenter is detached. The interactor
        // and memberList stay on the fragment for the next view.
        endlessScrollListener.isEnabled = false
        viewBinding.promotedClosetList.clearOnScrollListeners()
        presenter.detach()
        super.onDestroyView()
    }

    override val pageTitle: String get() = phrase(R.string.page_title_promoted_members)

    companion object {
        // Only writer of the two argument keys that the lazy properties read back.
        fun newInstance(filteringProperties: FilteringProperties, feedItemsOnly: Boolean) = SimilarPromotedClosetsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("filtering_properties", filteringProperties.wrap())
                putBoolean("feed_items_only", feedItemsOnly)
            }
        }
    }
}
