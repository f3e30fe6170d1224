/*
 * Suspends until a Play services task is resolved, and consumes the matching activity results as
 * an interceptor.
 */
package com.torratec.feature.payments.methods.googlepay.taskresolver

import com.google.android.gms.tasks.Task
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor

internal interface GooglePayTaskResolver : ActivityResultInterceptor {

    suspend fun resolveTask(task: Task<*>): Any?
}
