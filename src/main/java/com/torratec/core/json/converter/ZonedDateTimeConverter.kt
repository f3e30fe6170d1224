/*
 * Converts ZonedDateTime values to and from JSON strings for Gson. Both directions use the ISO
 * offset date-time formatter, so a value written here can be parsed back.
 */
package com.torratec.core.json.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

public class ZonedDateTimeConverter : JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ZonedDateTime =
        FORMATTER.parse(json.asString, ZonedDateTime::from)

    /**
     * Only the offset is written, not a region zone ID, so a value that is read back carries a
     * fixed-offset zone.
     */
    override fun serialize(src: ZonedDateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(FORMATTER.format(src))

    companion object {
        @JvmField
        val FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }
}
