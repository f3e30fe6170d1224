/*
 * Shows a paged list of the brands a user follows, loaded through getRequest and drawn with one
 * brand row per item. Tapping a row's action asks BrandFollowTogglePresenter to toggle the follow,
 * and the presenter reports back through onBrandUpdated. On another user's page the changed brand
 * is swapped in place. On the viewer's own page an unfollowed brand is removed, and the empty
 * state is shown once the list is empty.
 */
package com.torratec.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.torratec.R
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.brand.GetBrandListResponse
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.adapters.AutoLoadingListAdapter
import com.torratec.feature.base.ui.fragment.AutoLoadingListFragment
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.brand.presenters.BrandFollowTogglePresenter
import com.torratec.mvp.brand.views.BrandFollowToggleView
import com.torratec.view.brand.ItemBrandViewSingleAction
import io.reactivex.Single
import javax.inject.Inject

@TrackScreen(Screen.user_profile_brands)
class FollowedBrandsFragment : AutoLoadingListFragment(), BrandFollowToggleView {

    /**
     * Compared with the session user's id to pick own-page behaviour; a signed-in load needs it
     * set, since getRequest force-unwraps it.
     */
    val userId: String? by stringArgAsProperty("args_user_id")
    private val onBrandClicked: (brand: ItemBrand) -> Unit = { brand -> navigation.goToBrandPage(brand) }
    
    @Inject
    lateinit var favoritesInteractor: FavoritesInteractor

    /**
     * Built lazily on the first toggle, so favoritesInteractor has already been injected by then.
     */
    private val presenter: BrandFollowTogglePresenter by lazy {
        BrandFollowTogglePresenter(this, uiScheduler, favoritesInteractor, eventSender)
    }

    override fun getEmptyStateDrawable(): Int = R.drawable.bag_empty_state_96

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val pageTitle: String get() = phrases.get(R.string.followers_list_following)

    override fun getEmptyStatePhrase(): CharSequence {
        return when {
            // For example, when the viewer opens their own brands page, the ids match and the
            // self-worded phrase is used.
            userSession.user.id == userId -> phrases.get(R.string.empty_state_title_self_followed_brands)
            else -> phrases.get(R.string.empty_state_title_followed_brands)
        }
    }

    override fun onCreateAdapter(items: List<*>): ArrayAdapter<*> {
        return object : AutoLoadingListAdapter(requireActivity(), items) {
            override fun getItemView(item: Any, view: View?, parent: ViewGroup): View {
                val brand = item as ItemBrand
                // A recycled row is reused instead of inflating a new one; the cast expects every
                // recycled view to be this row type.
                var itemView = view as ItemBrandViewSingleAction?

                if (itemView == null) {
                    itemView = ItemBrandViewSingleAction(baseActivity)
                }

                itemView.setItemBrand(brand)
                // Listeners are set again on each bind, so a recycled row does not keep a callback
                // for the brand it showed before.
                itemView.setOnActionClicked { presenter.toggleFavorite(brand, Screen.unknown, ContentSource.UNKNOWN) }
                itemView.setOnBrandClicked(onBrandClicked)

                return itemView
            }
        }
    }

    override fun getRequest(params: Map<*, *>): Single<*> {
        return if (!userSession.user.isAnonymous) {
            // The !! throws if the user id argument is missing.
            api.getUserFollowedBrands(userId!!, params)
        } else {
            // An empty response lets the list fall through to its empty state without a network
            // call.
            Single.just(GetBrandListResponse())
        }
    }

    override fun onBrandUpdated(itemBrand: ItemBrand) {
        val isSelfUserPage = userSession.user.id == userId

        if (!isSelfUserPage) {
            // The brand is removed and then reinserted at the same index, so it keeps its
            // position; only the first match is replaced.
            for (index in 0 until adapter.count) {
                val existingItem = adapter.getItem(index) as ItemBrand
                if (existingItem.id == itemBrand.id) {
                    adapter.remove(existingItem)
                    adapter.insert(itemBrand, index)
                    return
                }
            }
        } else {
            // Only unfollows change the viewer's own list; a follow event is ignored here.
            if (!itemBrand.isFavourite) {
                val existingItem = items.find { (it as ItemBrand).id == itemBrand.id }
                if (existingItem != null) {
                    items.remove(existingItem)
                    adapter.notifyDataSetChanged()

                    if (adapter.isEmpty) {
                        // Delay so the removal settles before the empty state is shown
                        view?.postDelayed({ showEmptyState() }, 700L)
                    }
                }
            }
        }
    }

    companion object
}
