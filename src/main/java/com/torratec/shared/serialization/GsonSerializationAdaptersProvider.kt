/*
 * Lists the custom Gson converters that map JSON to dates, feed events, photo thumbnails,
 * attachment thumbnails, thread messages and JSONObject values. Each GsonSerializationAdapter
 * pairs a target class with the converter that handles it. The list is built again on each call,
 * so a serializer set up from it gets one adapter per listed class.
 */
package com.torratec.shared.serialization

import com.torratec.api.entity.media.PhotoThumbnail
import com.torratec.core.json.GsonSerializationAdapter
import com.torratec.data.api.DateTypeConverter
import com.torratec.data.api.FeedEntityTypeConverter
import com.torratec.data.api.JSONObjectTypeConverter
import com.torratec.data.api.PhotoAttachmentThumbnailAdapter
import com.torratec.data.api.PhotoThumbnailAdapter
import com.torratec.data.api.ThreadMessageEntityTypeConverter
import com.torratec.model.feed.FeedEventEntity
import com.torratec.model.media.PhotoAttachmentThumbnail
import com.torratec.model.message.ThreadMessageEntity
import org.json.JSONObject
import java.util.Date

class GsonSerializationAdaptersProvider {

    fun get(): List<GsonSerializationAdapter<*>> {
        // Keeps one entry per class, so adding a type means adding a new pairing here.
        return listOf(
            GsonSerializationAdapter(Date::class.java, DateTypeConverter()),
            GsonSerializationAdapter(FeedEventEntity::class.java, FeedEntityTypeConverter()),
            GsonSerializationAdapter(PhotoThumbnail::class.java, PhotoThumbnailAdapter()),
            GsonSerializationAdapter(
                PhotoAttachmentThumbnail::class.java,
                PhotoAttachmentThumbnailAdapter()
            ),
            GsonSerializationAdapter(ThreadMessageEntity::class.java, ThreadMessageEntityTypeConverter()),
            GsonSerializationAdapter(JSONObject::class.java, JSONObjectTypeConverter())
        )
    }
}
