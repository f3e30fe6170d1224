/*
 * Turns Play services task resolution into a suspend call. resolveTask assigns a fresh request
 * code, stores the waiting continuation under it, and only then starts resolution through the
 * wrapper. When the host forwards an activity result, handleActivityResult finds the continuation
 * by code, maps the result to a ResolvedTaskResult and resumes it. Entries leave the shared map on
 * resume, cancellation or failure.
 */
package com.torratec.feature.payments.methods.googlepay.taskresolver

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.torratec.feature.payments.methods.googlepay.autoresolver.AutoResolverWrapper
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayError
import com.torratec.gcm.wallet.ResolvedTaskResult
import com.torratec.log.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class GooglePayTaskResolverImpl(
    private val autoResolverWrapper: AutoResolverWrapper,
) : GooglePayTaskResolver {

    /**
     * Concurrent map, since the cancellation handler may run on another thread than result
     * delivery.
     */
    private val requestsToContinuations = ConcurrentHashMap<Int, CancellableContinuation<Any?>>()
    /**
     * Codes count up from 660, e.g. 660, 661, 662, keeping concurrent resolutions apart.
     */
    private val requestCount = AtomicInteger(START_REQUEST_CODE)

    override suspend fun resolveTask(task: Task<*>): Any? = withContext(Dispatchers.Main) {
        val currentRequestCode = requestCount.getAndIncrement()

        suspendCancellableCoroutine { continuation ->
            requestsToContinuations[currentRequestCode] = continuation

            // After cancellation, a late result for this code finds no entry and
            // handleActivityResult returns false.
            continuation.invokeOnCancellation {
                requestsToContinuations.remove(currentRequestCode)
            }

            // Start resolving only after the continuation has been stored.
            autoResolverWrapper.resolveTask(currentRequestCode, task)
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Codes this resolver did not issue, or whose wait was cancelled, are left for other
        // interceptors.
        if (!requestsToContinuations.containsKey(requestCode)) return false

        try {
            val result = extractResult(resultCode, data)
            // A second lookup can still miss if cancellation removed the entry after the check;
            // that is logged and reported as not handled.
            return getContinuation(requestCode)
                ?.let { continuation ->
                    requestsToContinuations.remove(requestCode)
                    // Removed before resuming, so a repeated result for the code is ignored
                    // instead of resuming twice.
                    continuation.resume(result)
                    true
                } ?: run {
                Log.fatal(GooglePayError("handleActivityResult was called, no continuation to handle request"))
                false
            }
        } catch (e: Throwable) {
            // On failure, such as an unknown result code, the caller is cancelled and its entry
            // dropped before rethrowing.
            Log.fatal(GooglePayError("handleActivityResult error was caught: ${e.message}", e))
            getContinuation(requestCode)?.cancel()
            requestsToContinuations.remove(requestCode)
            throw e
        }
    }

    private fun getContinuation(requestCode: Int): CancellableContinuation<Any?>? = requestsToContinuations[requestCode]

    private fun extractResult(
        resultCode: Int,
        intent: Intent?,
    ): ResolvedTaskResult {
        // RESULT_OK with data gives Success, RESULT_OK without data and RESULT_ERROR give Error,
        // RESULT_CANCELED gives Cancelled, and any other code throws.
        return when (resultCode) {
            Activity.RESULT_OK -> {
                intent
                    ?.let { ResolvedTaskResult.Success(it) }
                    ?: run {
                        Log.fatal(GooglePayError("TaskResolver extractResult Activity.RESULT_OK but data is null"))
                        ResolvedTaskResult.Error
                    }
            }
            Activity.RESULT_CANCELED -> {
                ResolvedTaskResult.Cancelled
            }
            AutoResolveHelper.RESULT_ERROR -> {
                // The Status is read only for the log; the caller receives plain Error.
                val message = getErrorFromStatus(AutoResolveHelper.getStatusFromIntent(intent))
                Log.fatal(GooglePayError("AutoResolver Result Error $message"))
                ResolvedTaskResult.Error
            }
            else -> throw IllegalArgumentException("Unknown activity result code $resultCode")
        }
    }

    /**
     * A null Status yields fixed text instead of failing.
     */
    private fun getErrorFromStatus(status: Status?): String {
        return status?.let {
            "Status code: ${it.statusCode}, message: ${it.statusMessage}"
        } ?: "Status code is null"
    }

    private companion object {

        private const val START_REQUEST_CODE = 660
    }
}
