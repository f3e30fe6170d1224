/*
 * Declares one read-only Long property, maxDateBoundedByLegalAdultAge, for implementers to supply.
 */
package com.torratec.shared.util

interface DateBoundsCalculator {
    val maxDateBoundedByLegalAdultAge: Long
}
