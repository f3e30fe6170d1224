/*
 * Creates in-app notification messages for one activity. Each factory method fills a fresh Builder
 * with text, icon, duration and click behaviour. build() then inflates the notification view,
 * wires its button, tap and swipe handlers, and wraps the view in an AppMsgImpl bound to the
 * shared AppMsgManager. Action clicks, view taps and swipes all cancel that same AppMsgImpl.
 * blockAll and unblockAll are forwarded unchanged to the manager.
 */
package com.torratec.ui.appmsg

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.torratec.R
import com.torratec.appmsg.AppMsg
import com.torratec.appmsg.AppMsgSender
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.containers.TorratecNotificationView
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import java.util.Locale

class AppMsgSenderImpl(private val manager: AppMsgManager, private val context: BaseActivity, private val phrases: Phrases) : AppMsgSender {

    /**
     * Values pass straight through and the duration keeps the Builder default of 5000.
     * dismissOnActionClick stays false, so the action button leaves the message open unless the
     * listener cancels it itself.
     */
    override fun makeMessage(message: CharSequence, action: CharSequence?, onActionClickListener: (View) -> Unit, @DrawableRes iconRes: Int, @ColorRes iconTintColor: Int): AppMsg {
        return Builder(context).also {
            it.message = message
            it.action = action
            it.iconRes = iconRes
            it.iconTintColor = iconTintColor
            it.onActionClickListener = onActionClickListener
        }.build(manager)
    }

    override fun makeSuccess(message: CharSequence): AppMsg {
        return Builder(context).also {
            it.message = message
            it.iconRes = R.drawable.notification_success
        }.build(manager)
    }

    override fun makeSuccessShort(message: CharSequence): AppMsg {
        return Builder(context).also {
            it.message = message
            it.iconRes = R.drawable.notification_success
            // The Short variants set 3000 in place of the Builder default of 5000.
            it.duration = 3000
        }.build(manager)
    }

    override fun makeAlert(message: CharSequence): AppMsg {
        return Builder(context).also {
            it.message = message
            it.iconRes = R.drawable.notification_warning
        }.build(manager)
    }

    /**
     * Unlike the one-argument alert, this variant cancels the message after the action listener
     * runs. If the action is null or empty, no button is added, so the dismiss flag has no effect.
     */
    override fun makeAlert(message: CharSequence, action: CharSequence?, onActionClickListener: ((View) -> Unit)?): AppMsg {
        return Builder(context).also {
            it.message = message
            it.action = action
            it.onActionClickListener = onActionClickListener
            it.iconRes = R.drawable.notification_warning
            it.dismissOnActionClick = true
        }.build(manager)
    }

    override fun makeAlertShort(message: CharSequence): AppMsg {
        return Builder(context).also {
            it.message = message
            it.iconRes = R.drawable.notification_warning
            it.duration = 3000
        }.build(manager)
    }

    override fun makeMessageShort(message: CharSequence): AppMsg {
        return Builder(context).also {
            it.message = message
            it.duration = 3000
        }.build(manager)
    }

    override fun makeMessageReply(user: String?, message: CharSequence, onViewClickListener: ((View) -> Unit)?): AppMsg {
        var builderMessage = message
        if (user != null) {
            // This produces "user:" in bold directly followed by the message, with no space added.
            // The message is parsed as HTML here, as build() keeps styled text as is.
            builderMessage = Spanner().append("$user:", Spans.bold())
                .append(message.toString().fromHtml())
        }
        // A tap anywhere on the body dismisses the message, even when onViewClickListener is null.
        return Builder(context).also {
            it.message = builderMessage
            it.dismissOnViewClick = true
            it.onViewClickListener = onViewClickListener
        }.build(manager)
    }

    override fun makeMessageItemUploaded(navigation: NavigationController, item: Item): AppMsg {
        // One lambda serves both the button and the body tap. With both dismiss flags set, either
        // one opens the uploaded item and then closes the message.
        val shareClickListener: (View) -> Unit = {
            navigation.goToItem(ItemToken.of(item), true)
        }
        return Builder(context).also {
            it.message = phrases.get(R.string.share_item_after_upload_notification_text)
            // This is five times the 3000 used by the Short variants.
            it.duration = 15000
            // The button label is upper-cased with the device's default locale.
            it.action = phrases.get(R.string.general_share).uppercase(Locale.getDefault())
            it.dismissOnActionClick = true
            it.dismissOnViewClick = true
            it.onActionClickListener = shareClickListener
            it.onViewClickListener = shareClickListener
        }.build(manager)
    }

    override fun makeMessageGcm(message: CharSequence, onClickListener: (View) -> Unit): AppMsg {
        return Builder(context).also {
            it.message = message
            it.duration = 10000
            it.dismissOnViewClick = true
            it.onViewClickListener = onClickListener
        }.build(manager)
    }

    override fun blockAll() {
        manager.blockAll()
    }

    override fun unblockAll() {
        manager.unblockAll()
    }

    /**
     * Mutable settings for one message. Most are read once inside build(). However, the click and
     * swipe handlers read onActionClickListener, onViewClickListener, both dismiss flags, duration
     * and onSwipeListener when they fire. Changing these fields after build() therefore changes
     * how an existing message behaves.
     */
    class Builder(private val context: Activity) {
        var message: CharSequence? = null
        var action: CharSequence? = null
        var duration: Int = 5000
        var iconRes: Int = 0
        /**
         * A value of 0 means no tint, because build() applies a colour only for values above 0.
         */
        var iconTintColor: Int = 0
        var disableSwipe: Boolean = false
        var dismissOnActionClick: Boolean = false
        var dismissOnViewClick: Boolean = false
        var onSwipeListener: () -> Unit = {}
        var onViewClickListener: ((View) -> Unit)? = null
        var onActionClickListener: ((View) -> Unit)? = null

        @SuppressLint("ClickableViewAccessibility", "InflateParams")
        fun build(manager: AppMsgManager): AppMsg {
            // The view is inflated without a parent, so layout params from the layout's root are
            // not applied. If that root is not a TorratecNotificationView, the cast throws
            // ClassCastException.
            val view = LayoutInflater.from(context).inflate(R.layout.app_msg_notification, null) as TorratecNotificationView
            // AppMsgImpl is created before any listeners, so the button, tap and swipe handlers
            // below can all cancel it.
            val appMsg = AppMsgImpl(context, manager, duration, view)
            // A null message throws IllegalArgumentException here, after the view and AppMsgImpl
            // are already created. Styled text is kept as is; other text goes through toString()
            // and is then parsed as HTML.
            view.setText(message?.let { if (it is Spanned) it else it.toString().fromHtml() } ?: throw IllegalArgumentException("Message is mandatory"))
            view.imageSource.load(iconRes)
            // Tint is only applied when a color resource was supplied
            if (iconTintColor > 0) {
                val color = ContextCompat.getColor(context, iconTintColor)
                view.findViewById<TorratecIconView>(R.id.view_notification_icon).setColorFilter(color)
            }
            // A null or empty action adds no button. A label of only spaces still produces one.
            action?.takeIf { it.isNotEmpty() }?.let {
                view.setSuffix(
                    TorratecButton(context).apply {
                        text = action
                        style = TorratecButton.Style.DEFAULT
                        size = TorratecButton.Size.SMALL
                        // The caller's listener runs before the cancel, so it still acts on an
                        // open message.
                        setOnClickListener { view ->
                            onActionClickListener?.invoke(view)
                            if (dismissOnActionClick) appMsg.cancel()
                        }
                    },
                    ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                )
            }
            // This listener is always installed. When there is no listener and dismissOnViewClick
            // is false, a tap does nothing.
            view.setOnClickListener { clickView ->
                onViewClickListener?.invoke(clickView)
                if (dismissOnViewClick) appMsg.cancel()
            }
            // None of the factory methods set disableSwipe, so every message they create can be
            // swiped away.
            if (!disableSwipe) {
                view.setOnTouchListener(SwipeDismissTouchListener(view, null, object : SwipeDismissTouchListener.DismissCallbacks {
                    // Returning true lets every message be dismissed by a swipe, with no
                    // exceptions.
                    override fun canDismiss(token: Any?): Boolean {
                        return true
                    }

                    override fun pauseTimer(isTouched: Boolean) {
                        // A duration of Int.MAX_VALUE is treated as having no timer, so touches do
                        // not pause or resume it.
                        if (duration == Int.MAX_VALUE) return
                        appMsg.onPauseTimer(isTouched)
                    }

                    // If the view is null, neither onSwipeListener nor cancel runs, and the
                    // message stays.
                    override fun onDismiss(view: View?, token: Any?) {
                        view?.let {
                            onSwipeListener()
                            appMsg.cancel()
                        }
                    }
                }))
            }
            return appMsg
        }
    }
}
