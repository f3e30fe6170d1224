/*
 * Declares an Event whose constructor takes one of three Source constants.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class PostalCodeRetrieved(source: Source): Event {

    enum class Source {
        UNKNOWN, ITEM, ID_PROOF
    }
}
