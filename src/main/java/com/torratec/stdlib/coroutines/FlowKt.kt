/*
 * Groups a flow's elements into lists of maxSize. Each full list is emitted at once, and any
 * shorter remainder is emitted when the upstream completes.
 */
package com.torratec.stdlib.coroutines

import com.torratec.stdlib.drain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.simpleChunked(maxSize: Int): Flow<List<T>> = flow {
    val chunk: MutableList<T> = mutableListOf()

    collect { element ->
        chunk.add(element)
        if (chunk.size == maxSize) {
            emit(chunk.drain())
        }
    }

    if (chunk.isNotEmpty()) {
        emit(chunk)
    }
}
