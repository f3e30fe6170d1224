/*
 * Contract for showing fragments and keeping their back stack: initial and follow-up transitions,
 * dialogs, class-based lookups, and several ways of popping entries.
 */
package com.torratec.navigation

import androidx.fragment.app.Fragment
import com.torratec.feature.base.ui.BaseUiFragment

/**
 * Shows screens in a fragment container and keeps their back stack.
 */
interface NavigationManager {

    /**
     * withAnimation defaults to false, so the first fragment appears without animation unless the
     * caller asks for it.
     */
    fun showInitialFragment(fragment: BaseUiFragment, withAnimation: Boolean = false)

    /**
     * A call with only a fragment passes a null request code and AnimationSet.DEFAULT.
     */
    fun transitionFragment(fragment: BaseUiFragment, requestCode: Int? = null, animationSet: AnimationSet = AnimationSet.DEFAULT)

    fun showDialog(fragmentDialog: BaseUiFragment, tag: String?)

    fun isTopInstanceOf(clazz: Class<*>): Boolean

    fun containsFragment(fragmentClass: Class<*>): Boolean

    fun goBack()

    fun goBackImmediate()

    fun onBackPressed(): Boolean

    fun popBackStack(): Boolean

    fun popBackStackIf(vararg classToPop: Class<*>): Boolean

    fun popBackStackAll(vararg classToPop: Class<*>)

    fun popBackStackTill(fragmentClass: Class<*>, inclusive: Boolean)

    fun cleanupBackStack()

    fun getTopContentFragment(): BaseUiFragment?

    fun getTopFragment(): BaseUiFragment?

    fun getFragment(tag: String): Fragment?
}
