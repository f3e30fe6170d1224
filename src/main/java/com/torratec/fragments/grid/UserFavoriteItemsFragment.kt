/*
 * Shows the signed-in user's favorite items in the shared item grid and adds two kinds of list
 * header: a sold-items marker when the first page reports sold data, and the info banner
 * configured for this screen. Paging callbacks from the base grid decide when each header is
 * inserted. onFirstPage sets the sold flag, onPageLoaded adds the info banner, and
 * onRefreshedEmptyState toggles a separate banner view outside the list. onViewCreated applies a
 * sold flag left from an earlier first page. Both header types render only because
 * registerAdapterDelegates adds a delegate for each.
 */
package com.torratec.fragments.grid

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.otto.Subscribe
import com.torratec.adapters.grid.FavouritesSoldBannerAdapterDelegate
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.response.item.GetFavoriteItemsResponse
import com.torratec.api.response.item.ItemListResponse
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.adapters.HeaderInfoBannerAdapterDelegate
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.catalog.R as CatalogR
import com.torratec.feature.landfill.R
import com.torratec.info_banners.InfoBannersManager
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.Variant
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.view.InfoBannerView
import io.reactivex.Single
import java.util.HashMap

@TrackScreen(Screen.favorite_item_list)
@AllowBrazeMessages
class UserFavoriteItemsFragment : ItemGridFragment(true) {

    lateinit var infoBannersManager: InfoBannersManager
    lateinit var infoBannerExtraNoticeHandler: InfoBannerExtraNoticeHandler
    lateinit var linkifyer: Linkifyer

    /**
     * Marker header with no data of its own. writeToParcel writes one int, and createFromParcel
     * reads that int and discards it, so every instance is interchangeable. This is why
     * addHeaderIfNeeded checks for the type rather than for a particular instance.
     */
    class FavoriteBannerItem : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR : Parcelable.Creator<FavoriteBannerItem> {
            override fun createFromParcel(parcel: Parcel): FavoriteBannerItem {
                parcel.readInt()
                return FavoriteBannerItem()
            }

            override fun newArray(size: Int): Array<FavoriteBannerItem?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Only onFirstPage sets this flag. It stays false until a first page arrives, so onViewCreated
     * adds no sold header on a fresh fragment.
     */
    private var shouldAddHeader = false
    override fun getAdapterScreen(): Screen = Screen.favorite_item_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHeaderIfNeeded()
        // The empty-state browse button appears only in the experiment's on variant, and a click
        // on it goes to onEmptyStateActionClick.
        if (abTests.getVariant(Ab.LUIGI_EMPTY_SPACE_CTA) == Variant.on) {
            initEmptyStateAction(::onEmptyStateActionClick, phrases.get(R.string.empty_state_browse))
        }
    }

    override fun registerAdapterDelegates(adapter: ItemGridMainAdapter) {
        super.registerAdapterDelegates(adapter)

        // The sold banner delegate takes its column count from this module's grid_columns
        // resource, while the info banner delegate uses spanCount, which reads the catalog
        // module's resource.
        adapter.registerDelegate(FavouritesSoldBannerAdapterDelegate(resources.getInteger(R.integer.grid_columns)))
        adapter.registerDelegate(
            HeaderInfoBannerAdapterDelegate(
                onLinkClick = ::trackHeaderOnLearnMoreClick,
                linkifyer = linkifyer,
                spanCount = spanCount
            )
        )
    }

    /**
     * The base callback is typed to ItemListResponse. The cast holds because getItemsObservable
     * only emits favorites responses, and a null response stays null and turns the sold flag off.
     */
    override fun onFirstPage(response: ItemListResponse?) {
        onFirstPage(response as GetFavoriteItemsResponse?)
    }
    fun onFirstPage(response: GetFavoriteItemsResponse?) {
        // A first page whose sold field is null clears the flag, but a sold header that was
        // already added stays in the list.
        shouldAddHeader = response?.sold != null
        addHeaderIfNeeded()
    }

    override fun onRefreshedEmptyState(showInfoBanner: Boolean) {
        showInfoBannerIfNeeded(showInfoBanner)
    }

    /**
     * Handles the banner view outside the list that goes with the empty state. If no banner exists
     * for this screen, it returns without changing visibility. Otherwise it binds and shows the
     * banner, or it hides the container. The !! calls throw if the fragment has no view.
     */
    fun showInfoBannerIfNeeded(showInfoBanner: Boolean) {
        val screenName = screenName!!
        val infoBanner = infoBannersManager.getInfoBanner(screenName) ?: return
        if (showInfoBanner) {
            view?.findViewById<InfoBannerView>(R.id.favorite_items_info_banner)!!.bindInfoBanner(infoBanner, linkifyer) { trackHeaderOnLearnMoreClick() }
            view?.findViewById<View>(R.id.favorite_items_info_banner_container)!!.visible()
            showInfoBannerExtraNoticeIfNeeded(infoBanner)
        } else {
            view?.findViewById<View>(R.id.favorite_items_info_banner_container)!!.gone()
        }
    }

    override fun onPageLoaded(isFirstPage: Boolean) {
        addHeaderMessageIfNeeded()
    }
    /**
     * The contains check keeps the info banner from being added twice as a header. The
     * extra-notice check still runs after every page load, not only the first.
     */
    fun addHeaderMessageIfNeeded() {
        val screenName = screenName!!
        val infoBanner = infoBannersManager.getInfoBanner(screenName) ?: return
        if (!items.contains(infoBanner)) {
            items.addHeader(infoBanner)
        }
        showInfoBannerExtraNoticeIfNeeded(infoBanner)
    }

    fun showInfoBannerExtraNoticeIfNeeded(banner: InfoBanner) {
        infoBannerExtraNoticeHandler.showExtraNoticeIfNeeded(banner, screenName!!) { trackHeaderOnLearnMoreClick() }
    }

    /**
     * The list header, the standalone banner view and the extra notice all use this one click
     * tracker.
     */
    fun trackHeaderOnLearnMoreClick() {
        torratecAnalytics.click(UserClickTargets.merge_favorite_item_list_banner, screenName!!)
    }

    override fun getEmptyStateAnimationFallbackDrawable() = R.drawable.heart_empty_state
    override fun getEmptyStateAnimatedImage() = R.raw.favourites_empty_state_animation
    override fun getEmptyStateTitleString(): Int? = R.string.empty_state_title_favorites
    override fun getEmptyStateBodyString() = R.string.empty_state_text_favorites

    /**
     * Logs the browse click before it navigates to the catalog category items.
     */
    fun onEmptyStateActionClick() {
        torratecAnalytics.click(UserClickTargets.browse_catalog, screenName!!)
        navigation.goToCatalogCategoryItems()
    }

    fun addHeaderIfNeeded() {
        if (shouldAddHeader && items.headers.none { it is FavoriteBannerItem }) {
            items.addHeader(FavoriteBannerItem())
        }
    }

    @Subscribe
    override fun onItemStateChanged(e: ItemStateChangedEvent) {
        super.onItemStateChanged(e)
    }

    override fun applyParameters(parameters: HashMap<String, String>) {
        // no need
    }

    override fun getContentSource(): ContentSource {
        return ContentSource.FAVORITE_ITEMS
    }

    override val pageTitle: String get() = phrases.get(R.string.page_title_items_favorites)

    /**
     * Fetches favorites for the current user's id. The map only upcasts the response to the base
     * type, and onFirstPage later casts it back.
     */
    override fun getItemsObservable(parameters: HashMap<String, String>): Single<ItemListResponse> {
        return api.getFavoriteItems(userSession.user.id, parameters).map<ItemListResponse> { it }
    }

    /**
     * Lazy, so resources are read only on first use, which happens in registerAdapterDelegates
     * once the fragment has resources.
     */
    val spanCount: Int by lazy { resources.getInteger(CatalogR.integer.grid_columns) }

    companion object {
        /**
         * Sets an empty arguments Bundle, so arguments is non-null on a fresh instance.
         */
        fun newInstance() = UserFavoriteItemsFragment().apply { arguments = Bundle() }
    }
}
