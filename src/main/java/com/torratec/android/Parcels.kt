package com.torratec.android

import android.os.Parcel
import com.torratec.stdlib.toBoolean
import com.torratec.stdlib.toInt
import org.parceler.IdentityCollection

/**
 * This must be read at the same position where writeBooleanAsInt wrote it.
 */
fun Parcel.readIntAsBoolean() = readInt().toBoolean()

fun Parcel.writeBooleanAsInt(value: Boolean) = writeInt(value.toInt())

/**
 * Whether the next key, looked up in a fresh [collection], is the null entry that a wrapped null
 * was written as. The position is left where it was, so read() still starts at the key.
 */
fun Parcel.nextIsNull(collection: IdentityCollection): Boolean {
    val start = dataPosition()
    val key = readInt()
    setDataPosition(start)
    return collection.containsKey(key) && collection.get<Any?>(key) == null
}
