/*
 * Builds an analytics event from a name, Gson-serialized identity fields, a creation timestamp and
 * an enum-keyed map of extras filled through chained addExtra calls. A Screen is stored in the
 * extras by its enum name, and the screen getter parses that name back.
 */
package com.torratec.analytics

import com.google.gson.annotations.SerializedName
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import java.util.EnumMap

class Event(val event: EventName) {
    @SerializedName("lang_code")
    var langCode: String? = null
    @SerializedName("user_id")
    var userId: String? = null
    @SerializedName("anon_id")
    var anonId: String? = null
    val extra = EnumMap<Extra, Any>(Extra::class.java)
    /**
     * Recorded when the event is built; only this class can change it.
     */
    var time = System.currentTimeMillis()
        private set
    var debug = false

    val screen: Screen?
        get() {
            val screen = extra[Extra.SCREEN] ?: return null

            return try {
                // Any stored value is converted with toString, so both a Screen and its name parse
                // back, while an unknown name gives null rather than throwing.
                Screen.valueOf(screen.toString())
            } catch (ignored: Throwable) {
                null
            }
        }

    fun hasExtra(key: Extra): Boolean = this.extra.containsKey(key)

    fun removeExtras(vararg keys: Extra) {
        for (key in keys) {
            this.extra.remove(key)
        }
    }

    fun addExtra(key: Extra, value: Any?): Event {
        // A null value is ignored, so any earlier value for that key stays in place.
        value?.let { this.extra[key] = value }
        return this
    }

    fun addExtra(key: Extra, value: Screen): Event {
        this.extra[key] = value.name
        return this
    }

    /**
     * Equality and hash use only the event name, so two events with different extras or times
     * count as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is Event && event == other.event
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    override fun toString(): String {
        return "Event(event=$event)"
    }
}
