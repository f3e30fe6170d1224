/*
 * Wraps an ApiError as an Event so it can be posted. Equality, hash and text form all delegate to
 * the wrapped error, so equal errors give equal events.
 */
package com.torratec.events.eventbus

import com.torratec.data.rx.api.ApiError
import com.torratec.events.Event

class OnApiError(val apiError: ApiError) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnApiError) return false

        if (apiError != other.apiError) return false

        return true
    }

    override fun hashCode(): Int {
        return apiError.hashCode()
    }

    override fun toString(): String {
        return "OnApiError(apiError=$apiError)"
    }
}
