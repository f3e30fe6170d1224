/*
 * Gson adapter that stores a Regex as its pattern text and rebuilds it on read; null stays null.
 */
package com.torratec.core.json.converter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RegexTypeAdapter : TypeAdapter<Regex>() {

    override fun write(writer: JsonWriter?, regex: Regex?) {
        // toString yields only the pattern, so options such as IGNORE_CASE are not written.
        if (regex == null) writer?.nullValue() else writer?.value(regex.toString())
    }

    override fun read(reader: JsonReader?): Regex? {
        if (reader?.peek() == JsonToken.NULL) {
            reader?.nextNull()
            return null
        }
        // An invalid pattern makes the Regex constructor throw.
        return reader?.nextString()?.let(::Regex)
    }
}
