/*
 * Swaps shipping point screens inside shipping_point_container of a child FragmentManager. The
 * tabs screen is placed under a tag with no back stack entry, while goTo pushes every other screen
 * onto the back stack, so onBackPressed can pop back to the tabs.
 */
package com.torratec.feature.shipping.pudo.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.navigation.AnimationSet

class ShippingPointNavigationImpl(private val childFragmentManager: FragmentManager) : ShippingPointNavigation {

    override fun goToShippingPointInformation(shippingPointEntity: ShippingPointEntity) {
        goTo(ShippingPointInformationFragment.newInstance(shippingPointEntity))
    }

    override fun setShippingPointTabs() {
        // Once state is saved, no tabs fragment is placed by this call.
        if (childFragmentManager.isStateSaved) return

        val fragment = childFragmentManager.findFragmentByTag(TABBED_FRAGMENT_TAG)
        // Replaces only when the tagged fragment is missing or of another type, so repeated calls
        // keep the existing tabs.
        if (fragment !is ShippingPointWithTabsFragment) {
            childFragmentManager.beginTransaction()
                .replace(R.id.shipping_point_container, ShippingPointWithTabsFragment.newInstance(), TABBED_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    override fun onBackPressed(): Boolean {
        // The last BaseUiFragment gets the back press first; if it does not consume it, the back
        // stack is popped, which returns false when nothing is left.
        val fragment = childFragmentManager.fragments.filterIsInstance<BaseUiFragment>().lastOrNull()
        return when {
            fragment?.onBackPressed() ?: false -> true
            else -> childFragmentManager.popBackStackImmediate()
        }
    }

    fun goTo(fragment: Fragment, animationSet: AnimationSet = AnimationSet.DEFAULT) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                animationSet.enter,
                animationSet.exit,
                animationSet.popEnter,
                animationSet.popExit
            )
            .replace(R.id.shipping_point_container, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private companion object {
        const val TABBED_FRAGMENT_TAG: String = "tabbedFragment"
    }
}
