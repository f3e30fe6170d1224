/*
 * A bus event without data; subscribers react to its type alone.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class BundleDiscountUpdateEvent : Event
