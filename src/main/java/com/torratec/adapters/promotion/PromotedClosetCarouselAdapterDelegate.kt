/*
 * Shows one promoted closet as a row with a header, a horizontal carousel of the closet's items
 * ending in a call-to-action card, and action buttons; shared binding comes from the base
 * delegate. onCreateViewHolder sets up the carousel's horizontal layout and spacing once. Each
 * bind then builds a new MergeAdapter from an ItemAdapter and a CTA ViewAdapter, and restores the
 * row's scroll offset. Two collections keyed by the outer adapter position survive rebinding: the
 * accumulated scroll offsets and the positions whose CTA impression was already tracked.
 * onViewRecycled detaches the carousel adapter so the next bind installs a fresh one.
 */
package com.torratec.adapters.promotion

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.grid.PromotedClosetViewHolder
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.model.Favoritable
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.view.item.LightItemBoxView
import com.torratec.view.promotion.ClosetPromoScrollCtaView
import com.torratec.views.common.TorratecSpacerView
import io.reactivex.Scheduler

class PromotedClosetCarouselAdapterDelegate(
    userSession: UserSession,
    private val navigation: NavigationController,
    favoritesInteractor: FavoritesInteractor,
    private val screenSource: Screen,
    uiScheduler: Scheduler,
    phrases: Phrases,
    private val closetPromotionTracker: ClosetPromotionTracker,
    contentSource: ContentSource,
    torratecUriHandler: TorratecUriHandler,
    spanCount: Int,
    filteringProperties: FilteringProperties,
    torratecAnalytics: TorratecAnalytics,
    authNavigationManager: AuthNavigationManager,
    favoriteSuccessFunction: (Favoritable, Int) -> Unit,
    promotedClosetBoundFunction: (PromotedClosetModel, Int, ContentSource, Int) -> Unit,
    private val pricingDetailsHandler: (String) -> Unit
) : AbstractPromotedClosetsAdapterDelegate(
    userSession = userSession,
    navigation = navigation,
    favoritesInteractor = favoritesInteractor,
    screen = screenSource,
    uiScheduler = uiScheduler,
    phrases = phrases,
    closetPromotionTracker = closetPromotionTracker,
    contentSource = contentSource,
    enableHeaderFooter = true,
    torratecUriHandler = torratecUriHandler,
    filteringProperties = filteringProperties,
    feedItemsOnly = false,
    torratecAnalytics = torratecAnalytics,
    authNavigationManager = authNavigationManager,
    onFavoriteSuccess = favoriteSuccessFunction,
    onPromotedClosetBound = promotedClosetBoundFunction
) {
    /**
     * Reads the constructor's screenSource, the same value handed to the base class as screen.
     */
    private val screen: Screen get() = screenSource
    override val spanSize: Int = spanCount
    private val onPricingDetailsClick: (String) -> Unit get() = pricingDetailsHandler
    /**
     * Accumulated horizontal scroll in pixels per outer row position, so a row scrolled off and
     * rebound reopens where the user left it.
     */
    private val carouselScrollOffsets = mutableMapOf<Int, Int>()
    /**
     * Outer row positions whose CTA impression has already been sent, so rebinding the same row
     * does not report it again.
     */
    private val trackedImpressionsOfClosetLastItems = mutableSetOf<Int>()
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_promoted_closet_carousel_items, attachToRoot = false)
        view.findViewById<RecyclerView>(R.id.closet_promo_item_carousel).apply {
            layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            // The decoration is added only at creation, because adding it in a bind would stack a
            // new decoration on every rebind.
            addItemDecoration(HorizontalScrollDecorator(view.resources.getDimensionPixelOffset(TorratecSpacerView.Size.SMALL.size)))
        }

        return PromotedClosetViewHolder(view)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        super.onBindViewHolder(item, position, holder)
        // The item must be a PromotedClosetHolder with a non-null first value; anything else
        // throws here.
        val promotedClosetsModel = (item as PromotedClosetHolder).first!!
        bindHeader(holder.itemView, promotedClosetsModel)
        initCarousel(holder, promotedClosetsModel, position)
        bindActions(holder.itemView, promotedClosetsModel, position)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Drops the MergeAdapter built for the previous row; initCarousel sets a new one on the
        // next bind.
        holder.itemView.findViewById<RecyclerView>(R.id.closet_promo_item_carousel).adapter = null
    }

    private fun initCarousel(holder: RecyclerView.ViewHolder, promotedClosetsModel: PromotedClosetModel, position: Int) {
        val carousel = holder.itemView.findViewById<RecyclerView>(R.id.closet_promo_item_carousel)
        // Adapters are concatenated in the order added, so the item cards come first and the CTA
        // sits at index items.size.
        val adapter = MergeAdapter()
        val carouselAdapter = ItemAdapter(promotedClosetsModel.items) { view,
            itemEntity,
            itemPosition ->
            initItem(view, promotedClosetsModel, itemEntity, itemPosition, position, onPricingDetailsClick = onPricingDetailsClick)
        }
        adapter.addAdapter(carouselAdapter)

        // Checked on every bind of the CTA adapter below.
        fun isClosetLastItemImpressionTracked() = trackedImpressionsOfClosetLastItems.contains(position)
        val ctaView = createCtaView(carousel, promotedClosetsModel)
        adapter.addAdapter(
            object : ViewAdapter(ctaView) {
                override fun onBindViewHolder(holder: ViewHolder, viewPosition: Int) {
                    super.onBindViewHolder(holder, viewPosition)

                    if (isClosetLastItemImpressionTracked()) {
                        return
                    }

                    // With 5 items the CTA is reported at position 6, one past the item count.
                    closetPromotionTracker.trackSeeClosetImpression(
                        screen = screen,
                        position = (promotedClosetsModel.items.size + 1).toLong(), // CTA is a last item in the carousel
                        promotedClosetId = promotedClosetsModel.user.id
                    )
                    // Recorded only after tracking, so any later bind of this row's CTA returns
                    // early above.
                    trackedImpressionsOfClosetLastItems.add(position)
                }
            }
        )
        carousel.adapter = adapter
        handleCarouselScrollPosition(position, carousel)
    }

    /**
     * Scroll when it is first time show.
     * On subsequent bindings you have to remember how much the same carousel is scrolled and then set it up again.
     */
    private fun handleCarouselScrollPosition(
        position: Int,
        view: RecyclerView
    ) {
        // A missing entry means the row was never scrolled and it starts at the beginning.
        // Offsetting item 0 by the negative total, e.g. 300 px, shifts the content left by that
        // amount to recreate the earlier scroll.
        val scrollOffset = carouselScrollOffsets[position] ?: 0
        (view.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, -scrollOffset)

        // A recycled carousel still holds the listener of its previous row, which would otherwise
        // keep writing scroll deltas under the wrong position key.
        view.clearOnScrollListeners()
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dx is positive toward the end and negative back, so scrolling 120 then -40
                // stores 80.
                val newOffset = dx + (carouselScrollOffsets[position] ?: 0)
                carouselScrollOffsets[position] = newOffset
            }
        })
    }

    private fun createCtaView(parent: ViewGroup, promotedClosetsModel: PromotedClosetModel): View {
        return ClosetPromoScrollCtaView(parent.context).apply {
            val itemCount = promotedClosetsModel.user.itemCount
            // Fills the item count and its plural word into the phrase's placeholders.
            setCtaText(
                phrases.get(R.string.promoted_member_go_to_profile_button)
                    .replace("%{item_count}", itemCount.toString())
                    .replace(
                        "%{item_plural}",
                        phrases.getPluralText(
                            quantity = itemCount,
                            phraseId = R.string.item_count
                        )
                    )
            )
            // The click reports the same position as the impression, then opens the closet owner's
            // profile.
            setOnClickListener {
                closetPromotionTracker.trackSeeClosetClick(
                    screen = screen,
                    position = (promotedClosetsModel.items.size + 1).toLong(), // CTA is a last item in the carousel
                    promotedClosetId = promotedClosetsModel.user.id
                )
                navigation.goToUserProfile(promotedClosetsModel.user.id)
            }
        }
    }
    /**
     * Gives the first and last cards double outer spacing. With spacing 8 and three cards, the
     * first gets 16 left and 8 right, the middle 8 and 8, the last 8 left and 16 right, so
     * neighbours are 16 apart.
     */
    internal class HorizontalScrollDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {

        private val doubleSpacing = spacing * 2

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemCount = parent.adapter!!.itemCount
            // A view without a bound adapter position yields NO_POSITION and falls through to the
            // default zero offsets.
            val adapterPosition = parent.findContainingViewHolder(view)?.adapterPosition ?: RecyclerView.NO_POSITION
            if (adapterPosition >= 0) {
                when (adapterPosition) {
                    // A single card hits this branch first, so it gets double spacing on the left
                    // only.
                    0 -> outRect.set(doubleSpacing, 0, spacing, 0)
                    itemCount - 1 -> outRect.set(spacing, 0, doubleSpacing, 0)
                    else -> outRect.set(spacing, 0, spacing, 0)
                }
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }

    /**
     * Minimal adapter that creates LightItemBoxView holders in code and hands each bind to the
     * caller's lambda.
     */
    class ItemAdapter(
        private val items: List<ItemBoxViewEntity>,
        private val bindItem: (view: LightItemBoxView, itemEntity: ItemBoxViewEntity, position: Int) -> Unit
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder
            = SimpleViewHolder(LightItemBoxView(parent.context))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder builds every holder around a
            // LightItemBoxView, whatever the view type.
            bindItem(holder.itemView as LightItemBoxView, items[position], position)
        }
    }
}
