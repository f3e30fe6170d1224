/*
 * Error used for an inactive sender job or a failed event write.
 */
package com.torratec.tracking.v2

class EventSenderException(message: String, cause: Throwable? = null) : Throwable(message, cause)
