/*
 * Wraps a single tracking mode string, taken as given without checks.
 */
package com.torratec.model.upload

data class TrackMode(val mode: String)
