/*
 * Keeps a feed event's JSON as opaque text. Reading captures whatever value appears, whether
 * object, array or primitive, as compact JSON text inside FeedEventEntity, and writing splices
 * that text back unchanged.
 */
package com.torratec.data.api

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.torratec.model.feed.FeedEventEntity
import java.io.IOException

class FeedEntityTypeConverter : TypeAdapter<FeedEventEntity?>() {

  @Throws(IOException::class)
  override fun write(writer: JsonWriter, value: FeedEventEntity?) {
    // The stored text is written back as raw nested JSON, not as a quoted string.
    value?.let { writer.jsonValue(it.data) } ?: writer.nullValue()
  }

  @Throws(IOException::class)
  override fun read(reader: JsonReader): FeedEventEntity? {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull()
      return null
    }
    // Building the tree consumes the whole nested value, which leaves the reader positioned just
    // after it.
    val dataString: String = JsonParser().parse(reader).toString()

    return FeedEventEntity(dataString)
  }
}
