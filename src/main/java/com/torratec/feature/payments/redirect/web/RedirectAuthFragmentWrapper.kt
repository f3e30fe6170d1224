/*
 * Keeps an "auth in progress" flag in the fragment's arguments bundle, which is saved with the
 * fragment, and passes fragment results from the activity's fragment manager to a callback.
 * RedirectAuthHandler sets the flag, waits on the listener, and clears the flag when a result
 * arrives.
 */
package com.torratec.feature.payments.redirect.web

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.navigation.NavigationManager

class RedirectAuthFragmentWrapper(
    private val fragment: Fragment,
    private val navigationManager: NavigationManager,
) {

    /**
     * Looked up again on every access; requireActivity throws if the fragment is not attached.
     */
    val baseFragmentManager: FragmentManager
        get() = fragment.requireActivity().supportFragmentManager

    /**
     * requireArguments throws if the fragment was created without arguments, so the flag methods
     * need an arguments bundle.
     */
    internal fun isProcessPersisted(): Boolean = fragment.requireArguments().containsKey(AUTH_SAVED_STATE_KEY)

    internal fun removePersistedProcess() = fragment.requireArguments().remove(AUTH_SAVED_STATE_KEY)

    internal fun persistProcess() = fragment.requireArguments().putBoolean(AUTH_SAVED_STATE_KEY, true)

    internal fun setResultListener(
        requestKey: String,
        bundleKey: String,
        listener: (RedirectAuthResult) -> Unit
    ) {
        // The fragment is the lifecycle owner, so results are delivered only while it is started.
        // A new registration for the same requestKey replaces the earlier one. The !! throws if
        // the bundle has no parcelable under bundleKey.
        baseFragmentManager.setFragmentResultListener(
            requestKey,
            fragment
        ) { _, bundle ->
            listener(bundle.getParcelable<RedirectAuthResult>(bundleKey)!!)
        }
    }

    internal fun launchRedirectAuthFragment(data: RedirectAuthData) =
        navigationManager.transitionFragment(RedirectAuthFragment.newInstance(data))

    internal fun removeListener(requestKey: String) {
        baseFragmentManager.clearFragmentResultListener(requestKey)
    }

    companion object {
        // Flag in the fragment arguments marking a redirect auth process as in progress
        private const val AUTH_SAVED_STATE_KEY = "AUTH_SAVED_STATE_KEY"
    }
}
