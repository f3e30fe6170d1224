/*
 * Binds the shared parts of a promoted-closet row in a RecyclerView (header, footer, a closet
 * owner's info and follow button, and its item tiles) and routes their clicks to navigation,
 * analytics and the favorites flow. onBindViewHolder picks the footer form: a CTA footer when the
 * holder carries a banner, otherwise a standard spacer footer. bindHeader, bindActions and
 * initItem each bind one closet or item tile into a given container view. Follow and favorite
 * clicks pass through handleFavoritableAction, which asks for login when needed, then
 * performFavorite toggles through the interactor and reports success through onFavoriteSuccess
 * with the closet position.
 */
package com.torratec.adapters.promotion

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.TrackingOffsetProvider
import com.torratec.analytics.UserClickListItemContentTypes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.fragments.UserFollowErrorHandler
import com.torratec.log.Log
import com.torratec.model.Favoritable
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.model.user.User
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.view.item.LightItemBoxView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecRatingView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

abstract class AbstractPromotedClosetsAdapterDelegate(
    private val userSession: UserSession,
    private val navigation: NavigationController,
    private val favoritesInteractor: FavoritesInteractor,
    private val screen: Screen,
    private val uiScheduler: Scheduler,
    private val phrases: Phrases,
    private val closetPromotionTracker: ClosetPromotionTracker,
    private val contentSource: ContentSource,
    private val enableHeaderFooter: Boolean,
    private val torratecUriHandler: TorratecUriHandler,
    private val filteringProperties: FilteringProperties,
    private val feedItemsOnly: Boolean,
    private val torratecAnalytics: TorratecAnalytics,
    private val authNavigationManager: AuthNavigationManager,
    private val onFavoriteSuccess: (favoriteResult: Favoritable, promoClosetPosition: Int) -> Unit,
    private val onPromotedClosetBound: ((model: PromotedClosetModel, position: Int, contentSource: ContentSource, trackingOffset: Int) -> Unit)
) : AdapterDelegate<Any>, GridSpanProvider, TrackingOffsetProvider, RecyclerView.RecyclerListener {

    /**
     * Read at each bindActions call and handed to onPromotedClosetBound, so a new value only
     * reaches closets bound after it is set.
     */
    override var trackingOffset = 0

    /**
     * Collects the favorite toggle subscriptions made in performFavorite so they share one
     * container held by this delegate.
     */
    private val disposables = CompositeDisposable()

    /**
     * Rows are matched by type alone, so a PromotedClosetHolder matches whether or not it has a
     * banner.
     */
    override fun isForViewItemType(item: Any): Boolean = item is PromotedClosetHolder

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on isForViewItemType having accepted the item; any other type throws
        // ClassCastException here.
        val banner = (item as PromotedClosetHolder).banner

        // The listener is set again on every bind, and it captures only delegate fields, so it is
        // the same for every row.
        holder.itemView.findViewById<TorratecTextView>(R.id.closet_promo_view_all).setOnClickListener {
            closetPromotionTracker.click(UserClickTargets.view_more_promoted_users, screen)
            navigation.goToSimilarClosetList(filteringProperties, feedItemsOnly)
        }

        val header = holder.itemView.findViewById<LinearLayout>(R.id.promoted_closet_header)
        header.visibleIf(enableHeaderFooter)

        val footer = holder.itemView.findViewById<LinearLayout>(R.id.promoted_closet_footer)
        // For example, with enableHeaderFooter false and a banner present, the header is hidden
        // but the footer still shows to host the CTA; with both false, header and footer are both
        // hidden.
        footer.visibleIf(enableHeaderFooter || banner != null)

        if (banner != null) {
            val viewAllCell = holder.itemView.findViewById<TorratecCell>(R.id.closet_promo_view_all_cell)
            // In the banner case the view-all cell follows the header/footer flag; the standard
            // footer path leaves its visibility alone and only resets its style.
            viewAllCell.visibleIf(enableHeaderFooter)
            showCtaFooter(holder, banner)
        } else {
            showStandardFooter(holder, enableHeaderFooter)
        }
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.onBindViewHolder(item, position, holder, payloads)
    }

    /**
     * Undoes what showCtaFooter sets (CTA layout hidden, cell style back to DEFAULT), since a
     * recycled holder may last have shown a banner.
     */
    fun showStandardFooter(holder: RecyclerView.ViewHolder, isVisible: Boolean) {
        val ctaFooterLayout = holder.itemView.findViewById<LinearLayout>(R.id.closet_promo_footer_cta)
        ctaFooterLayout.gone()

        holder.itemView.findViewById<TorratecSpacerView>(R.id.closet_promo_footer_standard).visibleIf(isVisible)

        val viewAllCell = holder.itemView.findViewById<TorratecCell>(R.id.closet_promo_view_all_cell)
        viewAllCell.style = TorratecCell.Style.DEFAULT
    }

    /**
     * Switches the footer to its banner form: narrow view-all cell, CTA layout and both dividers
     * shown, standard spacer hidden, then fills title, body and button text from the banner.
     */
    fun showCtaFooter(holder: RecyclerView.ViewHolder, banner: CtaBanner) {
        val viewAllCell = holder.itemView.findViewById<TorratecCell>(R.id.closet_promo_view_all_cell)
        viewAllCell.style = TorratecCell.Style.NARROW

        val ctaFooterLayout = holder.itemView.findViewById<LinearLayout>(R.id.closet_promo_footer_cta)
        ctaFooterLayout.visible()

        holder.itemView.findViewById<TorratecSpacerView>(R.id.closet_promo_footer_standard).gone()

        holder.itemView.findViewById<TorratecDivider>(R.id.closet_promo_footer_cta_top_divider).visible()
        holder.itemView.findViewById<TorratecDivider>(R.id.closet_promo_footer_cta_bottom_divider).visible()

        val ctaCell = holder.itemView.findViewById<TorratecCell>(R.id.closet_promo_footer_cta_cell)
        ctaCell.title = banner.title
        ctaCell.setBody(banner.subtitle)

        val actionButton = holder.itemView.findViewById<TorratecButton>(R.id.closet_promo_footer_cta_button)
        actionButton.text = banner.buttonTitle
        actionButton.setOnClickListener {
            // The click is tracked before any navigation, whatever the banner url is.
            closetPromotionTracker.click(UserClickTargets.promote_closet, screen)
            // Falls back to the promotion setup screen when the banner link can't be handled
            banner.url?.let {
                if (torratecUriHandler.canOpen(it)) {
                    torratecUriHandler.open(it)
                } else {
                    navigation.goToClosetPromoPrepare()
                }
            } ?: run {
                navigation.goToClosetPromoPrepare()
            }
        }
    }

    /**
     * Fills avatar, formatted login and reputation rating for one closet owner; setNoRatingText
     * supplies the localized text the rating view uses when there is no rating.
     */
    fun bindHeader(container: View, promotedCloset: PromotedClosetModel) {
        AvatarLoader.load(promotedCloset.user.getAvatar(), container.findViewById<TorratecCell>(R.id.closet_promo_cell).imageSource)
        container.findViewById<TorratecTextView>(R.id.closet_promo_member_name).text =
            promotedCloset.user.formattedLogin(phrases)
        container.findViewById<TorratecRatingView>(R.id.closet_promo_member_rating).setRating(promotedCloset.user.feedbackReputation)
        container.findViewById<TorratecRatingView>(R.id.closet_promo_member_rating).setNoRatingText(phrases.get(R.string.user_info_no_reviews))
    }

    /**
     * Clicking the closet cell always opens the owner's profile, but the click is tracked only
     * when the owner is not the session user; for the session user's own closet the follow button
     * is also hidden.
     */
    fun bindActions(container: View, promotedCloset: PromotedClosetModel, position: Int) {
        container.findViewById<TorratecCell>(R.id.closet_promo_cell).setOnClickListener {
            navigation.goToUserProfile(promotedCloset.user.id)
            if (promotedCloset.user.id != userSession.user.id) {
                closetPromotionTracker.clickItemInList(promotedCloset.user.id, UserClickListItemContentTypes.promoted_closet, position.toLong(), screen, contentSource)
            }
        }
        container.findViewById<TorratecButton>(R.id.closet_promo_follow).goneIf(
            promotedCloset.user.id == userSession.user.id
        )
        container.findViewById<TorratecButton>(R.id.closet_promo_follow).setOnClickListener {
            // Passes the container as the view, so a follow error can find the follow button's
            // context in performFavorite.
            handleFavoritableAction(promotedCloset.user, position, container)
        }
        // Button state reflects isFavourite at bind time; performFavorite does not touch it, the
        // toggled result goes to onFavoriteSuccess instead.
        updateFollowingStatus(container.findViewById<TorratecButton>(R.id.closet_promo_follow), promotedCloset.user.isFavourite)

        // Runs on every bind, so a rebound closet fires the callback again with the current
        // trackingOffset.
        onPromotedClosetBound(promotedCloset, position, contentSource, trackingOffset)
    }

    /**
     * Text and theme move together: isFollowing true gives the following label with MUTED theme,
     * false gives the follow label with PRIMARY theme.
     */
    fun updateFollowingStatus(button: TorratecButton, isFollowing: Boolean) {
        val stringResource = if (isFollowing) {
            R.string.promoted_member_following_button
        } else {
            R.string.promoted_member_follow_button
        }
        button.text = phrases.get(stringResource)

        val theme = if (isFollowing) {
            TorratecButton.Theme.MUTED
        } else {
            TorratecButton.Theme.PRIMARY
        }
        button.setTheme(theme)
    }

    /**
     * position is the tile's index, used for item tracking; promoClosetPosition is the closet's
     * index, used only by the favorite flow.
     */
    fun initItem(
        itemBoxView: LightItemBoxView,
        promotedCloset: PromotedClosetModel,
        item: ItemBoxViewEntity,
        position: Int,
        promoClosetPosition: Int,
        onPricingDetailsClick: (String) -> Unit
    ) {
        itemBoxView.setItem(item)

        itemBoxView.setOnImageClick {
            onItemClicked(item, promotedCloset, position)
        }
        itemBoxView.setOnFavClick { view ->
            onItemFavoriteClick(view, promoClosetPosition)
        }
        itemBoxView.setOnPricingDetailsClick {
            onPricingDetailsClick(item.id)
        }
        // An impression is sent on every bind of a tile, except for tiles in the session user's
        // own closet.
        if (promotedCloset.user.id != userSession.user.id) {
            closetPromotionTracker.trackItemImpression(item, screen, position.toLong(), contentSource, item.user?.id)
        }
    }

    fun onItemFavoriteClick(view: LightItemBoxView, promoClosetPosition: Int) {
        // Uses the item currently set on the box view rather than the item captured in initItem.
        torratecAnalytics.click(UserClickTargets.favorite, view.item!!.id, screen)
        handleFavoritableAction(view.item!!, promoClosetPosition)
    }

    /**
     * view is only needed for follow errors; item favorites from onItemFavoriteClick leave it
     * null.
     */
    fun handleFavoritableAction(favoritable: Favoritable, promoClosetPosition: Int, view: View? = null) {
        if (userSession.user.isLogged) {
            performFavorite(favoritable, promoClosetPosition, view)
        } else {
            // A logged-out user is sent to auth first, and the same favorite runs in the callback
            // after login, with the arguments captured here.
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback {
                performFavorite(favoritable, promoClosetPosition, view)
            })
        }
    }

    fun performFavorite(favoritable: Favoritable, promoClosetPosition: Int, view: View?) {
        val singleFavorite = favoritesInteractor.toggleFavorite(favoritable, screen, contentSource)
            .observeOn(uiScheduler)
        disposables += singleFavorite.subscribeBy(
            onError = {
                if (favoritable is User) {
                    // A failed follow of a User is handled with the follow button's context from
                    // the passed container; other favoritables are only logged.
                    UserFollowErrorHandler(view!!.findViewById<TorratecButton>(R.id.closet_promo_follow).context, navigation, phrases).accept(it)
                } else {
                    Log.e(it)
                }
            },
            onSuccess = { favoriteResult -> onFavoriteSuccess(favoriteResult, promoClosetPosition) }
        )
    }

    /**
     * Navigation to the item always happens; only the list-click tracking is skipped for the
     * session user's own closet.
     */
    fun onItemClicked(item: ItemBoxViewEntity, promotedCloset: PromotedClosetModel, position: Int) {
        navigation.goToItem(ItemToken.of(item), contentSource = contentSource)
        if (promotedCloset.user.id != userSession.user.id) {
            closetPromotionTracker.clickItemInList(item.id, UserClickListItemContentTypes.item, position.toLong(), screen, contentSource)
        }
    }
}
