/*
 * Event carrying a clicked url and an optional leaving modal entity.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.shared.LeavingModalEntity

data class LinkifiedUrlClickedEvent(val url: String, val leavingModalEntity: LeavingModalEntity?) : Event
