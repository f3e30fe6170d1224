package com.torratec.shared

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.MaybeEmitter

/**
 * Emits the last known location; a task without one completes empty.
 */
internal class BestLastKnownLocationSuccessListener(
    private val subscriber: BestLastKnownLocationSubscriber,
    private val emitter: MaybeEmitter<Location>
) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        if (location == null) emitter.onComplete() else emitter.onSuccess(location)
    }
}
