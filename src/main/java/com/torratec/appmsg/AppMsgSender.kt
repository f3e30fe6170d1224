/*
 * Builds AppMsg values for plain, reply, alert, success, push and item-upload messages. Nothing
 * appears until the caller invokes show on the returned value, and blockAll and unblockAll are
 * declared as a pair.
 */
package com.torratec.appmsg

import android.view.View
import com.torratec.model.item.Item
import com.torratec.navigation.NavigationController

interface AppMsgSender {
    /**
     * Only message is required; title defaults to null, the click handler to a no-op, and duration
     * and type to 0.
     */
    fun makeMessage(message: CharSequence,
                    title: CharSequence? = null,
                    onClick: (View) -> Unit = {},
                    duration: Int = 0,
                    type: Int = 0): AppMsg
    /**
     * Unlike makeMessage, the click handler here is nullable and has no default.
     */
    fun makeMessageReply(username: String?, message: CharSequence, onClick: ((View) -> Unit)?): AppMsg
    fun makeAlert(message: CharSequence): AppMsg
    fun makeMessageGcm(message: CharSequence,
                       onClick: (View) -> Unit): AppMsg
    fun makeMessageItemUploaded(navigationController: NavigationController, item: Item): AppMsg
    fun makeSuccess(message: CharSequence): AppMsg
    fun makeAlertShort(message: CharSequence): AppMsg
    /**
     * Unlike the single-argument makeAlert, this one shows an action that runs the click handler.
     */
    fun makeAlert(message: CharSequence, action: CharSequence?, onClick: ((View) -> Unit)?): AppMsg
    fun makeSuccessShort(message: CharSequence): AppMsg
    fun makeMessageShort(message: CharSequence): AppMsg
    /**
     * Paired with unblockAll.
     */
    fun blockAll()
    fun unblockAll()
}
