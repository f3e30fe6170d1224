/*
 * Routes each navigation call to one of several registered navigation managers, each holding its
 * own fragment back stack, and coordinates login interruptions. The active manager is recomputed
 * on every access from an id stack: while the default manager's top fragment is a multistack
 * container, the most recently activated id wins, and otherwise the default manager is used. A
 * back press falls through the active manager, then earlier tabs in the id stack, then finishing
 * the activity. Login-only fragments shown while logged out are parked and replayed after
 * authentication, together with any action stored by requestAuth. init must run first so that the
 * default manager is registered.
 */
package com.torratec.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.GoToNavigationTabEvent
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.fragments.welcome.CrossAppLoginFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.log.Log
import com.torratec.shared.session.UserSession
import io.reactivex.disposables.Disposable
import java.util.Stack

class MultiStackNavigationManagerImpl(
    private val activity: Activity,
    private val containersProvider: ContainersProvider,
    private val userSession: UserSession,
    private val fallbackLoginFragment: FragmentBuilder,
    private val defaultNavigationManager: NavigationManager,
) : NavigationManager, MultiStackNavigationManager, AuthNavigationManager {
    /**
     * Managers in registration order. Lookups by id take the first whose config id matches, and
     * each manager must be a FragmentManagerHost or the cast throws.
     */
    private var navigationManagers: MutableList<NavigationManager> = mutableListOf()
    /**
     * Activation history of manager ids, with the most recent on top. changeFragmentManager keeps
     * each id at most once.
     */
    private var navigationManagersIdStack: Stack<String> = Stack()
    /**
     * Set when a login-only fragment is intercepted, and cleared only after it is shown
     * successfully.
     */
    private var pendingFragment: PendingFragment? = null
    private var postAuthNavigationAction: PostAuthNavigationAction? = null
    private var disposable: Disposable? = null

    /**
     * This value is not cached, so two reads in one method can resolve to different managers if
     * changeFragmentManager runs in between.
     */
    val currentNavigationManager: NavigationManager
        get() = getUpdatedNavigationManager()

    override fun init() {
        registerDefaultFragmentManager()

        // Only an anonymous user with configured containers triggers a reset. Other user changes
        // are ignored here.
        disposable = userSession.userChanged.subscribe { user ->
            if (user.isAnonymous && containersProvider.isConfigured) {
                // Resetting first makes the login screen land in a freshly registered default
                // manager with an empty id stack.
                resetNavigationManagers()
                showInitialFragment(fallbackLoginFragment.build(true), true)
            }
        }
    }

    private fun resetNavigationManagers() {
        // Back stacks are cleaned before the list is cleared, because the managers can no longer
        // be reached afterwards.
        navigationManagers.forEach { it.cleanupBackStack() }
        navigationManagers.clear()
        navigationManagersIdStack.clear()
        // The default manager is registered again, but its id is not pushed, so
        // currentNavigationManager falls back to it.
        registerDefaultFragmentManager()
    }

    private fun registerDefaultFragmentManager() {
        registerFragmentManager(defaultNavigationManager)
    }

    override fun release() {
        disposable?.dispose()
        clearPostAuthNavigationAction()
    }

    override fun registerFragmentManager(navigationManager: NavigationManager) {
        Log.d("Register navigation manager: ${(navigationManager as FragmentManagerHost).navigationManagerConfig.id}")
        navigationManagers.add(navigationManager)
    }

    override fun changeFragmentManager(id: String) {
        Log.d("Navigation manager changed to $id, size: ${navigationManagers.size}")
        // Removing before adding moves an existing id to the top instead of duplicating it. For
        // example, [a, b, c] changed to b becomes [a, c, b].
        navigationManagersIdStack.remove(id)
        navigationManagersIdStack.add(id)
    }

    override fun clearFragmentManager(id: String) {
        // Cleans whichever manager is active now, which may differ from id, before making id the
        // active one.
        cleanupBackStack()
        changeFragmentManager(id)
    }

    override fun getTopContentFragment(): BaseUiFragment? {
        return currentNavigationManager.getTopContentFragment()
    }

    override fun getTopFragment(): BaseUiFragment? {
        return currentNavigationManager.getTopFragment()
    }

    override fun goBackImmediate() {
        currentNavigationManager.goBackImmediate()
    }

    override fun goBack() {
        currentNavigationManager.goBack()
    }

    override fun cleanupBackStack() {
        currentNavigationManager.cleanupBackStack()
    }

    /**
     * Always returns true, because the press is consumed by the active manager, by a switch to a
     * previous tab, or by finishing the activity.
     */
    override fun onBackPressed(): Boolean {
        Log.d("On back pressed ${(currentNavigationManager as FragmentManagerHost).navigationManagerConfig.id}")
        if (currentNavigationManager.onBackPressed()) {
            Log.d("Manager consumed back press itself")
        } else if (popMultiStackNavigation()) {
            Log.d("Other backstack consumed back button event")
        } else {
            finishActivity()
        }
        return true
    }

    private fun popMultiStackNavigation(): Boolean {
        Log.d("Pop multistack navigation")
        var prevNavigationManager: NavigationManager?
        var isPrevNavigationManagerStackEmpty = false

        // Pops ids until the new top maps to a NavigationTab or only one id is left. For example,
        // [default, A, B] where A names a tab pops B, publishes A's tab event and returns true. If
        // no remaining id names a tab, the loop stops at one id and returns false.
        while (
            navigationManagersIdStack.size > 1 &&
            !isPrevNavigationManagerStackEmpty
        ) {
            navigationManagersIdStack.pop()

            // Resolves only the new top id. An id with no registered manager gives null and cannot
            // match a tab.
            prevNavigationManager = navigationManagersIdStack.asSequence().map { managerId ->
                navigationManagers.firstOrNull {
                    (it as FragmentManagerHost).navigationManagerConfig.id == managerId
                }
            }.lastOrNull()

            val tab = NavigationTab.values().find { it.name == (prevNavigationManager as? FragmentManagerHost)?.navigationManagerConfig?.id }

            if (tab != null) {
                Log.d("Navigate to previous tab ${tab.name}")
                EventBus.publish(GoToNavigationTabEvent(tab))
                // Set once a tab event is published, which ends the loop and becomes the result.
                isPrevNavigationManagerStackEmpty = true
            }
        }

        return isPrevNavigationManagerStackEmpty
    }

    override fun isTopInstanceOf(clazz: Class<*>): Boolean {
        return currentNavigationManager.isTopInstanceOf(clazz)
    }

    override fun containsFragment(fragmentClass: Class<*>): Boolean {
        return currentNavigationManager.containsFragment(fragmentClass)
    }

    override fun showInitialFragment(fragment: BaseUiFragment, addTransitionAnimations: Boolean) {
        Log.d("Show initial fragment ${fragment::class.java.simpleName}, ${(currentNavigationManager as FragmentManagerHost).navigationManagerConfig.id}")

        // Initial fragments always go into the default manager, whichever tab is active.
        changeFragmentManager("default_fragment_manager")
        currentNavigationManager.showInitialFragment(fragment, addTransitionAnimations)
    }

    override fun transitionFragment(fragment: BaseUiFragment, requestCode: Int?, animationSet: AnimationSet) {
        Log.d("Transition fragment ${fragment::class.java.simpleName}, ${(currentNavigationManager as FragmentManagerHost).navigationManagerConfig.id}")

        // A login-only fragment is replaced by the login screen, which is pushed rather than
        // replacing anything, and the original is saved to replay after login.
        val updatedFragment = if (fragment.isLogInRequired() && !userSession.user.isLogged) {
            pendingFragment = PendingFragment(fragment, requestCode)
            fallbackLoginFragment.build(openReplacing = false)
        } else fragment

        // The target is the top fragment of the manager active before any fullscreen switch. Its
        // tag must be non-null, or the !! throws.
        if (requestCode != null && getTopFragment() != null) {
            updatedFragment.setTargetFragment(requestCode, getTopFragment()!!.tag!!)
        }

        // Fullscreen fragments leave the tab stacks and open in the default manager. showDialog
        // applies the same rule.
        if (updatedFragment.isFullscreen()) changeFragmentManager("default_fragment_manager")
        currentNavigationManager.transitionFragment(updatedFragment, requestCode, animationSet)
    }

    override fun popBackStackIf(vararg classToPop: Class<*>): Boolean {
        return currentNavigationManager.popBackStackIf(*classToPop)
    }

    override fun popBackStackAll(vararg classToPop: Class<*>) {
        currentNavigationManager.popBackStackAll(*classToPop)
    }

    override fun popBackStack(): Boolean {
        return currentNavigationManager.popBackStack()
    }

    override fun popBackStackTill(fragmentClass: Class<*>, inclusiveUp: Boolean) {
        currentNavigationManager.popBackStackTill(fragmentClass, inclusiveUp)
    }

    override fun showDialog(fragmentDialog: BaseUiFragment, tag: String?) {
        if (fragmentDialog.isFullscreen()) changeFragmentManager("default_fragment_manager")
        currentNavigationManager.showDialog(fragmentDialog, tag)
    }

    private fun hasPendingFragment() = pendingFragment != null

    override fun showPendingFragment() {
        // Re-entering transitionFragment while logged in skips the login interception, so the
        // fragment is shown directly.
        if (userSession.user.isLogged && hasPendingFragment()) {
            try {
                transitionFragment(pendingFragment!!.getFragment(), pendingFragment!!.requestCode)
                // Cleared only on success. If rebuilding or showing the fragment throws, it stays
                // pending and the error is only logged.
                pendingFragment = null
            } catch (e: Exception) {
                Log.d("Failed to show pending fragment: $e")
            }
        }
    }

    override fun requestAuth(postAuthNavigationAction: PostAuthNavigationAction) {
        // Kept until clearPostAuthNavigationAction or release runs.
        // executePostAuthNavigationAction reads it but does not clear it.
        this.postAuthNavigationAction = postAuthNavigationAction
        activity.currentFocus?.hideKeyboard()

        // Default discards cross-app login screens and restarts from the login screen as the
        // initial fragment. Other actions slide the login screen up over the current content.
        if (postAuthNavigationAction == PostAuthNavigationAction.Default) {
            popBackStackAll(CrossAppLoginFragment::class.java)
            showInitialFragment(fallbackLoginFragment.build(openReplacing = true), true)
        } else transitionFragment(fallbackLoginFragment.build(openReplacing = false), animationSet = AnimationSet.SLIDE_UP)
    }

    override fun executePostAuthNavigationAction(): Boolean {
        val action = postAuthNavigationAction
        val hasPendingFragment = hasPendingFragment()

        // Returns false without navigating when there is neither a pending fragment nor a stored
        // action.
        if (!hasPendingFragment && postAuthNavigationAction == null) return false

        // go back until welcome fragment
        popBackStackTill(WelcomeFragment::class.java, inclusiveUp = true)

        // transition user to pending fragment if present
        if (hasPendingFragment()) {
            // A pending fragment takes priority over the stored action. The result is true only if
            // the fragment was shown and cleared.
            showPendingFragment()
            return !hasPendingFragment()
        }

        return when (action) {
            // Default gives the same false result as having no action.
            null, is PostAuthNavigationAction.Default -> false
            is PostAuthNavigationAction.OpenBottomTab -> {
                // The tab switch is requested through the event bus. PopBack needs nothing beyond
                // the pop already done above.
                EventBus.publish(GoToNavigationTabEvent(action.navigationTab))
                true
            }
            is PostAuthNavigationAction.PopBack -> true
            is PostAuthNavigationAction.Callback -> {
                action.callback()
                true
            }
        }
    }

    override fun clearPostAuthNavigationAction() {
        postAuthNavigationAction = null
    }

    override fun getFragment(tag: String): Fragment? {
        // Searches every registered manager. If several hold the tag, the last registered one
        // wins.
        return navigationManagers.asSequence().mapNotNull { it.getFragment(tag) }.lastOrNull()
    }

    private fun getUpdatedNavigationManager(): NavigationManager {
        // Tab stacks are consulted only while the default manager shows a multistack container on
        // top.
        val updatedNavigationManager = if (defaultNavigationManager.getTopFragment() is MultistackNavigationContainer) {
            navigationManagersIdStack.asSequence().map { managerId ->
                navigationManagers.firstOrNull {
                    (it as FragmentManagerHost).navigationManagerConfig.id == managerId
                }
            }.lastOrNull()
        } else {
            defaultNavigationManager
        }

        // Falls back to the default manager when the id stack is empty or its top id has no
        // registered manager.
        return updatedNavigationManager ?: defaultNavigationManager
    }

    override fun finishActivity(finishApp: Boolean) {
        if (finishApp) {
            Log.d("Finish app")
            activity.finishAffinity()
        } else {
            Log.d("Finish activity")
            activity.finish()
        }
    }

    /**
     * Stores the fragment's class and arguments instead of the instance, so a new fragment is
     * built on replay.
     */
    private class PendingFragment(fragment: BaseUiFragment, val requestCode: Int?) {

        private val fragmentClass: Class<out BaseUiFragment> = fragment.javaClass
        private val arguments = fragment.arguments

        fun getFragment(): BaseUiFragment {
            // Reflective construction needs an accessible no-argument constructor. A failure
            // throws and is caught in showPendingFragment.
            return fragmentClass.newInstance().apply {
                this.arguments = this@PendingFragment.arguments
            }
        }
    }
}
