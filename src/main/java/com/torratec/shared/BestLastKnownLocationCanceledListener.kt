/*
 * Ends the Maybe empty when the location task is cancelled, so subscribers see completion rather
 * than an error.
 */
package com.torratec.shared

import android.location.Location
import com.google.android.gms.tasks.OnCanceledListener
import io.reactivex.MaybeEmitter

/**
 * A cancelled lookup gives no location.
 */
internal class BestLastKnownLocationCanceledListener(
    private val emitter: MaybeEmitter<Location>
) : OnCanceledListener {
    override fun onCanceled() {
        emitter.onComplete()
    }
}
