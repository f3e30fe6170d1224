/*
 * Abstracts starting Google Pay auto-resolution of a wallet task under a caller-chosen request
 * code.
 */
package com.torratec.gcm.wallet

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolvableResult

interface AutoResolverWrapper {
    fun <T : AutoResolvableResult> resolveTask(requestCode: Int, task: Task<T>)
}
