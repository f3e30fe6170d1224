/*
 * Terminal UserSearchLocation builder; it inherits all its behaviour from FinalBuilder.
 */
package com.torratec.analytics

public class UserSearchLocationFinalBuilder internal constructor(private val event: UserSearchLocation) : FinalBuilder(event)
