package com.torratec.navigation

import androidx.fragment.app.Fragment

/**
 * Delivers results to target fragments; results for a tag whose fragment is not yet present are kept until it appears.
 * */
interface TargetFragmentManager {
    fun handleResult(tag: String, requestCode: Int, result: Any?, resultCode: Int)
    fun handleResult(fragment: Fragment, requestCode: Int, result: Any?, resultCode: Int)
    /**
     * Retries the held result. Call it once the target fragment may have been added.
     */
    fun processPendingTargetFragment()
}
