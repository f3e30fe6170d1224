/*
 * Hands task resolution to AutoResolveHelper with the held activity, which returns the outcome to
 * that activity's onActivityResult under the request code.
 */
package com.torratec.feature.payments.methods.googlepay.autoresolver

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper

internal class AutoResolverWrapperImpl(
    private val activity: Activity,
) : AutoResolverWrapper {

    override fun resolveTask(requestCode: Int, task: Task<*>) {
        AutoResolveHelper.resolveTask(task, activity, requestCode)
    }
}
