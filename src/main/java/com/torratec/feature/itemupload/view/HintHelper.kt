/*
 * Stores the latest note, validation and replica messages, and updateHintView makes
 * UploadCarouselView show at most one of them or hide the hint. The setters only store text, so
 * the screen changes only when updateHintView is called.
 */
package com.torratec.feature.itemupload.view

class HintHelper(private val view: UploadCarouselView) {
    private data class Hints(
            val note: CharSequence? = null,
            val validation: CharSequence? = null,
            val replica: CharSequence? = null
    )

    /**
     * Each setter replaces this with a copy; passing null clears that message so a lower-priority
     * hint can show.
     */
    private var hints = Hints()

    fun setNote(message: CharSequence?) {
        hints = hints.copy(note = message)
    }

    fun setValidation(message: CharSequence?) {
        hints = hints.copy(validation = message)
    }

    fun setReplica(message: CharSequence?) {
        hints = hints.copy(replica = message)
    }

    // Validation hint wins over replica hint; the note is only shown from two photos on.
    fun updateHintView(photoCount: Int) {
        val validation = hints.validation
        val replica = hints.replica
        val note = hints.note
        when {
            validation != null -> view.showValidationHint(validation)
            replica != null -> view.showReplicaHint(replica)
            // With only a note set, a photo count of 1 hides the hint and 2 shows the note.
            note != null && photoCount >= 2 -> view.showNoteHint(note)
            else -> view.hideHint()
        }
    }

}
