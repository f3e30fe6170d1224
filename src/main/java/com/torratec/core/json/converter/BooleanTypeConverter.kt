/*
 * Gson adapter that reads booleans, numbers or strings as a Boolean and writes a JSON boolean or
 * null.
 */
package com.torratec.core.json.converter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanTypeConverter : TypeAdapter<Boolean>() {

    override fun write(out: JsonWriter, b: Boolean?) {
        if (b == null) {
            out.nullValue()
        } else {
            out.value(b)
        }
    }

    override fun read(reader: JsonReader): Boolean? {
        val peek: JsonToken = reader.peek()

        return when (peek) {
            JsonToken.BOOLEAN -> reader.nextBoolean()
            // Any nonzero integer is true, so 2 reads as true; a fraction such as 1.5 makes
            // nextInt throw.
            JsonToken.NUMBER -> reader.nextInt() != 0
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            // Only "true", in any letter case, gives true; "1" gives false.
            JsonToken.STRING -> reader.nextString().toBoolean()
            else -> throw IllegalStateException("Expected BOOLEAN or NUMBER but was $peek")
        }
    }
}
