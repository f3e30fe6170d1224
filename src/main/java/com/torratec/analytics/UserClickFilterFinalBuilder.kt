/*
 * Closing step of the filter click chain, adding nothing to FinalBuilder, which receives the
 * event.
 */
package com.torratec.analytics

class UserClickFilterFinalBuilder(private val event: UserClickFilter) : FinalBuilder(event)
