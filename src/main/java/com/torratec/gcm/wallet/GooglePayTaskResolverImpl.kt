/*
 * Turns Google Pay's callback-based auto-resolution into a suspending call. resolveTask takes a
 * fresh request code, stores the coroutine's continuation in a concurrent map under that code,
 * then asks the wrapper to start resolution. handleActivityResult later looks the code up, maps
 * the result code and Intent to a ResolvedTaskResult, and resumes and removes the continuation.
 * The map is the only shared state. An entry stays from registration until a result, an error or
 * coroutine cancellation removes it.
 */
package com.torratec.gcm.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolvableResult
import com.google.android.gms.wallet.AutoResolveHelper
import com.torratec.log.Log
import com.torratec.payments.GooglePayError
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class GooglePayTaskResolverImpl(
    val autoResolverWrapper: AutoResolverWrapper
) : GooglePayTaskResolver {

    /**
     * Holds pending resolutions keyed by request code, and is read and changed both by the result
     * callback and by cancellation handlers.
     */
    val requestsToContinuations = ConcurrentHashMap<Int, CancellableContinuation<ResolvedTaskResult>>()

    // Request codes handed to AutoResolveHelper are taken from this counter
    val requestCount = AtomicInteger(660)

    override suspend fun <T : AutoResolvableResult> resolveTask(task: Task<T>): ResolvedTaskResult = withContext(Dispatchers.Main) {
        // The first call gets 660 and the next gets 661, so calls running at the same time get
        // distinct codes.
        val requestCode = requestCount.getAndIncrement()
        suspendCancellableCoroutine { continuation ->
            requestsToContinuations[requestCode] = continuation

            // Removing the entry makes a late result for a cancelled call return false instead of
            // resuming it.
            continuation.invokeOnCancellation {
                requestsToContinuations.remove(requestCode)
            }

            // Starts only after the continuation is registered, so the result callback can find
            // it.
            autoResolverWrapper.resolveTask(requestCode, task)
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        if (!requestsToContinuations.containsKey(requestCode)) {
            return false
        }

        try {
            // The result is mapped first; if the mapping throws, the continuation is cancelled and
            // the exception is rethrown.
            val result: ResolvedTaskResult = extractResult(resultCode, intent)
            val continuation = requestsToContinuations[requestCode]
            requestsToContinuations.remove(requestCode)
            if (continuation == null) {
                Log.fatal(GooglePayError("handleActivityResult was called, no continuation to handle request"))
                return false
            }

            continuation.resume(result)
            return true
        } catch (e: Throwable) {
            Log.fatal(GooglePayError("handleActivityResult error was caught: ${e.message}", e))
            requestsToContinuations[requestCode]?.cancel()
            requestsToContinuations.remove(requestCode)
            throw e
        }
    }

    fun extractResult(resultCode: Int, intent: Intent?): ResolvedTaskResult {
        val result: ResolvedTaskResult = when (resultCode) {
            Activity.RESULT_OK -> {
                if (intent != null) {
                    ResolvedTaskResult.Success(intent)
                } else {
                    Log.fatal(GooglePayError("TaskResolver extractResult Activity.RESULT_OK but data is null"))
                    ResolvedTaskResult.Error
                }
            }
            Activity.RESULT_CANCELED -> ResolvedTaskResult.Cancelled
            // The intent may carry no status, so the message has a branch for a null status.
            AutoResolveHelper.RESULT_ERROR -> {
                val status = AutoResolveHelper.getStatusFromIntent(intent)
                val message = "AutoResolver Result Error " + if (status == null) {
                    "Status code is null"
                } else {
                    "Status code: ${status.statusCode}, message: ${status.statusMessage}"
                }
                Log.fatal(GooglePayError(message))
                ResolvedTaskResult.Error
            }
            else -> throw IllegalArgumentException("Unknown activity result code $resultCode")
        }
        return result
    }

    companion object
}
