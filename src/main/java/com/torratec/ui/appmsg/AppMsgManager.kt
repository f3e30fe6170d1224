/*
 * Queues in-app messages and shows them one at a time on the main thread, driven by a Handler with
 * three message codes. add queues a message and calls displayMsg. For an unshown head message,
 * displayMsg schedules ADDING after the fragment transition delay; for a showing one, it schedules
 * a DISPLAY re-check. ADDING attaches the view and schedules REMOVING after the message duration.
 * REMOVING detaches the view, drops it from the queue and posts DISPLAY so the next message
 * follows. sendMessageDelayedOnce keeps at most one code pending through its own path.
 */
package com.torratec.ui.appmsg

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.torratec.R
import com.torratec.events.eventbus.AppMsgEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.log.Log
import com.torratec.animation.SimpleAnimationListener
import com.torratec.views.containers.TorratecNotificationView

import java.util.LinkedList

class AppMsgManager(context: Application) : Handler.Callback {

    companion object {
        private const val DISPLAY_MSG = 794631
        private const val ADDING_MSG = -1040157475
        private const val REMOVING_MSG = -1040155167

        /**
         * Checked together by sendMessageDelayedOnce, so a pending code of any kind blocks new
         * scheduling.
         */
        val LIST_OF_MESSAGES = listOf(DISPLAY_MSG, ADDING_MSG, REMOVING_MSG)
        /**
         * Published with height 0 whenever a shown message is removed.
         */
        val NO_MESSAGE = AppMsgEvent(0, false)
    }

    /**
     * The handler is bound to the main looper, so handleMessage and all view changes run on the UI
     * thread whatever thread posted.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    private val msgQueue = LinkedList<AppMsgImpl>()
    /**
     * Both animations are shared by every message. The slide-in listener is replaced on each add.
     */
    private val slideInUpAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
    private val slideOutDownAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
    private val fragmentTransitionDuration = context.resources.getInteger(R.integer.fragment_transition_duration).toLong()
    private var blocked = false

    internal fun add(msg: AppMsgImpl) {
        // While blocked, messages are dropped, not queued for later.
        if (blocked) return

        setupAccessibility(msg)
        msgQueue.add(msg)
        displayMsg()
    }

    fun setupAccessibility(msg: AppMsgImpl) {
        if (msg.view is TorratecNotificationView) {
            (msg.view as TorratecNotificationView).apply {
                // The message text is inserted into the localized template at %{message}. The
                // polite live region lets screen readers announce the message without
                // interrupting.
                contentDescription = phrases
                    .get(R.string.voiceover_global_popup_message)
                    .replace("%{message}", msg.view.text.toString())

                accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
            }
        }
    }

    internal fun clearMsg(msg: AppMsgImpl) {
        if (msgQueue.contains(msg)) {
            msgQueue.remove(msg)
        }
        // Runs even when the message was not queued, but removeMsg acts only on an attached view.
        removeMsg(msg)
    }

    /**
     * REMOVING_MSG is not cancelled here, so a message already on screen is still removed on its
     * schedule.
     */
    fun clearAllMsg() {
        msgQueue.clear()
        handler.removeMessages(DISPLAY_MSG)
        handler.removeMessages(ADDING_MSG)
    }

    internal fun blockAll() {
        blocked = true
        clearAllMsg()
    }

    internal fun unblockAll() {
        blocked = false
    }

    internal fun pause(msg: AppMsgImpl) {
        Log.d("AppMsg: removing message")
        // Matching on msg as the object cancels only this message's removal.
        handler.removeMessages(REMOVING_MSG, msg)
    }

    internal fun resume(msg: AppMsgImpl) {
        val removingMsg = handler.obtainMessage(REMOVING_MSG, msg)
        // Fixed 3000 ms, not msg.duration. It is sent even if another step is pending.
        handler.sendMessageDelayed(removingMsg, 3000L)
    }

    fun displayMsg() {
        if (msgQueue.isEmpty()) return

        // The head is only peeked. It leaves the queue in removeMsg, so the same message stays at
        // the front while it shows.
        val msg = msgQueue.peek() as AppMsgImpl
        if (!msg.isShowing()) {
            val addingMsg = handler.obtainMessage(ADDING_MSG, msg)
            sendMessageDelayedOnce(handler, addingMsg, fragmentTransitionDuration)
        } else {
            val displayingMsg = handler.obtainMessage(DISPLAY_MSG)
            // For example, a 300 ms fade in, a 3000 ms message and a 300 ms fade out give a
            // re-check after 3600 ms.
            val duration = slideInUpAnimation.duration + msg.duration + slideOutDownAnimation.duration
            sendMessageDelayedOnce(handler, displayingMsg, duration)
        }
    }

    /**
     * Prevents a message from being shown up multiple times at once when
     * sendMessageDelayed is called too fast.
     */
    fun sendMessageDelayedOnce(handler: Handler, msg: Message, delayMillis: Long) {
        val isAnyScheduled = LIST_OF_MESSAGES.any { handler.hasMessages(it) }

        if (!isAnyScheduled) {
            handler.sendMessageDelayed(msg, delayMillis)
        }
    }

    fun removeMsg(msg: AppMsgImpl) {
        // The parent check stops a second removal from publishing NO_MESSAGE or posting DISPLAY
        // again.
        if (msg.getParent() != null) {
            publishAppMsgEvent(NO_MESSAGE)
            msgQueue.remove(msg)
            msg.removeViewFromParent(slideOutDownAnimation)
            // Sent immediately and outside the once-check, so the next queued message is processed
            // without waiting.
            handler.sendEmptyMessage(DISPLAY_MSG)
        }
    }

    fun publishAppMsgEvent(event: AppMsgEvent) {
        EventBus.publish(event)
    }

    fun addMsgToView(msg: AppMsgImpl) {
        slideInUpAnimation.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationStart(animation: Animation) {
                // The height is read when the animation starts, after the view has been attached.
                publishAppMsgEvent(AppMsgEvent(msg.view.height, true))
            }
        })
        msg.addViewToParent(slideInUpAnimation)

        val removingMsg = handler.obtainMessage(REMOVING_MSG, msg)
        sendMessageDelayedOnce(handler, removingMsg, msg.duration.toLong())
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            DISPLAY_MSG -> {
                displayMsg()
                return true
            }
            ADDING_MSG -> {
                val addingMsg = msg.obj as AppMsgImpl
                addMsgToView(addingMsg)
                return true
            }
            REMOVING_MSG -> {
                val removingMsg = msg.obj as AppMsgImpl
                removeMsg(removingMsg)
                return true
            }
            else -> return false
        }
    }
}
