/*
 * Builds a scope under a SupervisorJob that is a child of this scope's job. Cancelling the parent
 * reaches it, but a failing child cancels neither its siblings nor the parent.
 */
package com.torratec.stdlib.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun CoroutineScope.childScope(coroutineContext: CoroutineContext = EmptyCoroutineContext): CoroutineScope = CoroutineScope(
    this.coroutineContext + SupervisorJob(this.coroutineContext.job) + coroutineContext,
)
