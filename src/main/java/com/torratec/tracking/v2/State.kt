/*
 * Process-wide mutable values held in one singleton object.
 */
package com.torratec.tracking.v2

import java.util.Stack

internal object State {
    val created = Stack<String>()
    var pushMessageType: String? = null
    var activityLifecycleCounter: Int = 0
    var isStartedCalled = false
}
