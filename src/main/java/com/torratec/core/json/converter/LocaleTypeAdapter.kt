package com.torratec.core.json.converter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class LocaleTypeAdapter : TypeAdapter<Locale?>() {

    override fun read(input: JsonReader): Locale? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        // Hyphens become underscores, so "en-US" reads the same as "en_US".
        val value = input.nextString().replace("-", "_")
        val localeData = value.split("_")
        // Without a country part, such as "en", only the language is kept; later parts are
        // dropped.
        return if (localeData.size < 2)
            Locale(localeData[0])
        else Locale(localeData[0], localeData[1])
    }

    override fun write(out: JsonWriter, locale: Locale?) {
        out.value(locale?.toString())
    }
}
