/*
 * Holds two tabs showing what a user follows: members and brands. The fragment supplies a state
 * pager adapter backed by its child fragment manager. That adapter builds a new tab fragment for
 * each position and passes it this fragment's user id as an argument. Members use
 * FollowerListFragment in MODE_FOLLOWING_MEMBERS and brands use FollowedBrandsFragment.
 */
package com.torratec.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.stringArgAsProperty

@TrackScreen(Screen.user_following)
@AllowUnauthorised()
class FollowingFragment : TabsPagerFragment() {

    companion object {
        const val ARG_USER_ID = "user_id"
    }

    /**
     * Read from the "user_id" argument; both tabs dereference it with !!, so it must be set before
     * paging starts.
     */
    private val userId: String? by stringArgAsProperty(ARG_USER_ID)

    override fun createPagerAdapter(): PagerAdapter {
        // Using childFragmentManager keeps the tab fragments nested in this fragment's lifecycle.
        return FollowingStatePagerAdapter(childFragmentManager)
    }

    override val pageTitle: String get() {
        return phrase(R.string.user_profile_following_page_title)
    }

    inner class FollowingStatePagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val args = Bundle().apply {
                        // The key "userId" must match FollowerListFragment's private ARG_USER_ID,
                        // and the mode selects the followed-users request.
                        putString("userId", this@FollowingFragment.userId!!)
                        putInt(FollowerListFragment.ARGS_MODE, FollowerListFragment.MODE_FOLLOWING_MEMBERS)
                    }
                    FollowerListFragment().apply { arguments = args }
                }
                1 -> {
                    // The outer fragment's id is captured before apply so the lambda reads this
                    // fragment's value.
                    val brandsUserId = this@FollowingFragment.userId!!
                    FollowedBrandsFragment().apply {
                        arguments = Bundle()
                        requireArguments().putString("args_user_id", brandsUserId)
                    }
                }
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }

        /**
         * Must equal the branch count in getItem and getPageTitle; any other position throws.
         */
        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> phrase(R.string.user_profile_following_page_members_tab)
                1 -> phrase(R.string.user_profile_following_page_brand_tab)
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }
    }
}
