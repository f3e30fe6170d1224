/*
 * Gson adapter that converts JSON numbers or numeric strings to BigDecimal and back; a JSON null
 * and an empty string both read as null.
 */
package com.torratec.core.json.converter

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

class BigDecimalTypeConverterSafe : TypeAdapter<BigDecimal>() {

    override fun write(out: JsonWriter, decimal: BigDecimal?) {
        out.value(decimal)
    }

    override fun read(input: JsonReader): BigDecimal? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        // nextString also accepts a NUMBER token and returns its literal text, so 12.50 keeps
        // scale 2.
        val value = input.nextString()
        if (value.isEmpty()) {
            return null
        }
        return try {
            BigDecimal(value)
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }
}
