package com.torratec.model.location

/**
 * The device has no last known location and none arrived in time.
 */
class LastLocationIsNullException : RuntimeException("Last location is null")
