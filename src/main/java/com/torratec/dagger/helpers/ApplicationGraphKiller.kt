/*
 * Tears down application-wide work. It stops two background services, closes the event sender
 * asynchronously after a flush, tracks a release event, destroys the user service and stops
 * strict-mode monitoring, in that order of calls.
 */
package com.torratec.dagger.helpers

import android.app.Application
import android.content.Intent
import com.torratec.event.sender.EventSender
import com.torratec.gcm.CloudMessagingIntentService
import com.torratec.log.Log
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.ReleaseEvent
import com.torratec.shared.legacyimageuploader.MediaUploadService
import com.torratec.shared.session.UserService
import com.torratec.util.StrictModeMonitoring
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApplicationGraphKiller @Inject constructor(
    private val application: Application,
    private val eventSender: EventSender,
    private val externalEventTracker: ExternalEventTracker,
    private val userService: UserService,
    private val appCoroutineScope: CoroutineScope,
    private val strictModeMonitoring: StrictModeMonitoring
) {

    fun kill() {
        Log.d("Start killing")
        killServices()
        Log.d("Close event sender")
        // Launched on the app scope, so kill() returns before the flush and close finish, and the
        // steps that follow do not wait for them.
        appCoroutineScope.launch {
            eventSender.close(flushFirst = true)
        }
        externalEventTracker.track(ReleaseEvent)
        userService.destroy()
        strictModeMonitoring.stop()
    }

    fun killServices() {
        Log.d("Kill services")
        // stopService on a service that is not running just returns false, so both stops can run
        // no matter which services are active.
        application.stopService(Intent(application, MediaUploadService::class.java))
        application.stopService(Intent(application, CloudMessagingIntentService::class.java))
    }
}
