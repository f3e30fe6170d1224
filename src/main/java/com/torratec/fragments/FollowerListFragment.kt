/*
 * Shows a paged list of users who either follow a given user or are followed by that user, chosen
 * by an integer mode argument. The mode sets the title, the empty-state text, the analytics screen
 * and which API request the auto-loading base class runs with its paging params. Each row shows an
 * avatar, a login, a follower count and a follow button. Pressing the button toggles follow status
 * through the favorites interactor, or first sends anonymous users to sign in. The returned user
 * is merged back into the matching adapter item so the row redraws.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.torratec.R
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.response.user.FollowerListResponse
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.extensions.inflate
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.fragment.AutoLoadingListFragment
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.model.user.User
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

@AllowUnauthorised()
class FollowerListFragment : AutoLoadingListFragment() {

    companion object {
        /**
         * Argument key for the mode; callers must put one of the three MODE_ values under it.
         */
        const val ARGS_MODE = "fragment_mode"

        const val MODE_FOLLOWERS = 0
        const val MODE_FOLLOWING_MEMBERS = 1
        const val MODE_FOLLOWING_MEMBERS_USER_SETTINGS = 2

        /**
         * Private, so other fragments write this key as the literal "userId" when building
         * arguments.
         */
        private const val ARG_USER_ID = "userId"
    }

    @Inject
    lateinit var favoriteInteractor: FavoritesInteractor

    @Inject
    lateinit var authNavigationManager: AuthNavigationManager

    private val userId: String? by stringArgAsProperty(ARG_USER_ID)

    /**
     * getInt returns 0 when the key is absent, so a missing mode acts as MODE_FOLLOWERS.
     */
    val mode: Int
        get() {
            return requireArguments().getInt(ARGS_MODE)
        }

    /**
     * Any mode other than the three constants throws here, as it does in getRequest.
     */
    override val pageTitle: String get() {
        return when (mode) {
            MODE_FOLLOWERS -> phrases.get(R.string.followers_list_followers)
            MODE_FOLLOWING_MEMBERS -> phrases.get(R.string.followers_list_following)
            MODE_FOLLOWING_MEMBERS_USER_SETTINGS -> phrases.get(R.string.following_members_user_settings)
            else -> throw IllegalArgumentException("Unknown mode!")
        }
    }

    override fun getEmptyStateDrawable(): Int {
        return R.drawable.member_empty_state
    }

    override fun getEmptyStatePhrase(): CharSequence {
        return when (mode) {
            MODE_FOLLOWING_MEMBERS -> phrase(R.string.empty_state_no_following)
            else -> phrase(R.string.empty_state_no_followers)
        }
    }

    /**
     * Called by the auto-loading base with paging params; both following modes hit the same
     * endpoint. A missing userId argument throws a NullPointerException at the !!.
     */
    override fun getRequest(params: Map<String, String>): Single<FollowerListResponse> {
        return when (mode) {
            MODE_FOLLOWERS -> api.getUserFollowers(userId!!, params)
            MODE_FOLLOWING_MEMBERS,
            MODE_FOLLOWING_MEMBERS_USER_SETTINGS -> api.getFollowedUsers(userId!!, params)
            else -> throw IllegalArgumentException("Unknown mode!")
        }
    }

    /**
     * Unknown modes fall back to the base screen; toggleFollowStatus maps a null screen to
     * Screen.unknown.
     */
    override val screenName: Screen? get() {
        return when (mode) {
            MODE_FOLLOWERS -> Screen.user_followers
            MODE_FOLLOWING_MEMBERS -> Screen.user_following
            MODE_FOLLOWING_MEMBERS_USER_SETTINGS -> Screen.personalize_member_follow
            else -> super.screenName
        }
    }

    override fun onCreateAdapter(list: List<User>): ArrayAdapter<User> {
        // The toggle callback checks the session at click time, not when the adapter is built, so
        // a sign-in between clicks takes effect.
        return FollowersListAdapter(navigation, { user ->
            if (!(userSession as UserSessionImpl).user.isAnonymous) {
                toggleFollowStatus(user)
            } else {
                // Anonymous users have to log in first; the toggle runs once auth succeeds
                authNavigationManager.requestAuth(PostAuthNavigationAction.Callback { postUiTask { toggleFollowStatus(user) } })
            }
        }, this, list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is turned off, so the list only changes through auto-loading and follow
        // toggles.
        listView?.isPullEnabled = false
    }

    fun toggleFollowStatus(user: User) {
        // Results are observed on the UI scheduler because the success branch mutates adapter
        // items and notifies the adapter; bindProgress shows progress while the request runs.
        bind(favoriteInteractor.toggleFavorite(user, screenName ?: Screen.unknown, ContentSource.USER_DISCOVERY).cast(User::class.java).observeOn(uiScheduler).bindProgress()
                .subscribeBy(UserFollowErrorHandler(requireContext(), navigation, phrases)) { updatedUser ->
                    for (i in 0 until adapter.count) {
                        val item = adapter.getItem(i)
                        if (item != null && updatedUser == item) {
                            // Only the count and the follow flag are copied onto the existing
                            // item. For example, following a user with 4 followers yields 5 and
                            // isFavourite true, and the row then shows the "following" label.
                            item.followersCount = updatedUser.followersCount
                            item.isFavourite = updatedUser.isFavourite
                            (adapter as ArrayAdapter<*>).notifyDataSetChanged()
                            return@subscribeBy
                        }
                    }
                })
    }

    /**
     * The layout id passed to the superclass is never used for rows, because getView inflates its
     * own follower_row layout.
     */
    inner class FollowersListAdapter(
            val navigation: NavigationController,
            val onUserFollowToggle: (User) -> Unit,
            fragment: BaseUiFragment,
            followers: List<User>
    ) : ArrayAdapter<User>(fragment.requireActivity(), android.R.layout.simple_list_item_1, followers) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled row when one is given, so every field and listener below is reset
            // for each position.
            val view = convertView ?: parent.inflate(R.layout.follower_row, false)
            val cell = view.findViewById<TorratecCell>(R.id.followers_cell)
            val item = getItem(position)!!
            AvatarLoader.load(item.getAvatar(), cell.imageSource)
            view.findViewById<TorratecCell>(R.id.followers_cell).title = item.formattedLogin(phrases)
            // The plural text depends on the count, so 1 and 3 can use different word forms, e.g.
            // "3 followers".
            val followersText = phrases.getPluralText(item.followersCount, R.string.followers_list_followers)
            view.findViewById<TorratecCell>(R.id.followers_cell).body = "${item.followersCount} $followersText"
            val followButton = view.findViewById<TorratecButton>(R.id.followers_button)
            val isFollowing = item.isFavourite
            followButton.setText(phrases.get(if (isFollowing) R.string.user_info_button_following else R.string.user_info_button_follow))
            // Followed users get the muted theme and the rest get the primary theme.
            followButton.theme = if (isFollowing) TorratecButton.Theme.MUTED else TorratecButton.Theme.PRIMARY
            // Tapping the row opens the profile, while the button only runs the follow toggle.
            view.setOnClickListener { navigation.toProfile(item) }
            view.findViewById<TorratecButton>(R.id.followers_button).setOnClickListener { onUserFollowToggle(item) }
            return view
        }
    }
}
