/*
 * Immutable ExternalEvent data class carrying a single trigger string value.
 */
package com.torratec.shared.events

data class RateAppDisplayedEvent(val trigger: String) : ExternalEvent
