/*
 * A message built by AppMsgSender that appears only when show is called.
 */
package com.torratec.appmsg

interface AppMsg {
    fun show()
}
