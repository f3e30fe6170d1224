package com.torratec.shared

import android.location.Location

import io.reactivex.functions.Predicate

/**
 * Uses the same 100 m cutoff at which updateLocation stops updates.
 */
internal object AccurateLocationPredicate :
    Predicate<Location> {
    override fun test(location: Location): Boolean
            // Only locations more accurate than 100 m pass
            = location.accuracy < 100f
}
