/*
 * Receives single health events for batching; SysEventSender posts each merged field map here.
 */
package com.torratec.core.apphealth

interface Batcher {
    fun postItem(item: Any)
}
