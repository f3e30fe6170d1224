/*
 * Declares a suspending resolver that also intercepts activity results, so it can complete its own
 * pending resolutions when their results arrive.
 */
package com.torratec.gcm.wallet

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolvableResult
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor

interface GooglePayTaskResolver : ActivityResultInterceptor {
    suspend fun <T : AutoResolvableResult> resolveTask(task: Task<T>): ResolvedTaskResult
}
