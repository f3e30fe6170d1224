package com.torratec.events

/**
 * Marker for everything posted on the app's event bus.
 */
interface Event
