/*
 * Bridges org.json JSONObject and Gson so JSONObject fields can pass through Gson. Serializing
 * walks the keys and builds a Gson tree, recursing through toElement for arrays. Deserializing
 * goes through text: the Gson element is printed and then reparsed with org.json.
 */
package com.torratec.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JSONObjectTypeConverter : JsonSerializer<JSONObject?>, JsonDeserializer<JSONObject?> {
  /**
   * Each key is copied into a Gson tree. Arrays and nulls are mapped to Gson arrays and nulls, and
   * other values are serialized by their runtime class.
   */
  override fun serialize(src: JSONObject?, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement? {
    if (src == null) return null

    val jsonObject = JsonObject()
    val keys: Iterator<String> = src.keys()
    while (keys.hasNext()) {
      val key: String = keys.next()
      val value: Any = src.opt(key)
      jsonObject.add(key, toElement(value, context))
    }

    return jsonObject
  }

  /**
   * Converts one org.json value. For example, the array [1, null] becomes a JsonArray holding the
   * number 1 and JsonNull, because each item goes through this method again.
   */
  private fun toElement(value: Any?, context: JsonSerializationContext): JsonElement =
      when {
        value == null || value == JSONObject.NULL -> JsonNull.INSTANCE
        value is JSONArray ->
            JsonArray().apply { for (i in 0 until value.length()) add(toElement(value.opt(i), context)) }
        else -> context.serialize(value, value.javaClass)
      }

  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): JSONObject? =
      try {
        // A null element gives null, and text that org.json rejects is rethrown as
        // JsonParseException so that Gson callers see a Gson error.
        json?.let { JSONObject(it.toString()) }
      } catch (e: JSONException) {
        e.printStackTrace()
        throw JsonParseException(e)
      }
}
