/*
 * Gson adapter that writes Date values as ISO strings and reads a string in any format DateUtils
 * recognizes, mapping JSON null to null in both directions.
 */
package com.torratec.data.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.torratec.shared.util.DateUtils
import java.io.IOException
import java.util.Date

class DateTypeConverter : TypeAdapter<Date?>() {

  @Throws(IOException::class)
  override fun write(out: JsonWriter, value: Date?) {
    if (value == null) {
      out.nullValue()
    } else {
      out.value(DateUtils.isoFormat(value))
    }
  }

  @Throws(IOException::class)
  override fun read(source: JsonReader): Date? =
      when (val token = source.peek()) {
        JsonToken.STRING -> DateUtils.parseDateInKnownFormats(source.nextString())
        // The null token must be consumed so the reader moves past it before the next value is
        // read.
        JsonToken.NULL -> {
          source.nextNull()
          null
        }
        else -> throw IllegalStateException("Expected STRING but was $token")
      }
}
