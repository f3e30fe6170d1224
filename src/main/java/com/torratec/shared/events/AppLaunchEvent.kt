package com.torratec.shared.events

/**
 * The app started with a refreshed user.
 */
object AppLaunchEvent : ExternalEvent
