package com.torratec.feature.payments.redirect.web

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class RedirectAuthHandler(
    private val mainDispatcher: CoroutineDispatcher,
    private val fragmentWrapper: RedirectAuthFragmentWrapper
) {
    // Use this method for waiting for auth result
    suspend fun getRedirectResult(data: RedirectAuthData): RedirectAuthResult {
        // A persisted process means the auth screen is already open, so only wait again instead of
        // launching a second one.
        if (!authInProgress()) {
            fragmentWrapper.launchRedirectAuthFragment(data)
        }
        return authResult()
    }

    // This method won't call fragmentWrapper.launchRedirectAuthFragment if auth is not in progress
    suspend fun getPendingResultIfAuthInProgress(): RedirectAuthResult? {
        if (!authInProgress()) return null
        return authResult()
    }

    fun authInProgress(): Boolean = fragmentWrapper.isProcessPersisted()

    // Waits on the main dispatcher for the result delivered through the fragment result listener
    suspend fun authResult(): RedirectAuthResult = withContext(mainDispatcher) {
        // Set before suspending, so a recreated caller rejoins this process rather than
        // relaunching.
        fragmentWrapper.persistProcess()
        suspendCancellableCoroutine { continuation ->
            fragmentWrapper.setResultListener("REQUEST_KEY", "RESULT_BUNDLE_KEY") {
                continuation.resume(it)
                // Cleared only when a result arrives; cancellation keeps the flag, so a later call
                // can still collect the pending result.
                fragmentWrapper.removePersistedProcess()
            }
            continuation.invokeOnCancellation { fragmentWrapper.removeListener("REQUEST_KEY") }
        }
    }
}
