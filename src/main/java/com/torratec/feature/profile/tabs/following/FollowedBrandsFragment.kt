/*
 * Shows the brands a given user follows as a paged list built on the base list fragment, and lets
 * the viewer follow or unfollow each one. Each row's action tap goes to the presenter, and updated
 * brands come back through onBrandUpdated. If the list belongs to the signed-in user, an
 * unfollowed brand is removed from the list. If it belongs to someone else, the row is replaced in
 * place. The target user id is read from the arguments that newInstance writes.
 */
package com.torratec.feature.profile.tabs.following

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.brand.GetBrandListResponse
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.adapters.AutoLoadingListAdapter
import com.torratec.feature.base.ui.fragment.AutoLoadingListFragment
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.following.view.ItemBrandViewSingleAction
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.brand.presenters.BrandFollowTogglePresenter
import com.torratec.mvp.brand.views.BrandFollowToggleView
import io.reactivex.Single
import javax.inject.Inject

@TrackScreen(Screen.user_profile_brands)
class FollowedBrandsFragment : AutoLoadingListFragment<ItemBrand, GetBrandListResponse>(),
    BrandFollowToggleView {

    val userId by stringArgAsProperty(ARGS_USER_ID)

    @Inject
    lateinit var eventSender: EventSender
    @Inject
    lateinit var favoritesInteractor: FavoritesInteractor

    /**
     * Lazy, so the presenter is built on first use, after the lateinit fields are injected;
     * building it earlier would throw on the uninitialized properties.
     */
    val presenter by lazy {
        BrandFollowTogglePresenter(this, uiScheduler, favoritesInteractor, eventSender)
    }

    override fun onCreateAdapter(items: List<ItemBrand>): ArrayAdapter<ItemBrand> {
        return object : AutoLoadingListAdapter<ItemBrand>(requireActivity(), items) {
            override fun getItemView(item: ItemBrand, convertView: View?, parent: ViewGroup): View {
                // The cast relies on this adapter creating only ItemBrandViewSingleAction rows, so
                // any recycled convertView is of that type.
                val view = convertView ?: ItemBrandViewSingleAction(requireActivity())
                (view as ItemBrandViewSingleAction).run {
                    itemBrand = item
                    // The lambda is reassigned on every bind, so a recycled row toggles the brand
                    // it currently shows, not an earlier one.
                    onActionClicked = {
                        presenter.toggleFavorite(item)
                    }
                    // The property is read at bind time, so a handler assigned later only affects
                    // rows bound afterwards.
                    onBrandClicked = this@FollowedBrandsFragment.onBrandClicked
                }
                return view
            }
        }
    }

    override fun onBrandUpdated(itemBrand: ItemBrand) {
        if (userSession.user.id == userId) {
            forCurrentUser(itemBrand)
        } else {
            forOtherUser(itemBrand)
        }
    }

    /**
     * Replaces the first row whose id matches and keeps list order; if no row matches, nothing
     * changes.
     */
    fun forOtherUser(itemBrand: ItemBrand) {
        adapter.count.let { itemCount ->
            var index = 0

            while (index < itemCount) {
                val next = adapter.getItem(index) as ItemBrand

                if (next.id == itemBrand.id) {
                    // Removing and then inserting at the same index keeps the position: a match at
                    // index 2 of 5 leaves 4 items, and the insert puts the new brand back at 2.
                    adapter.remove(next)
                    adapter.insert(itemBrand, index)
                    break
                }
                index += 1
            }
        }
    }

    fun forCurrentUser(itemBrand: ItemBrand) {
        // A brand that is still followed stays in the own-user list untouched.
        if (!itemBrand.isFavourite) {
            updateItems { items ->
                items.find { it.id == itemBrand.id }?.let { items.remove(it) }
            }

            // Once the last brand is gone, the list reloads after 700 ms; if the fragment has no
            // view, nothing is scheduled.
            when (adapter.count) {
                0 -> view?.postDelayed({
                    onRefresh()
                }, 700)
            }
        }
    }

    override fun getRequest(params: Map<String, String>): Single<GetBrandListResponse> {
        // A logged-out session gets an empty response without calling the api; otherwise userId!!
        // throws if the argument is absent.
        return if (userSession.user.isLogged) {
            api.getUserFollowedBrands(userId!!, params)
        } else {
            Single.just(GetBrandListResponse())
        }
    }

    override val emptyStateDrawable: Int get() = R.drawable.bag_empty_state_96

    override val pageTitle: String get() =
        phrases.get(R.string.followers_list_following)

    override val emptyStatePhrase: CharSequence get() =
        if (userSession.user.id == userId) {
            phrases.get(R.string.empty_state_title_self_followed_brands)
        } else {
            phrases.get(R.string.empty_state_title_followed_brands)
        }

    /**
     * Kept as a var so a host can replace the default navigation before rows are bound.
     */
    var onBrandClicked: ((ItemBrand) -> Unit) = {
        navigation.goToBrandPage(it)
    }

    companion object {

        private const val ARGS_USER_ID = "args_user_id"

        fun newInstance(userId: String): FollowedBrandsFragment {
            return FollowedBrandsFragment().apply {
                // The Bundle must be assigned first, because requireArguments throws when
                // arguments is null.
                arguments = Bundle()
                requireArguments().putString(ARGS_USER_ID, userId)
            }
        }
    }
}
