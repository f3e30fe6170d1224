/*
 * A bus event carrying one url string; equal urls compare equal.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class UrlLinkifiedEvent(val url: String) : Event
