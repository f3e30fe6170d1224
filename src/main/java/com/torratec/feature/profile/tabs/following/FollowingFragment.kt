/*
 * Shows a user's followings as a two-tab pager: the first tab lists followed members and the
 * second lists followed brands. Both tabs are built from the same user id, which is stored in the
 * fragment arguments by newInstance and read back through userId. The child fragment manager hosts
 * the tab fragments, so they belong to this fragment rather than to the activity.
 */
package com.torratec.feature.profile.tabs.following

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.profile.R
import com.torratec.fragments.TabsPagerFragment

@TrackScreen(Screen.user_following)
@AllowUnauthorised
class FollowingFragment : TabsPagerFragment() {

    /**
     * Null unless the fragment was created through newInstance; the adapter's getItem then fails
     * on the non-null assertion.
     */
    val userId by stringArgAsProperty(USER_ID_PARAM)

    override val pageTitle: String get() = phrase(R.string.user_profile_following_page_title)

    /**
     * Uses childFragmentManager so the tab fragments are nested inside this fragment.
     */
    override fun createPagerAdapter() = FollowingStatePagerAdapter(childFragmentManager)

    /**
     * Inner class so that it can read userId and phrase from the enclosing fragment.
     */
    inner class FollowingStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        // Positions 0 and 1 must match getPageTitle and the count of 2; any other position throws.
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> FollowerListFragment.newFollowingInstance(userId!!)
            1 -> FollowedBrandsFragment.newInstance(userId!!)
            else -> throw IllegalArgumentException("Invalid position: $position")
        }

        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> phrase(R.string.user_profile_following_page_members_tab)
            1 -> phrase(R.string.user_profile_following_page_brand_tab)
            else -> throw IllegalArgumentException("Invalid position: $position")
        }

        // Must equal the number of branches handled in getItem and getPageTitle.
        override fun getCount(): Int = 2
    }

    companion object {
        private const val USER_ID_PARAM = "user_id"
        /**
         * Only the user id is put into the arguments, under the key that userId reads.
         */
        fun newInstance(userId: String) = FollowingFragment()
            .apply { arguments = Bundle().apply { putString(USER_ID_PARAM, userId) } }
    }
}
