/*
 * Final builder for UserDisableSizeFilter, inheriting its behaviour from FinalBuilder.
 */
package com.torratec.analytics

class UserDisableSizeFilterFinalBuilder(private val event: UserDisableSizeFilter) : FinalBuilder(event)
