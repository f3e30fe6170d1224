/*
 * Converts message photo thumbnails between JSON objects and PhotoAttachmentThumbnail. Reading
 * passes the raw type string and the url to the model. Writing rebuilds the type from the width.
 */
package com.torratec.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.torratec.core.json.JsonAdapter
import com.torratec.model.media.PhotoAttachmentThumbnail
import java.lang.reflect.Type

/**
 * Message photo thumbnails come as {"type": "thumb150", "url": ...}: the number after the thumb
 * prefix is the width.
 */
class PhotoAttachmentThumbnailAdapter : JsonAdapter<PhotoAttachmentThumbnail> {

  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PhotoAttachmentThumbnail {
    val urlElement = json.asJsonObject["url"]
    val typeElement = json.asJsonObject["type"]

    // A missing or JSON-null type gives a thumbnail built from the url alone, and a missing or
    // null url becomes null.
    if (typeElement == null || typeElement is JsonNull) return PhotoAttachmentThumbnail(url = urlElement?.takeUnless { it is JsonNull }?.asString)

    return PhotoAttachmentThumbnail(typeElement.asString, urlElement?.takeUnless { it is JsonNull }?.asString)
  }

  override fun serialize(src: PhotoAttachmentThumbnail, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
    val json = JsonObject()

    // Width 150 is written as "thumb150".
    json.addProperty("type", "thumb${src.width}")
    json.addProperty("url", src.url)

    return json
  }
}
