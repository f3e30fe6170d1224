/*
 * Delivers a result to a target fragment through its activity-result callback, wrapping a non-null
 * result in an Intent extra. When the navigation manager has a fragment for the tag, the result
 * goes at once through the async callback. Otherwise it becomes the single pending entry, which
 * processPendingTargetFragment later delivers through the synchronous callback and then clears. A
 * newer pending result replaces an older one.
 */
package com.torratec.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.base.ui.extensions.wrap

class TargetFragmentManagerImpl(private val multistackNavigationManager: NavigationManager) : TargetFragmentManager {

    private data class PendingTargetFragmentInfo(
        val tag: String,
        val requestCode: Int?,
        val result: Any?,
        val resultCode: Int
    )

    /**
     * Null when nothing is waiting; holds at most one result.
     */
    private var pendingTargetFragmentInfo: PendingTargetFragmentInfo? = null

    override fun handleResult(tag: String, requestCode: Int, result: Any?, resultCode: Int) {
        val targetFragment = multistackNavigationManager.getFragment(tag)
        if (targetFragment != null) {
            requestOnActivityResult(targetFragment, requestCode, result, resultCode, isAsync = true)
        } else {
            registerPendingTargetFragment(tag, requestCode, result, resultCode)
        }
    }

    override fun handleResult(fragment: Fragment, requestCode: Int, result: Any?, resultCode: Int) {
        requestOnActivityResult(fragment, requestCode, result, resultCode, isAsync = true)
    }

    fun registerPendingTargetFragment(tag: String, requestCode: Int, result: Any?, resultCode: Int) {
        // requestCode is always non-null here, which keeps the !! in processPendingTargetFragment
        // from throwing.
        pendingTargetFragmentInfo = PendingTargetFragmentInfo(tag, requestCode, result, resultCode)
    }

    override fun processPendingTargetFragment() {
        pendingTargetFragmentInfo?.let {
            multistackNavigationManager.getFragment(it.tag)?.let { targetFragment ->
                requestOnActivityResult(
                    fragment = targetFragment,
                    requestCode = it.requestCode!!,
                    result = it.result,
                    resultCode = it.resultCode
                )
                // Cleared only after delivery, so a still-missing fragment keeps the entry for a
                // later call.
                pendingTargetFragmentInfo = null
            }
        }
    }

    fun requestOnActivityResult(
        fragment: Fragment,
        requestCode: Int,
        result: Any?,
        resultCode: Int,
        isAsync: Boolean = false
    ) {
        // Rejects any target that is not a BaseFragment, including pending deliveries.
        if (fragment !is BaseFragment) throw IllegalArgumentException("Target fragment should be BaseFragment")

        // A null result gives a null Intent; otherwise the wrapped value goes under
        // "extra_result".
        val intent: Intent? = result?.let {
            Intent().putExtra("extra_result", it.wrap())
        }

        when {
            // handleResult passes true; pending delivery uses the default false, so it reaches
            // onActivityResult.
            isAsync -> fragment.onActivityResultAsync(requestCode, resultCode, intent)
            else -> fragment.onActivityResult(requestCode, resultCode, intent)
        }
    }
}
