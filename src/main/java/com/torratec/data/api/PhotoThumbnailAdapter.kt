/*
 * Maps PhotoThumbnail to and from a JSON object with a url field and a type field that encodes the
 * size, as in thumb640x480.
 */
package com.torratec.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.torratec.api.entity.media.PhotoThumbnail
import com.torratec.core.json.JsonAdapter
import java.lang.reflect.Type
import java.util.StringTokenizer

class PhotoThumbnailAdapter : JsonAdapter<PhotoThumbnail> {

  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PhotoThumbnail {
    val urlElement = json.asJsonObject["url"]
    val typeElement = json.asJsonObject["type"]

    // An explicit JSON null in either field yields an empty thumbnail, 0 by 0 with an empty url,
    // instead of an error.
    if (typeElement is JsonNull || urlElement is JsonNull) return PhotoThumbnail(0, 0, "")

    val typeString = typeElement.asString
    val (width, height) = getSizeFromType(typeString)
    val url = urlElement.asString

    return PhotoThumbnail(width, height, url)
  }

  /**
   * Strips the first five characters, then splits on x: "thumb640x480" gives (640, 480), while
   * "thumb640" has no second token, so its height falls back to 0.
   */
  fun getSizeFromType(type: String): Pair<Int, Int> {
    val size = type.substring(5) // ignore thumb prefix
    val st = StringTokenizer(size, "x")
    val width = Integer.parseInt(st.nextToken())
    val height = runCatching { Integer.parseInt(st.nextToken()) }
        .getOrElse { 0 }

    return width to height
  }

  override fun serialize(src: PhotoThumbnail, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
    val json  = JsonObject()

    json.addProperty("type", String.format("thumb%dx%d", src.width, src.height))
    json.addProperty("url", src.url)

    return json
  }
}
