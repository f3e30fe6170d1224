package com.torratec.android

import android.text.Editable
import android.text.TextWatcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.SendChannel

/**
 * Uses [EditText.addTextChangedListener] to observe text changes.
 *
 * Non-null [sendChannel] is mandatory for observing text changes.
 */
class TextChangedFlowWatcher(
    sendChannel: SendChannel<String>
) : TextWatcher {

    /**
     * Setting this to null lets close() stop all later sends without touching the channel.
     */
    private var sendChannel: SendChannel<String>? = sendChannel

    fun close() {
        sendChannel = null
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // A null charSequence becomes the text "null". A false result, such as a full buffer,
        // drops this change without notice.
        sendChannel?.safeOffer(charSequence.toString())
    }

    override fun afterTextChanged(editable: Editable?) {}

    /**
     * Return `true` if the [value] was successfully added into the buffer, or `false` if it
     * cannot be added. In order to guarantee that, this function calls [SendChannel.offer]
     * on the producer channel.
     *
     * Returns `false` also when this producer channel [isClosedForSend] to allow
     * [safeOffer] occur in concurrent uncoordinated environment.
     *
     * @see [kotlinx.coroutines.flow.callbackFlow]
     */
    private fun SendChannel<String>.safeOffer(value: String): Boolean =
        !isClosedForSend && try {
            trySend(value).isSuccess
        } catch (e: CancellationException) {
            false
        }
}
