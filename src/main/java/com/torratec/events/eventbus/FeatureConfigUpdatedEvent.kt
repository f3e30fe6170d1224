/*
 * A singleton bus event without data; every post shares one instance.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

object FeatureConfigUpdatedEvent : Event
