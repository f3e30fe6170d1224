/*
 * Implements UserNavigation on one FragmentManager, keeping a single profile fragment in
 * R.id.profile_layout. goToProfile clears the whole back stack, then replaces the profile with a
 * new UserProfileWithTabsFragment under one fixed tag. It picks a slide direction by whether
 * anything was popped. Back presses go first to the top BaseUiFragment and then to the back stack.
 * Both goToProfile and onBackPressed stop early once the manager's state is saved.
 */
package com.torratec.feature.profile.navigation

import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment
import com.torratec.model.closet.FilterProperties
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.shared.animation.LinearSlide
import com.torratec.shared.animation.SidePropagationWithoutDelay

class UserNavigationImpl(
    private val fragmentManager: FragmentManager,
) : UserNavigation {

    /**
     * Takes the last BaseUiFragment in the manager's list, or null when none is attached.
     */
    val topFragment: BaseUiFragment?
        get() = fragmentManager.fragments.filterIsInstance<BaseUiFragment>().lastOrNull()

    override fun goToProfile(user: UserProfileViewEntity, filterProperties: FilterProperties) {
        if (fragmentManager.isStateSaved) return

        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; backPressed is true only if
        // at least one entry was removed.
        val backPressed = fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager.findFragmentByTag(USER_PROFILE_TAG)
            ?.apply {
                // The outgoing profile has its exit transition cleared, so only the incoming
                // fragment animates.
                exitTransition = null
            }

        val userFragment = createUserProfileFragment(user, filterProperties)

        setTransitions(userFragment, backPressed)
        // With nothing popped, the end-side slide set by setTransitions is dropped, so the first
        // profile appears without an enter animation.
        if (!backPressed) {
            userFragment.enterTransition = null
        }

        fragmentManager.beginTransaction()
            .replace(R.id.profile_layout, userFragment, USER_PROFILE_TAG)
            .commitAllowingStateLoss()
    }

    override fun onBackPressed(): Boolean {
        if (fragmentManager.isStateSaved) return false

        // If the top fragment consumes the press, the result is true; otherwise the result is
        // whether an entry was popped, so false means nothing was left to pop.
        return if (topFragment?.onBackPressed() == true) {
            true
        } else {
            fragmentManager.popBackStackImmediate()
        }
    }

    override fun getHasFragment(): Boolean = fragmentManager.fragments.isNotEmpty()

    fun createUserProfileFragment(user: UserProfileViewEntity, filterProperties: FilterProperties): Fragment {
        return UserProfileWithTabsFragment.newInstance(user, filterProperties)
    }

    fun setTransitions(fragment: Fragment, backPressed: Boolean) {
        val forward = LinearSlide(Gravity.END).apply {
            propagation = SidePropagationWithoutDelay()
        }
        val backward = LinearSlide(Gravity.START).apply {
            propagation = SidePropagationWithoutDelay()
        }
        // After a pop, the new fragment enters from the START side; otherwise it enters from the
        // END side, which goToProfile then clears.
        if (backPressed) {
            fragment.enterTransition = backward
        } else {
            fragment.enterTransition = forward
        }
        fragment.exitTransition = backward
        fragment.reenterTransition = backward
        fragment.returnTransition = forward
    }

    private companion object {

        private const val USER_PROFILE_TAG = "user_profile"
    }
}
