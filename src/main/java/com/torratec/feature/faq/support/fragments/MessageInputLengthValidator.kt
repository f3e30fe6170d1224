/*
 * Accepts a trimmed message of at least 15 characters; the Unit argument is ignored.
 */
package com.torratec.feature.faq.support.fragments

class MessageInputLengthValidator(private val messageInputTextTrimmed: String) : (Unit) -> Boolean {
    override fun invoke(it: Unit): Boolean {
        return messageInputTextTrimmed.length >= 15
    }
}
