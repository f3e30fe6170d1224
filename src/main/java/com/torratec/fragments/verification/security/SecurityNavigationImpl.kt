/*
 * Switches security screens inside the child FragmentManager's security_container, and routes back
 * presses to the visible child first.
 */
package com.torratec.fragments.verification.security

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.landfill.R
import com.torratec.mvp.verification.SecurityNavigation
import com.torratec.navigation.AnimationSet

class SecurityNavigationImpl(
    val childFragmentManager: FragmentManager
) : SecurityNavigation {

    /**
     * Each call replaces the current child without adding to the back stack.
     * commitAllowingStateLoss lets it run even after the host's state is saved.
     */
    fun goTo(fragment: Fragment, next: AnimationSet = AnimationSet.NO_ANIMATION) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(next.enter, next.exit, next.popEnter, next.popExit)
            .replace(R.id.security_container, fragment)
            .commitAllowingStateLoss()

    }

    override fun showPhoneVerification() {
        goTo(SecurityPhoneVerifyFragment.newInstance())
    }

    override fun showPhoneChange() {
        goTo(SecurityPhoneChangeFragment.newInstance())
    }

    /**
     * The last BaseUiFragment in the child manager gets the first chance to handle back. If it
     * returns false, or there is none, the child back stack is popped. The result is true if
     * either one handled the press.
     */
    override fun onBackPressed(): Boolean {
        val baseFragment = childFragmentManager.fragments.filterIsInstance<BaseUiFragment>().lastOrNull()

        return baseFragment?.onBackPressed() == true || childFragmentManager.popBackStackImmediate()
    }
}
