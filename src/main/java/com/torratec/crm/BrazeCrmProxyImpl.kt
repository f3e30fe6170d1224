/*
 * Sets up the Braze (Appboy) SDK only when configuration and the user session allow it, and
 * controls when queued in-app messages appear. initIfNeeded checks eligibility, then enables the
 * SDK, configures it, registers lifecycle callbacks and the message manager, opens a session and
 * sets the user, in that order. Until showInAppMessageIfAny is called, the default policy defers
 * every message. After that, one shared InAppDisplayListener holds the latest visibility flags,
 * which decide the fate of each message.
 */
package com.torratec.crm

import android.app.Activity
import androidx.core.content.ContextCompat
import com.appboy.Appboy
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.models.IInAppMessage
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.appboy.ui.inappmessage.InAppMessageOperation
import com.appboy.ui.inappmessage.listeners.AppboyDefaultInAppMessageManagerListener
import com.torratec.MDApplication
import com.torratec.R
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.model.config.BrazeConfig
import com.torratec.shared.session.UserSession

class BrazeCrmProxyImpl(
    private val application: MDApplication,
    private val configuration: Configuration,
    private val userSession: UserSession
) : BrazeCrmProxy {

    /**
     * A single instance is reused for every policy change, so setting a new policy only updates
     * its flags and reinstalls the same listener.
     */
    private val inAppDisplayListener = InAppDisplayListener()

    override fun initIfNeeded(activity: Activity) {
        // Returns early without touching the SDK further; in that case eligibleForInit has already
        // called disable().
        if (!eligibleForInit()) {
            return
        }

        enable()
        // The non-null assertions here and on the external id hold because eligibleForInit returns
        // true only when the Braze config exists and the external id is non-empty.
        initSdk(configuration.config.crm?.brazeConfig!!)
        initInAppMessagingAndSessionHandling(activity)
        openBrazeSession(activity)
        setCurrentUserId(userSession.user.externalId!!)
    }

    /** Checking config and third party tracking availability */
    fun eligibleForInit(): Boolean {
        val brazeConfig = configuration.config.crm?.brazeConfig
        // Any single failing condition blocks init: a missing endpoint, a missing key, third-party
        // tracking turned off, or a null or empty external id. For example, a user with full
        // config but tracking turned off still gets disable() and false.
        if (brazeConfig?.sdkEndpoint == null
            || brazeConfig.sdkKey == null
            || !userSession.user.thirdPartyTracking
            || userSession.user.externalId.isNullOrEmpty()
        ) {
            Log.d("Missing data for Braze sdk init")
            disable()
            return false
        }
        return true
    }

    fun initSdk(brazeConfig: BrazeConfig) {
        // Uses the fully qualified name because the imported local BrazeConfig model has the same
        // simple name. The small icon is passed as a resource entry name, not an id.
        val brazeConfiguration = com.braze.configuration.BrazeConfig.Builder()
            .setCustomEndpoint(brazeConfig.sdkEndpoint)
            .setApiKey(brazeConfig.sdkKey)
            .setHandlePushDeepLinksAutomatically(true)
            .setSmallNotificationIcon(
                application.resources.getResourceEntryName(R.drawable.icon_notification)
            )
            .setDefaultNotificationAccentColor(ContextCompat.getColor(application, R.color.CP1))
            .setPushHtmlRenderingEnabled(true)
            .build()
        Appboy.configure(application, brazeConfiguration)
    }

    fun initInAppMessagingAndSessionHandling(activity: Activity) {
        // Installs the defer-everything policy before the manager is registered, so messages are
        // held back until showInAppMessageIfAny sets real flags.
        setDefaultInAppMessageDisplayPolicy()
        // Registered on the application, so it receives the lifecycle events of every activity
        // started later.
        application.registerActivityLifecycleCallbacks(
            AppboyLifecycleCallbackListener(true, true)
        )
        AppboyInAppMessageManager.getInstance().registerInAppMessageManager(activity)
    }

    fun openBrazeSession(activity: Activity) {
        Appboy.getInstance(application).openSession(activity)
    }

    fun setCurrentUserId(id: String) {
        Appboy.getInstance(application).changeUser(id)
    }

    override fun enable() {
        Appboy.enableSdk(application)
    }

    override fun disable() {
        Appboy.disableSdk(application)
    }

    override fun showInAppMessageIfAny(isVisibleToUser: Boolean, areBrazeMessagesAllowed: Boolean) {
        // The policy is set before the display request, so any pending message is judged by the
        // new flags rather than the previous ones.
        setInAppMessageDisplayPolicy(isVisibleToUser, areBrazeMessagesAllowed)
        AppboyInAppMessageManager.getInstance().requestDisplayInAppMessage()
    }

    fun setDefaultInAppMessageDisplayPolicy() {
        AppboyInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(
            object : AppboyDefaultInAppMessageManagerListener() {
                // Defers every message instead of discarding it, which keeps it queued for a later
                // display request.
                override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
                    return InAppMessageOperation.DISPLAY_LATER
                }
            }
        )
    }

    fun setInAppMessageDisplayPolicy(
        isVisibleToUser: Boolean, areBrazeMessagesAllowed: Boolean
    ) {
        AppboyInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(
            inAppDisplayListener.setNewPolicy(isVisibleToUser, areBrazeMessagesAllowed)
        )
    }

    /** In many cases it's good to display in-app message only when a user is on the main activity and when there are
     * no full screen flow is presented.
     *
     * - [isVisibleToUser] indicates whether the user is on proper fragment. Outer layer should control this.
     * - [areBrazeMessagesAllowed] indicates if there is no fullscreen flow is presented.
     *
     * See [com.appboy.ui.inappmessage.AppboyInAppMessageManager.setCustomInAppMessageManagerListener] for more info. */
    inner class InAppDisplayListener {
        private var isVisibleToUser: Boolean = false
        private var areBrazeMessagesAllowed: Boolean = false

        /**
         * Reads the flags at decision time, so a later setNewPolicy changes the outcome for
         * messages not yet decided. Not visible gives DISPLAY_LATER, visible and allowed gives
         * DISPLAY_NOW, and visible but not allowed gives DISCARD, which drops the message.
         */
        private val listener = object : AppboyDefaultInAppMessageManagerListener() {
            override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
                return if (isVisibleToUser) {
                    if (areBrazeMessagesAllowed) InAppMessageOperation.DISPLAY_NOW else InAppMessageOperation.DISCARD
                } else {
                    InAppMessageOperation.DISPLAY_LATER
                }
            }
        }

        /**
         * Stores both flags and returns the same listener object on every call, ready for
         * registration with the message manager.
         */
        fun setNewPolicy(isVisibleToUser: Boolean, areBrazeMessagesAllowed: Boolean): AppboyDefaultInAppMessageManagerListener {
            this.isVisibleToUser = isVisibleToUser
            this.areBrazeMessagesAllowed = areBrazeMessagesAllowed
            return listener
        }
    }
}
