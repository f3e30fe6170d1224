/*
 * ExternalEvent pairing a share method string with a content type string.
 */
package com.torratec.shared.events

data class TorratecShareEvent(val method: String, val contentType: String) : ExternalEvent
