package com.torratec

/**
 * A list part whose rows are tracked at their position plus this offset, e.g. to leave headers
 * out of the count.
 */
interface TrackingOffsetProvider {
    var trackingOffset: Int
}
