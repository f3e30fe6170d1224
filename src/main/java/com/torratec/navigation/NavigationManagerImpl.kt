/*
 * Manages one fragment container through a FragmentManager. An initial fragment sits under a fixed
 * tag and is kept off the back stack. Each later screen replaces it and is pushed under its
 * systemName, which serves as both the fragment tag and the back-stack entry name. Top-fragment
 * lookups, class searches and targeted pops all depend on that tag and name matching. Pops and
 * cleanup skip silently once state is saved, while replace transactions commit allowing state
 * loss.
 */
package com.torratec.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.log.Log

open class NavigationManagerImpl(
    private val containersProvider: ContainersProvider,
    private val fragmentManager: FragmentManager,
    final override val navigationManagerConfig: NavigationManagerConfig
) : NavigationManager, FragmentManagerHost {

    /**
     * Derived from the config id, so managers with different ids use different initial tags; for
     * example, id "main" gives "main_initial_fragment".
     */
    private val initialFragmentTag: String = navigationManagerConfig.id + "_initial_fragment"

    override fun showInitialFragment(fragment: BaseUiFragment, withAnimation: Boolean) {
        Log.d(String.format("Initial fragment: %s", fragment.javaClass.name))
        checkConfiguration(fragment)

        val animationSet = if (withAnimation) {
            AnimationSet.INITIAL_FRAGMENT
        } else {
            AnimationSet.NO_ANIMATION
        }
        // Empties the whole back stack so the initial fragment becomes the only screen; if state
        // is already saved the stack is left as is, but the replace below still commits.
        cleanupBackStack()
        // No addToBackStack, so back never pops the initial fragment; getInitFragment finds it by
        // its tag instead.
        fragmentManager.beginTransaction()
            .setCustomAnimations(animationSet.enter, animationSet.exit, animationSet.popEnter, animationSet.popExit)
            .replace(navigationManagerConfig.containerId, fragment, initialFragmentTag)
            .commitAllowingStateLoss()
    }

    /**
     * Looks only at the back-stack top, so it returns false on an empty stack even while the
     * initial fragment is showing, because isInstance(null) is false.
     */
    override fun isTopInstanceOf(clazz: Class<*>): Boolean = clazz.isInstance(getTopContentFragment())

    override fun containsFragment(fragmentClass: Class<*>): Boolean {
        // The initial fragment is checked separately because it has no back-stack entry.
        if (fragmentClass.isInstance(getInitFragment())) {
            return true
        }
        val counts = fragmentManager.backStackEntryCount

        if (counts > 0) {
            for (i in 0 until counts) {
                // Assumes every entry has a name, as transitionFragment always gives one; a
                // nameless entry makes !! throw NullPointerException.
                val fragmentSystemName = fragmentManager.getBackStackEntryAt(i).name!!

                if (BaseUiFragment.matchClassSystemName(fragmentClass, fragmentSystemName)) {
                    return true
                }
            }
        }

        return false
    }

    override fun transitionFragment(fragment: BaseUiFragment, target: Int?, animationSet: AnimationSet) {
        checkConfiguration(fragment)
        handleTransition(fragment, animationSet)
    }

    /**
     * The first matching branch wins. Re-showing the class already on top swaps without animation,
     * even if DEFAULT was requested. A DEFAULT move onto an empty stack uses DEFAULT_FIRST, and
     * anything else keeps the requested set.
     */
    fun handleTransition(fragment: BaseUiFragment, animationSet: AnimationSet) {
        when {
            isTopInstanceOf(fragment.javaClass) -> transitionFragment(fragment, AnimationSet.NO_ANIMATION)
            animationSet == AnimationSet.DEFAULT && isEmptyBackStack() -> {
                transitionFragment(fragment, AnimationSet.DEFAULT_FIRST)
            }
            else -> transitionFragment(fragment, animationSet)
        }
    }

    fun transitionFragment(fragment: BaseUiFragment, animationSet: AnimationSet) {
        checkConfiguration(fragment)

        // Only logs a warning; the transaction is still committed.
        if (containersProvider.isDestroyed()) Log.w("Activity is destroyed.")
        Log.d(String.format("Transition fragment: %s", fragment.javaClass.name))

        fragmentManager.beginTransaction()
            .setCustomAnimations(animationSet.enter, animationSet.exit, animationSet.popEnter, animationSet.popExit)
            .replace(navigationManagerConfig.containerId, fragment, fragment.systemName)
            .addToBackStack(fragment.systemName)
            .commitAllowingStateLoss()
    }

    fun checkConfiguration(fragment: BaseUiFragment) {
        // Throws only when the provider is unconfigured and the fragment also requires
        // configuration.
        if (!containersProvider.isConfigured && fragment.isConfigurationRequired()) {
            throw IllegalStateException("Fragment ${fragment.javaClass} is not permitted to be shown without configuration")
        }
    }

    /**
     * Pops synchronously and drops the result, unlike goBack, which queues an asynchronous pop.
     */
    override fun goBackImmediate() {
        popBackStack()
    }

    override fun goBack() {
        // FragmentManager.popBackStack throws IllegalStateException after state is saved, so the
        // call is skipped then.
        if (fragmentManager.isStateSaved) return

        fragmentManager.popBackStack()
    }

    /**
     * Classes are matched in order against the current top, popping once per match. It stops and
     * returns false at the first class that does not match. For example, with (A, B) and a stack
     * ending B, A: A is popped, then B, and the result is true. An empty argument list returns
     * true.
     */
    override fun popBackStackIf(vararg classToPop: Class<*>): Boolean {
        var shouldPop = true

        loop@ for (classItem in classToPop) {
            when {
                classItem.isInstance(getTopContentFragment()) -> popBackStack()
                else -> {
                    shouldPop = false
                    break@loop
                }
            }
        }

        return shouldPop
    }

    override fun popBackStackAll(vararg classToPop: Class<*>) {
        // Repeats until the top matches none of the given classes or a pop does not happen.
        do {
            val shouldPop = classToPop.any { clazz ->
                clazz.isInstance(getTopContentFragment())
            }

            // The && skips popping when nothing matches. A false from popBackStack (state saved or
            // empty stack) also ends the loop.
            val popped = shouldPop && popBackStack()
        } while (popped)
    }

    override fun cleanupBackStack() {
        if (fragmentManager.isStateSaved) return

        // Pops every entry; the initial fragment is untouched since it is not on the stack.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onBackPressed(): Boolean {
        // The top fragment, or the initial one when the stack is empty, can consume back first. A
        // false result means nothing was popped.
        if (fragmentHandlesBackPressedItself(getTopFragment())) return true

        return popBackStack().also {
            if (it) Log.d("Popped fragment success")
        }
    }

    fun fragmentHandlesBackPressedItself(fragment: BaseUiFragment?): Boolean {
        if (fragment != null && fragment.onBackPressed()) {
            Log.d("Fragment consumed back button event")
            return true
        }

        return false
    }

    override fun popBackStack(): Boolean {
        Log.d("Try pop fragment")

        // Returns false instead of popping once state is saved; popBackStackImmediate also returns
        // false when the stack is empty.
        if (fragmentManager.isStateSaved) return false

        return fragmentManager.popBackStackImmediate()
    }

    override fun popBackStackTill(fragmentClass: Class<*>, inclusive: Boolean) {
        val counts = fragmentManager.backStackEntryCount - 1

        // Scans newest to oldest, so the most recent entry of the class is chosen. With stack A,
        // B, C and target B, inclusive leaves A and non-inclusive leaves A, B.
        for (i in counts downTo 0) {
            val systemName = fragmentManager.getBackStackEntryAt(i).name!!

            if (BaseUiFragment.matchClassSystemName(fragmentClass, systemName)) {
                if (inclusive) {
                    if (fragmentManager.isStateSaved) return
                    fragmentManager.popBackStackImmediate(systemName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                } else {
                    if (fragmentManager.isStateSaved) return
                    fragmentManager.popBackStackImmediate(systemName, 0)
                }
                return
            }
        }

        // No entry matched, so the whole back stack is cleared.
        if (fragmentManager.isStateSaved) return

        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showDialog(fragmentDialog: BaseUiFragment, tag: String?) {
        fragmentDialog.showAllowingStateLoss(fragmentManager, tag)
    }

    fun isEmptyBackStack() = fragmentManager.backStackEntryCount == 0

    override fun getTopContentFragment(): BaseUiFragment? {
        if (fragmentManager.backStackEntryCount == 0) {
            return null
        }

        // The last entry's name is used as a tag, which works because transitionFragment tags each
        // fragment with its entry name.
        val tag = fragmentManager.getBackStackEntryAt(
            fragmentManager.backStackEntryCount - 1
        ).name

        return fragmentManager.findFragmentByTag(tag) as BaseUiFragment?
    }

    /**
     * Falls back to the initial fragment when the back stack is empty.
     */
    override fun getTopFragment(): BaseUiFragment? = getTopContentFragment() ?: getInitFragment()

    fun getInitFragment(): BaseUiFragment? {
        return fragmentManager.findFragmentByTag(initialFragmentTag) as BaseUiFragment?
    }

    override fun getFragment(tag: String): Fragment? = fragmentManager.findFragmentByTag(tag)
}
