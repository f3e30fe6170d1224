package com.torratec.model.message

/**
 * A message the other member can have seen; the last seen own message shows a marker.
 */
interface ViewableThreadMessage {
    var showSeenMarker: Boolean
}
