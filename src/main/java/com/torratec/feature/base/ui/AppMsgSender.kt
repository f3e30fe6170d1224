/*
 * Contract for building in-app message objects in several styles: success, alert, plain, reply,
 * push-style and short variants. They are built from text and, for some, a click listener, and
 * each builder returns an AppMsgImpl. blockAll and unblockAll take no arguments and return
 * nothing.
 */
package com.torratec.feature.base.ui

import android.view.View
import com.torratec.model.item.Item
import com.torratec.navigation.NavigationController
import com.torratec.ui.appmsg.AppMsgImpl

interface AppMsgSender {
  fun makeSuccess(message: CharSequence): AppMsgImpl
  fun makeAlert(message: CharSequence): AppMsgImpl
  fun makeAlert(title: CharSequence, message: CharSequence, listener: (View) -> Unit): AppMsgImpl
  fun makeMessage(title: CharSequence, message: CharSequence, listener: (View) -> Unit): AppMsgImpl
  fun makeMessageReply(username: String, message: CharSequence, listener: (View) -> Unit): AppMsgImpl
  fun makeMessageGcm(message: CharSequence, listener: (View) -> Unit): AppMsgImpl
  fun makeMessageShort(message: CharSequence): AppMsgImpl
  fun makeAlertShort(message: CharSequence): AppMsgImpl
  fun makeSuccessShort(message: CharSequence): AppMsgImpl

  /**
   * The only builder that needs a navigation controller, passed alongside the item.
   */
  fun makeMessageItemUploaded(navigationController: NavigationController, item: Item): AppMsgImpl

  fun blockAll()
  fun unblockAll()
}
