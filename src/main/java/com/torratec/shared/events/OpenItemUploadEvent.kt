package com.torratec.shared.events

/**
 * The item upload screen was opened.
 */
object OpenItemUploadEvent : ExternalEvent
