/*
 * Holds the optional time of the next push up.
 */
package com.torratec.model.item

import java.util.Date

data class PushUp(
    private val nextPushUpTime: Date? = null
)
