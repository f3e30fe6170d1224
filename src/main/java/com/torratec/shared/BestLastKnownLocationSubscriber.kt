/*
 * Wraps the client manager's best last-known location task as a Maybe: with no task it completes
 * empty, otherwise the task's success, failure and cancellation listeners drive the emitter.
 */
package com.torratec.shared

import android.location.Location

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class BestLastKnownLocationSubscriber(
    private val provider: UserLocationProviderImpl) : MaybeOnSubscribe<Location> {
    override fun subscribe(
        emitter: MaybeEmitter<Location>) {
        val locationTask = provider
            .googleApiClientManager.bestLastKnownLocation
        // A null task means no last location can be asked for, so the Maybe ends empty and
        // getLocation falls through to switchIfEmpty.
        if(locationTask == null) {
            emitter.onComplete();
        } else {
            locationTask.addOnSuccessListener(
                BestLastKnownLocationSuccessListener(
                    this,
                    emitter
                )
            );
            locationTask.addOnFailureListener { error ->
                emitter.onError(error)
            };
            locationTask.addOnCanceledListener(
                BestLastKnownLocationCanceledListener(
                    emitter
                )
            );
        }
    }
}
