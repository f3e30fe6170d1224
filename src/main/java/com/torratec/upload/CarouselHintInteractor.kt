/*
 * Contract for holding three optional carousel hint texts, note, validation and replica, which are
 * read together as one Hints value and updated one at a time by the setters.
 */
package com.torratec.upload

interface CarouselHintInteractor {
    val hints: Hints
    fun setReplica(replica: CharSequence?)
    fun setNote(note: CharSequence?)
    fun setValidation(validation: CharSequence?)

    data class Hints(
        val note: CharSequence? = null,
        val validation: CharSequence? = null,
        val replica: CharSequence? = null
    )
}
