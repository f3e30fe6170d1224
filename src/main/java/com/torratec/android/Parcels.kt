package com.torratec.android

import android.os.Parcel
import com.torratec.stdlib.toBoolean
import com.torratec.stdlib.toInt

/**
 * This must be read at the same position where writeBooleanAsInt wrote it.
 */
fun Parcel.readIntAsBoolean() = readInt().toBoolean()

fun Parcel.writeBooleanAsInt(value: Boolean) = writeInt(value.toInt())
