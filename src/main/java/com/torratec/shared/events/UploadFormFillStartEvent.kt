package com.torratec.shared.events

/**
 * The user started filling in the item upload form.
 */
object UploadFormFillStartEvent : ExternalEvent
