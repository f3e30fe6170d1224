/*
 * Starts resolving a Play services Task under a given request code.
 */
package com.torratec.feature.payments.methods.googlepay.autoresolver

import com.google.android.gms.tasks.Task

internal interface AutoResolverWrapper {

    fun resolveTask(requestCode: Int, task: Task<*>)
}
