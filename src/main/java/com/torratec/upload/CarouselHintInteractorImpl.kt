/*
 * Keeps the hints in one immutable Hints value; each setter replaces only its own field via copy,
 * so a Hints value read earlier is not changed by later setters.
 */
package com.torratec.upload

class CarouselHintInteractorImpl : CarouselHintInteractor {
    override var hints = CarouselHintInteractor.Hints()
        private set

    override fun setReplica(replica: CharSequence?) {
        hints = hints.copy(replica = replica)
    }

    override fun setNote(note: CharSequence?) {
        hints = hints.copy(note = note)
    }

    override fun setValidation(validation: CharSequence?) {
        hints = hints.copy(validation = validation)
    }
}
