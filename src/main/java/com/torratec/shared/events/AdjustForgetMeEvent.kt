package com.torratec.shared.events

/**
 * The user deleted the account; Adjust forgets the device.
 */
object AdjustForgetMeEvent : ExternalEvent
