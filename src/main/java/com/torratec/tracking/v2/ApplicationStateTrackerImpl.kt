/*
 * Turns activity lifecycle callbacks into app start, app load and app quit analytics events,
 * keeping its counter, flags and pending push type in the shared State object. onActivityStarted
 * sets a flag, onActivityResumed counts the activity only when that flag is set, onActivityPaused
 * clears it, and onActivityStopped decrements the count. A resume that brings the count to 1
 * reports an app load. A stop that brings it to 0 reports an app quit.
 */
package com.torratec.tracking.v2

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.os.Bundle
import com.torratec.analytics.AppLoadLaunchTrigger
import com.torratec.analytics.AppLoadNetworkTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.android.Connectivity
import com.torratec.feature.base.ui.CurrentScreenProvider
import com.torratec.hack.LifecycleCallbacksAdapter
import com.torratec.shared.session.UserSession

class ApplicationStateTrackerImpl(
    private val context: Application,
    private val userSession: UserSession,
    private val torratecAnalytics: TorratecAnalytics
) : LifecycleCallbacksAdapter(), ApplicationStateTracker {

    /**
     * The class name is recorded so the first resume of this activity does not report appStart a
     * second time.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        State.created.add(activity.javaClass.name)
        // Zero means no started activity is counted, so the app is starting from nothing or from
        // the background.
        if (State.activityLifecycleCounter == 0) {
            torratecAnalytics.appStart()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Clearing the flag keeps a resume that follows a pause without a stop, such as after a
        // dialog, from counting the activity twice.
        State.isStartedCalled = false
    }

    override fun onActivityResumed(activity: Activity) {
        if (State.isStartedCalled) {
            State.activityLifecycleCounter++
        }
        // It means that we had no started activities
        if (State.isStartedCalled && State.activityLifecycleCounter == 1) {
            if (!State.created.contains(activity.javaClass.name)) {
                torratecAnalytics.appStart()
            }
            val currentActivityScreen = (activity as? CurrentScreenProvider)?.screen?.name ?: ""
            val unreadPrivateMessages = if (userSession.user.isLogged) {
                userSession.userStats.unreadPrivateMsgCount
            } else {
                null
            }

            val unreadNotificationsCount = if (userSession.user.isLogged) {
                userSession.userStats.unreadNotificationCount
            } else {
                null
            }

            // The push type is read and then cleared so only one app load is credited to a push
            // message.
            val pushMessageType = State.pushMessageType
            State.pushMessageType = null
            val type = if (pushMessageType == null) AppLoadLaunchTrigger.organic else AppLoadLaunchTrigger.push_message
            // Offline is checked first, and any connection type not listed below is reported as
            // mobile.
            val connectivityType = if (!Connectivity.isConnected(context)) {
                AppLoadNetworkTypes.offline
            } else {
                when (Connectivity.connectionType(context)) {
                    ConnectivityManager.TYPE_MOBILE,
                    ConnectivityManager.TYPE_MOBILE_DUN,
                    ConnectivityManager.TYPE_MOBILE_SUPL -> AppLoadNetworkTypes.mobile

                    ConnectivityManager.TYPE_WIFI,
                    ConnectivityManager.TYPE_BLUETOOTH,
                    ConnectivityManager.TYPE_ETHERNET -> AppLoadNetworkTypes.wifi

                    else -> AppLoadNetworkTypes.mobile
                }
            }
            torratecAnalytics.appLoad(currentActivityScreen, type, connectivityType, unreadPrivateMessages, unreadNotificationsCount, pushMessageType)
        }
        // The name is removed after the first resume so later returns to this activity report
        // appStart here.
        if (State.created.contains(activity.javaClass.name)) {
            State.created.remove(activity.javaClass.name)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        State.isStartedCalled = true
    }

    override fun onActivityStopped(activity: Activity) {
        // The count drops on every stop, and appQuit is sent only when the last counted activity
        // stops and provides a non-null screen.
        State.activityLifecycleCounter--
        if (State.activityLifecycleCounter == 0 && activity is CurrentScreenProvider) {
            activity.screen?.let {
                torratecAnalytics.appQuit(it)
            }
        }
    }
}
