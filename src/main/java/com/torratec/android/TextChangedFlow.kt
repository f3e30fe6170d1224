@file:JvmName("TextChangedFlowWatcherKt")

package com.torratec.android

import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Extension function that allows observing [EditText] changes by converting them into Flow of [String].
 *
 * To be used with:
 * ```kotlin
 * editText.textChangedFlow()
 *     .debounce(300)
 *     .launchIn(lifecycleScope)
 * ```
 */
fun EditText.textChangedFlow(): Flow<String> =
    callbackFlow {
        // The flow's producer scope acts as the SendChannel, so each text change goes to the
        // collector.
        val watcher = TextChangedFlowWatcher(this)
        addTextChangedListener(watcher)

        awaitClose {
            // Closing the watcher stops it sending after collection ends. The listener itself
            // stays attached.
            watcher.close()
        }
    }
