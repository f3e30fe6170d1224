/*
 * Passes each task to AutoResolveHelper with one fixed Activity, so the outcome comes back through
 * that Activity's result callback under the given request code.
 */
package com.torratec.gcm.wallet

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolvableResult
import com.google.android.gms.wallet.AutoResolveHelper

class AutoResolverWrapperImpl(val activity: Activity) : AutoResolverWrapper {
    override fun <T : AutoResolvableResult> resolveTask(requestCode: Int, task: Task<T>) {
        AutoResolveHelper.resolveTask(task, activity, requestCode)
    }
}
