package com.torratec.feature.base.ui.activityresult

import android.content.Intent

/**
 * Hook for consuming an activity result. False means this interceptor did not handle it.
 */
interface ActivityResultInterceptor {

    /**
      * Returns true if the result was handled by the interceptor.
      */
    fun handleActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ): Boolean
}
