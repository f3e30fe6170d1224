/*
 * Wraps Android runtime permission requests in a suspending call. request checks current grants,
 * registers a one-off launcher with the activity's ActivityResultRegistry, launches the system
 * dialog, and resumes with the per-permission answers, which it sorts into a Granted or Denied
 * PermissionResult. The shared counter gives each registration its own key, so overlapping
 * requests do not collide.
 */
package com.torratec.coper

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

/**
 * Asks for runtime permissions of an activity and suspends until the user has answered.
 */
class Coper(private val activity: FragmentActivity) {

    fun isPermissionsGrantedSafe(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Permissions already granted are not asked for again. A denied permission whose rationale
     * the system would show needs rationale; any other denial is permanent.
     */
    suspend fun request(vararg permissions: String): PermissionResult {
        if (isPermissionsGrantedSafe(*permissions)) return PermissionResult.Granted(permissions.toList())
        // The launcher unregisters itself on the result or on cancellation, so no registration
        // outlives its request; the isActive check stops a late result from resuming a cancelled
        // coroutine.
        val answers = suspendCancellableCoroutine<Map<String, Boolean>> { continuation ->
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(
                "coper_request_${requestCounter.incrementAndGet()}",
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher.unregister()
                if (continuation.isActive) continuation.resume(result)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(arrayOf(*permissions))
        }
        // A permission missing from the answers counts as denied, as does false. Example: asking
        // for camera and microphone with only camera granted yields Denied with a single entry,
        // for microphone.
        val denied = permissions.filter { answers[it] != true }
        if (denied.isEmpty()) return PermissionResult.Granted(permissions.toList())
        return PermissionResult.Denied(denied.map {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
                PermissionResult.Denied.DeniedPermission.NeedsRationale(it)
            } else {
                PermissionResult.Denied.DeniedPermission.DeniedPermanently(it)
            }
        })
    }

    private companion object {
        val requestCounter = AtomicInteger()
    }
}
