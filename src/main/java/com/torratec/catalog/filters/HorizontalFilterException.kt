package com.torratec.catalog.filters

/**
 * Wraps a failure to load the horizontal filters, so the report names where it happened.
 */
class HorizontalFilterException(throwable: Throwable) : RuntimeException(throwable)
