package com.torratec.data.api

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.torratec.model.message.ThreadMessageEntity
import java.io.IOException

class ThreadMessageEntityTypeConverter : TypeAdapter<ThreadMessageEntity?>() {

  @Throws(IOException::class)
  override fun write(writer: JsonWriter, value: ThreadMessageEntity?) {
    // The stored text is written back as raw nested JSON, not as a quoted string.
    value?.let { writer.jsonValue(it.data) } ?: writer.nullValue()
  }

  @Throws(IOException::class)
  override fun read(reader: JsonReader): ThreadMessageEntity {
    // Whatever JSON value comes next (object, array or literal) is kept as its re-serialized text.
    val dataString: String = JsonParser().parse(reader).toString()

    return ThreadMessageEntity(dataString)
  }
}
